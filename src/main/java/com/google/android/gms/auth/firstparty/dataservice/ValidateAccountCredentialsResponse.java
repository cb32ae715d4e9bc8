/*
 * Immutable parcelable result of a credentials check: an integer status and a message string,
 * written after the version under ids 1 to 3.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.FirstPartyParcelCreator;

public class ValidateAccountCredentialsResponse extends AbstractSafeParcelable
{
    public static final Parcelable.Creator CREATOR;
    final int version;
    public final String message;
    public final int status;
    
    static {
        CREATOR = new FirstPartyParcelCreator(18);
    }
    
    /**
     * Stores values unchecked: status can be any int and message may be null, and both are written
     * as given.
     */
    public ValidateAccountCredentialsResponse(final int version, final int status, final String message) {
        this.version = version;
        this.status = status;
        this.message = message;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.version);
        // Status goes before message, matching the constructor's argument order rather than the
        // order the fields are declared in.
        ParcelReader.writeInt(parcel, 2, this.status);
        ParcelReader.writeString(parcel, 3, this.message, false);
        ParcelReader.finishObjectHeader(parcel, header);
    }
}
