/*
 * Returns an integer result with a version code, writing them to a Parcel as fields 1 and 3.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.SafeParcelCreator;

public class CheckFactoryResetPolicyComplianceResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(17);
    final int versionCode;
    public final int result;

    public CheckFactoryResetPolicyComplianceResponse(int versionCode, int result) {
        this.versionCode = versionCode;
        this.result = result;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, this.versionCode);
        // The result uses id 3, not 2. Id 2 is skipped by this class, so the result is found under
        // id 3.
        ParcelReader.writeInt(dest, 3, this.result);
        ParcelReader.finishHeader(dest, header);
    }
}
