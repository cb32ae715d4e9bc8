/*
 * Immutable parcelable request with a user name, the current and new password, a token and the
 * caller's app description, written under ids 1 to 6 in the order the constructor takes them.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.FirstPartyParcelCreator;

public class PasswordCheckRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    /**
     * Every field is package-private and final, so only same-package code can read them and
     * nothing can change them after construction.
     */
    final int version;
    final AppDescription appDescription;
    final String newPassword;
    final String password;
    final String token;
    final String userName;
    
    static {
        CREATOR = new FirstPartyParcelCreator(10);
    }
    
    /**
     * No argument is checked; any of the strings or the app description may be null and is written
     * to the parcel unchanged.
     */
    public PasswordCheckRequest(final int version, final String userName, final String password, final String newPassword, final String token, final AppDescription appDescription) {
        this.version = version;
        this.userName = userName;
        this.password = password;
        this.newPassword = newPassword;
        this.token = token;
        this.appDescription = appDescription;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.version);
        ParcelReader.writeString(parcel, 2, this.userName, false);
        ParcelReader.writeString(parcel, 3, this.password, false);
        ParcelReader.writeString(parcel, 4, this.newPassword, false);
        ParcelReader.writeString(parcel, 5, this.token, false);
        ParcelReader.writeParcelable(parcel, 6, this.appDescription, flags, false);
        ParcelReader.finishObjectHeader(parcel, header);
    }
}
