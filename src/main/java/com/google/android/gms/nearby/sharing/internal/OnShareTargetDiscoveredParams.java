/*
 * Wraps a single ShareTarget so it can cross a Parcel as field 1. The constructor stores the
 * target as given. equals, hashCode and writeToParcel each look only at that one field.
 */
package com.google.android.gms.nearby.sharing.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.sharing.ShareTarget;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.ParamsCreator2;

public final class OnShareTargetDiscoveredParams extends AbstractSafeParcelable {

    /**
     * Built with 13. The ParamsCreator2 arguments in these classes all differ.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator2(13);
    public ShareTarget shareTarget;

    private OnShareTargetDiscoveredParams() {
    }

    @Override
    public final boolean equals(Object o) {
        // Gives true for the same reference. Gives false for null or any other type, since
        // instanceof rejects both. Otherwise the two targets are compared with EnumUtil.F.
        if ((this != o)) {
            if (o instanceof OnShareTargetDiscoveredParams) {
                OnShareTargetDiscoveredParams onsharetargetdiscoveredparams = (OnShareTargetDiscoveredParams) o;
                if (!EnumUtil.F(shareTarget, onsharetargetdiscoveredparams.shareTarget)) {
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
        // A one-element array, so a null target hashes to 31*1+0 = 31.
        return Arrays.hashCode(new Object[]{
                shareTarget
        });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The single field write sits between the i call and the k call that receives its result
        // j.
        int j = ParcelReader.i(parcel);
        ParcelReader.s(parcel, 1, shareTarget, i, false);
        ParcelReader.k(parcel, j);
    }

    public OnShareTargetDiscoveredParams(ShareTarget sharetarget) {
        shareTarget = sharetarget;
    }
}
