/*
 * Pairs a device parameter object with a position parameter object for transfer as a safe-parcel.
 * writeToParcel writes the device as field 1 and the position as field 2. equals and hashCode
 * cover both fields, so a single changed position makes two otherwise identical results unequal.
 */
package com.google.android.gms.nearby.uwb.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.UwbParamsCreator;

public final class OnRangingResultParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new UwbParamsCreator(13);
    public UwbDeviceParams deviceParams;
    public RangingPositionParams positionParams;

    /**
     * Private, so other code builds instances only through the two-argument constructor.
     */
    private OnRangingResultParams() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OnRangingResultParams)) {
            return false;
        }

        final OnRangingResultParams param = (OnRangingResultParams) o;

        return EnumUtil.equal(deviceParams, param.deviceParams) &&
                EnumUtil.equal(positionParams, param.positionParams);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                deviceParams,
                positionParams
        );
    }

    @Override
    public final void writeToParcel(
            final Parcel parcel,
            final int flags)
    {
        final int handle = ParcelReader.beginHeader(parcel);

        ParcelReader.writeParcelable(parcel, 1, deviceParams, flags, false);
        // The position keeps id 2, and moving it to another id would change the field layout of
        // the parcel.
        ParcelReader.writeParcelable(parcel, 2, positionParams, flags, false);

        ParcelReader.finishHeader(parcel, handle);
    }

    public OnRangingResultParams(
            final UwbDeviceParams deviceParams,
            final RangingPositionParams positionParams)
    {
        super();

        // Both references are stored without copying, so later changes to either object show up in
        // this instance.
        this.deviceParams = deviceParams;
        this.positionParams = positionParams;
    }
}
