/*
 * Bundles a device parameter object with an integer suspend code for a safe-parcel. The
 * constructor keeps both as given, and writeToParcel writes the device under id 1 and the code
 * under id 2. equals and hashCode compare that same pair.
 */
package com.google.android.gms.nearby.uwb.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.UwbParamsCreator;

public final class OnRangingSuspendedParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new UwbParamsCreator(14);
    public UwbDeviceParams deviceParams;
    public int suspendReason;

    /**
     * Private, so an instance with a null device and a zero code cannot be made from outside the
     * class.
     */
    private OnRangingSuspendedParams() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OnRangingSuspendedParams)) {
            return false;
        }

        final OnRangingSuspendedParams param =
                (OnRangingSuspendedParams) o;

        return EnumUtil.equal(deviceParams, param.deviceParams) &&
                EnumUtil.equal(suspendReason, param.suspendReason);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                deviceParams,
                suspendReason
        );
    }

    @Override
    public final void writeToParcel(
            final Parcel parcel,
            final int flags)
    {
        final int handle = ParcelReader.beginHeader(parcel);

        ParcelReader.writeParcelable(parcel, 1, deviceParams, flags, false);
        // The code is not validated here, so any int value, negatives included, is written as it
        // is.
        ParcelReader.writeInt(parcel, 2, suspendReason);

        ParcelReader.finishHeader(parcel, handle);
    }

    public OnRangingSuspendedParams(
            final UwbDeviceParams deviceParams,
            final int suspendReason)
    {
        super();

        this.deviceParams = deviceParams;
        this.suspendReason = suspendReason;
    }
}
