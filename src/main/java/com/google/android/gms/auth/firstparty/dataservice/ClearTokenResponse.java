package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FirstPartyParcelCreator;
import unnamed.ParcelReader;

/**
 * Holds a version code and a status string for the result of clearing a token. It writes them to a
 * Parcel as fields 1 and 2.
 */
public class ClearTokenResponse extends AbstractSafeParcelable {
    /**
     * The CREATOR comes from FirstPartyParcelCreator rather than SafeParcelCreator, as the request
     * side of this pair does.
     */
    public static final Parcelable.Creator CREATOR = new FirstPartyParcelCreator(1);
    final String status;
    final int versionCode;

    public ClearTokenResponse(int versionCode, String status) {
        this.versionCode = versionCode;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, this.versionCode);
        ParcelReader.writeString(dest, 2, this.status, false);
        ParcelReader.finishHeader(dest, header);
    }
}
