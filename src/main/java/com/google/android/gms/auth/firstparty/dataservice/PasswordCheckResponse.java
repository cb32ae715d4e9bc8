/*
 * Immutable parcelable result of a password check, holding status, detail and message strings.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.FirstPartyParcelCreator;

public class PasswordCheckResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    final String status;
    final String detail;
    final String message;
    
    static {
        CREATOR = new FirstPartyParcelCreator(11);
    }
    
    /**
     * Stores the three strings as given; null values are allowed.
     */
    public PasswordCheckResponse(final String status, final String detail, final String message) {
        this.status = status;
        this.detail = detail;
        this.message = message;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = ParcelReader.beginObjectHeader(parcel);
        // Numbering starts at 2 because this class keeps no version field, so id 1 is never
        // written and readers must expect status, detail and message under ids 2, 3 and 4.
        ParcelReader.writeString(parcel, 2, this.status, false);
        ParcelReader.writeString(parcel, 3, this.detail, false);
        ParcelReader.writeString(parcel, 4, this.message, false);
        ParcelReader.finishObjectHeader(parcel, header);
    }
}
