/*
 * Carries a ShareTarget, an int distance and RangingData as Parcel fields 1, 2 and 3. The
 * constructor assigns them in that order. equals, hashCode and writeToParcel use the same order,
 * so a new field must be added in all four places.
 */
package com.google.android.gms.nearby.sharing.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.sharing.RangingData;
import com.google.android.gms.nearby.sharing.ShareTarget;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.ParamsCreator2;

public final class OnShareTargetDistanceChangedParams extends AbstractSafeParcelable {

    /**
     * Built with 14.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator2(14);
    public ShareTarget shareTarget;
    /**
     * A primitive, so it is 0 after the private constructor and can never be null.
     */
    public int distance;
    public RangingData rangingData;

    private OnShareTargetDistanceChangedParams() {
    }

    @Override
    public final boolean equals(Object o) {
        if ((this != o)) {
            if (o instanceof OnShareTargetDistanceChangedParams) {
                OnShareTargetDistanceChangedParams onsharetargetdistancechangedparams = (OnShareTargetDistanceChangedParams) o;
                // All three fields must match. The check stops at the first field that fails.
                if (!EnumUtil.F(shareTarget, onsharetargetdistancechangedparams.shareTarget) || !EnumUtil.F(distance, onsharetargetdistancechangedparams.distance) || !EnumUtil.F(rangingData, onsharetargetdistancechangedparams.rangingData)) {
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
        // distance is autoboxed to an Integer, whose hash is its own value. With a null target,
        // null ranging data and distance 5, the result is ((31+0)*31+5)*31+0 = 29946.
        return Arrays.hashCode(new Object[]{
                shareTarget, distance, rangingData
        });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int j = ParcelReader.i(parcel);
        ParcelReader.s(parcel, 1, shareTarget, i, false);
        // The int is written with q, while the two object fields go through s.
        ParcelReader.q(parcel, 2, distance);
        ParcelReader.s(parcel, 3, rangingData, i, false);
        ParcelReader.k(parcel, j);
    }

    /**
     * i is stored as the distance with no range check, so zero and negative values are kept.
     */
    public OnShareTargetDistanceChangedParams(ShareTarget sharetarget, int i, RangingData rangingdata) {
        shareTarget = sharetarget;
        distance = i;
        rangingData = rangingdata;
    }
}
