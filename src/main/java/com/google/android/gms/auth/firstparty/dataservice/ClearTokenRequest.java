/*
 * Carries one token string and a version code for a token-clearing request. It writes them to a
 * Parcel as fields 1 and 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.SafeParcelCreator;

public class ClearTokenRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(20);
    String token;
    final int versionCode;

    public ClearTokenRequest() {
        // The no-argument constructor sets version 1 and leaves the token null. The other
        // constructor stores both values exactly as passed.
        this.versionCode = 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, this.versionCode);
        ParcelReader.writeString(dest, 2, this.token, false);
        ParcelReader.finishHeader(dest, header);
    }

    public ClearTokenRequest(int versionCode, String token) {
        this.versionCode = versionCode;
        this.token = token;
    }
}
