/*
 * Groups a ShareTarget, its TransferMetadata and a ParcelByteArray into one Parcelable with fields
 * 1 to 3. The constructor stores all three as given. equals requires each field to pass
 * EnumUtil.F. hashCode hashes them in the same order, and writeToParcel writes each as a nested
 * object between the i and k calls.
 */
package com.google.android.gms.nearby.sharing.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.internal.connection.ParcelByteArray;
import com.google.android.gms.nearby.sharing.ShareTarget;
import com.google.android.gms.nearby.sharing.TransferMetadata;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.ParamsCreator2;

public final class OnTransferUpdateParams extends AbstractSafeParcelable {

    /**
     * Built with 18.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator2(18);
    public ShareTarget shareTarget;
    public TransferMetadata transferMetadata;
    public ParcelByteArray parcelByteArray;

    private OnTransferUpdateParams() {
    }

    @Override
    public final boolean equals(Object o) {
        if ((this != o)) {
            if (o instanceof OnTransferUpdateParams) {
                OnTransferUpdateParams ontransferupdateparams = (OnTransferUpdateParams) o;
                // Fields are compared in declaration order, and the first mismatch ends the check.
                if (!EnumUtil.F(shareTarget, ontransferupdateparams.shareTarget) || !EnumUtil.F(transferMetadata, ontransferupdateparams.transferMetadata) || !EnumUtil.F(parcelByteArray, ontransferupdateparams.parcelByteArray)) {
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
        // With all three fields null the result is ((31*1+0)*31+0)*31+0 = 29791.
        return Arrays.hashCode(new Object[]{
                shareTarget, transferMetadata, parcelByteArray
        });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // j from i must reach k after the last of the three field writes.
        int j = ParcelReader.i(parcel);
        // Every nested write gets the same flags i that writeToParcel received.
        ParcelReader.s(parcel, 1, shareTarget, i, false);
        ParcelReader.s(parcel, 2, transferMetadata, i, false);
        ParcelReader.s(parcel, 3, parcelByteArray, i, false);
        ParcelReader.k(parcel, j);
    }

    /**
     * No argument is checked, so any of the three may be stored as null.
     */
    public OnTransferUpdateParams(ShareTarget sharetarget, TransferMetadata transfermetadata, ParcelByteArray parcelbytearray) {
        shareTarget = sharetarget;
        transferMetadata = transfermetadata;
        parcelByteArray = parcelbytearray;
    }
}
