/*
 * Carries one string value and a version code for a factory-reset policy compliance check. It
 * writes them to a Parcel as fields 1 and 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.SafeParcelCreator;

public class CheckFactoryResetPolicyComplianceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(16);
    public final String value;
    final int versionCode;

    public CheckFactoryResetPolicyComplianceRequest(int versionCode, String value) {
        this.versionCode = versionCode;
        // The value is stored without a null check, so a null is still handed to writeString as
        // field 2.
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, this.versionCode);
        ParcelReader.writeString(dest, 2, this.value, false);
        ParcelReader.finishHeader(dest, header);
    }
}
