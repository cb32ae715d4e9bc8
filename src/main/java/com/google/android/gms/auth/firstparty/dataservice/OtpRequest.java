/*
 * Immutable parcelable request holding a one-time password string, an optional byte payload, a
 * confirmation flag and the calling app's description, written under ids 1 to 5.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.FirstPartyParcelCreator;

public class OtpRequest extends AbstractSafeParcelable
{
    public static final Parcelable.Creator CREATOR;
    final int version;
    public final AppDescription callerAppDescription;
    public final String otp;
    public final byte[] otpPayload;
    public final boolean requiresConfirmation;
    
    static {
        CREATOR = new FirstPartyParcelCreator(8);
    }
    
    public OtpRequest(final int version, final String otp, final AppDescription appDescription, final byte[] otpPayload, final boolean requiresConfirmation) {
        this.version = version;
        this.otp = otp;
        // The payload array is stored by reference, so later changes to the caller's array show up
        // in this request and in what gets parceled.
        this.otpPayload = otpPayload;
        // Only the caller's app description goes through ParcelReader.checkNotNull; otp and
        // otpPayload are stored unchecked and may be null.
        ParcelReader.checkNotNull(appDescription, "Caller's app description cannot be null!");
        this.callerAppDescription = appDescription;
        this.requiresConfirmation = requiresConfirmation;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.version);
        ParcelReader.writeString(parcel, 2, this.otp, false);
        ParcelReader.writeParcelable(parcel, 3, this.callerAppDescription, flags, false);
        ParcelReader.writeByteArray(parcel, 4, this.otpPayload, false);
        ParcelReader.writeBoolean(parcel, 5, this.requiresConfirmation);
        ParcelReader.finishObjectHeader(parcel, header);
    }
}
