/*
 * Immutable parcelable reply giving an integer reauth status plus optional password and PIN
 * settings, each written as its own nested parcelable.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.FirstPartyParcelCreator;

public class ReauthSettingsResponse extends AbstractSafeParcelable
{
    public static final Parcelable.Creator CREATOR;
    final int version;
    public final PasswordSettings passwordSettings;
    public final PinSettings pinSettings;
    /**
     * Passed through untouched as a plain int under id 2, with no range checked.
     */
    public final int reauthStatus;
    
    static {
        CREATOR = new FirstPartyParcelCreator(16);
    }
    
    /**
     * Argument order differs from field order: status comes second, right after version, matching
     * id 2.
     */
    public ReauthSettingsResponse(final int version, final int reauthStatus, final PasswordSettings passwordSettings, final PinSettings pinSettings) {
        this.version = version;
        this.reauthStatus = reauthStatus;
        this.passwordSettings = passwordSettings;
        this.pinSettings = pinSettings;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.version);
        ParcelReader.writeInt(parcel, 2, this.reauthStatus);
        // Either settings object may be null, since the constructor stores whatever it gets, and
        // the flags passed in are forwarded unchanged.
        ParcelReader.writeParcelable(parcel, 3, this.passwordSettings, flags, false);
        ParcelReader.writeParcelable(parcel, 4, this.pinSettings, flags, false);
        ParcelReader.finishObjectHeader(parcel, header);
    }
}
