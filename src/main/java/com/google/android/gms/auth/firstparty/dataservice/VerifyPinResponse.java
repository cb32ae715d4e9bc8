/*
 * Immutable parcelable reply to a PIN check, with an integer status and a message, written after
 * the version under ids 1 to 3.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.FirstPartyParcelCreator;

public class VerifyPinResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    final int version;
    public final String message;
    public final int status;
    
    static {
        CREATOR = new FirstPartyParcelCreator(20);
    }
    
    /**
     * No range is enforced on status and message may be null; both reach the parcel exactly as
     * given.
     */
    public VerifyPinResponse(final int version, final int status, final String message) {
        this.version = version;
        this.status = status;
        this.message = message;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.version);
        // Same layout as ValidateAccountCredentialsResponse, field for field: version, status,
        // message.
        ParcelReader.writeInt(parcel, 2, this.status);
        ParcelReader.writeString(parcel, 3, this.message, false);
        ParcelReader.finishObjectHeader(parcel, header);
    }
}
