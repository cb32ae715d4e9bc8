/*
 * Payload of a single ShareTarget, written as Parcel field 1. Equality and hashing use that field
 * alone, and the constructor stores the target unchanged.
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

public final class OnShareTargetLostParams extends AbstractSafeParcelable {

    /**
     * Built with 15.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator2(15);
    public ShareTarget shareTarget;

    private OnShareTargetLostParams() {
    }

    @Override
    public final boolean equals(Object o) {
        // Gives false for null or any other type. Two distinct instances are equal when their
        // targets pass EnumUtil.F.
        if ((this != o)) {
            if (o instanceof OnShareTargetLostParams) {
                OnShareTargetLostParams onsharetargetlostparams = (OnShareTargetLostParams) o;
                if (!EnumUtil.F(shareTarget, onsharetargetlostparams.shareTarget)) {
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
        // Two instances with null targets both hash to 31.
        return Arrays.hashCode(new Object[]{
                shareTarget
        });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // j ties the opening i call to the closing k call, so the field write must stay between
        // them.
        int j = ParcelReader.i(parcel);
        ParcelReader.s(parcel, 1, shareTarget, i, false);
        ParcelReader.k(parcel, j);
    }

    /**
     * No check is made, so a null target is stored as is.
     */
    public OnShareTargetLostParams(ShareTarget sharetarget) {
        shareTarget = sharetarget;
    }
}
