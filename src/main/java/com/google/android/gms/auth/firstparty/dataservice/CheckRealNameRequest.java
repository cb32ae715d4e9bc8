/*
 * Carries a first name and a last name with an app description for a real-name check. It writes
 * the version, the app description and both names to a Parcel as fields 1 to 4.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.SafeParcelCreator;

public class CheckRealNameRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(18);
    AppDescription appDescription;
    String firstName;
    String lastName;
    final int versionCode;

    public CheckRealNameRequest() {
        // Only the version is set here, so the app description and both names stay null until the
        // other constructor is used.
        this.versionCode = 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, this.versionCode);
        // The app description is written before the names, matching ids 2, 3 and 4 in that order.
        ParcelReader.writeParcelable(dest, 2, this.appDescription, flags, false);
        ParcelReader.writeString(dest, 3, this.firstName, false);
        ParcelReader.writeString(dest, 4, this.lastName, false);
        ParcelReader.finishHeader(dest, header);
    }

    public CheckRealNameRequest(int versionCode, AppDescription appDescription, String firstName, String lastName) {
        this.versionCode = versionCode;
        this.appDescription = appDescription;
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
