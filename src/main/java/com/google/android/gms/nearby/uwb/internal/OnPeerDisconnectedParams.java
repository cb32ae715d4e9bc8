/*
 * Packages a device parameter object and an integer reason code into a safe-parcel. The
 * constructor stores both as given, and writeToParcel writes them as fields 1 and 2 in that order.
 * equals and hashCode use the same pair, so two instances match only when both the device and the
 * code match.
 */
package com.google.android.gms.nearby.uwb.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.UwbParamsCreator;

public final class OnPeerDisconnectedParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new UwbParamsCreator(11);
    public UwbDeviceParams deviceParams;
    public int disconnectReason;

    /**
     * Private, so code outside the class cannot create an instance with no device and a zero code.
     */
    private OnPeerDisconnectedParams() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnPeerDisconnectedParams)) {
            return false;
        }

        final OnPeerDisconnectedParams param = (OnPeerDisconnectedParams) o;

        return EnumUtil.equal(deviceParams, param.deviceParams) &&
                EnumUtil.equal(disconnectReason, param.disconnectReason);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                deviceParams,
                disconnectReason
        );
    }

    @Override
    public final void writeToParcel(
            final Parcel parcel,
            final int flags)
    {
        final int handle = ParcelReader.beginHeader(parcel);

        ParcelReader.writeParcelable(parcel, 1, deviceParams, flags, false);

        // The code is written as a plain int with no range check, so any value the caller passed
        // is sent unchanged.
        ParcelReader.writeInt(parcel, 2, disconnectReason);

        ParcelReader.finishHeader(parcel, handle);
    }

    public OnPeerDisconnectedParams(
            final UwbDeviceParams deviceParams,
            final int disconnectReason)
    {
        super();

        this.deviceParams = deviceParams;
        this.disconnectReason = disconnectReason;
    }
}
