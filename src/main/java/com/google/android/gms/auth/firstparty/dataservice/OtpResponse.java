/*
 * Immutable parcelable reply carrying a single one-time password string plus a version number,
 * written under ids 1 and 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.FirstPartyParcelCreator;

public class OtpResponse extends AbstractSafeParcelable
{
    public static final Parcelable.Creator CREATOR;
    final int version;
    public final String otp;
    
    static {
        CREATOR = new FirstPartyParcelCreator(9);
    }
    
    /**
     * Takes the version from the caller rather than fixing one, and accepts a null otp, which is
     * written as is.
     */
    public OtpResponse(final int version, final String otp) {
        this.version = version;
        this.otp = otp;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.version);
        ParcelReader.writeString(parcel, 2, this.otp, false);
        ParcelReader.finishObjectHeader(parcel, header);
    }
}
