/*
 * Holds one device parameter object for transfer as a safe-parcel and writes it as field 1. equals
 * and hashCode depend on that object alone.
 */
package com.google.android.gms.nearby.uwb.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.UwbParamsCreator;

public final class OnRangingInitializedParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new UwbParamsCreator(12);
    public UwbDeviceParams deviceParams;

    /**
     * Private, which leaves the one-argument constructor as the only public way to create an
     * instance.
     */
    private OnRangingInitializedParams() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OnRangingInitializedParams)) {
            return false;
        }

        final OnRangingInitializedParams param =
                (OnRangingInitializedParams) o;

        return EnumUtil.equal(deviceParams, param.deviceParams);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                deviceParams
        );
    }

    @Override
    public final void writeToParcel(
            final Parcel parcel,
            final int flags)
    {
        final int handle = ParcelReader.beginHeader(parcel);

        // Passes the caller's flags through unchanged to the nested device object.
        ParcelReader.writeParcelable(parcel, 1, deviceParams, flags, false);

        ParcelReader.finishHeader(parcel, handle);
    }

    public OnRangingInitializedParams(
            final UwbDeviceParams deviceParams)
    {
        super();

        // Stores the reference as given, and a null device is accepted here.
        this.deviceParams = deviceParams;
    }
}
