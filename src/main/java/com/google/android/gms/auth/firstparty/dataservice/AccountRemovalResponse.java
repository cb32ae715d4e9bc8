/*
 * Holds a version code and a status string for the result of an account removal. It writes them to
 * a Parcel as fields 1 and 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.SafeParcelCreator;

public class AccountRemovalResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(14);
    final String status;
    final int versionCode;

    public AccountRemovalResponse(int versionCode, String status) {
        this.versionCode = versionCode;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Every field write sits between beginHeader and finishHeader, and finishHeader receives
        // the position that beginHeader returned.
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, this.versionCode);
        ParcelReader.writeString(dest, 2, this.status, false);
        ParcelReader.finishHeader(dest, header);
    }
}
