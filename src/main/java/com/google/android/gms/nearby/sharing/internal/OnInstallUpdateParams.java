/*
 * Carries a ShareTarget and its AppInstallMetadata as Parcel fields 1 and 2. The public
 * constructor stores both arguments as given. equals, hashCode and writeToParcel all use the two
 * fields in the same order, so a new field has to be added in each of them.
 */
package com.google.android.gms.nearby.sharing.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.sharing.AppInstallMetadata;
import com.google.android.gms.nearby.sharing.ShareTarget;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.ParamsCreator2;

public final class OnInstallUpdateParams extends AbstractSafeParcelable {

    /**
     * Built with 12, a value no other ParamsCreator2 in these classes uses.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator2(12);
    public ShareTarget shareTarget;
    public AppInstallMetadata appInstallMetadata;

    private OnInstallUpdateParams() {
    }

    @Override
    public final boolean equals(Object o) {
        if ((this != o)) {
            if (o instanceof OnInstallUpdateParams) {
                OnInstallUpdateParams oninstallupdateparams = (OnInstallUpdateParams) o;
                // The shareTarget check runs first. If it fails, the metadata is not compared.
                if (!EnumUtil.F(shareTarget, oninstallupdateparams.shareTarget) || !EnumUtil.F(appInstallMetadata, oninstallupdateparams.appInstallMetadata)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With two null fields the result is (31*1+0)*31+0 = 961.
        return Arrays.hashCode(new Object[]{
                shareTarget, appInstallMetadata
        });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int j = ParcelReader.i(parcel);
        // Field numbers follow the constructor's argument order. The flags i are passed unchanged
        // to both nested writes.
        ParcelReader.s(parcel, 1, shareTarget, i, false);
        ParcelReader.s(parcel, 2, appInstallMetadata, i, false);
        ParcelReader.k(parcel, j);
    }

    /**
     * Neither argument is checked, so null is stored as is.
     */
    public OnInstallUpdateParams(ShareTarget sharetarget, AppInstallMetadata appinstallmetadata) {
        shareTarget = sharetarget;
        appInstallMetadata = appinstallmetadata;
    }
}
