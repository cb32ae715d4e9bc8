/*
 * Carries a near proximity integer and a far one as safe-parcel fields 1 and 2. equals and
 * hashCode are built from the same two values, so equal limits also hash alike.
 */
package com.google.android.gms.nearby.uwb.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.UwbParamsCreator;

public final class RangeLimitsConfigParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new UwbParamsCreator(16);
    public int proximityNear;
    public int proximityFar;

    /**
     * Private, so other code must supply both limits through the public constructor.
     */
    private RangeLimitsConfigParams() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RangeLimitsConfigParams)) {
            return false;
        }

        final RangeLimitsConfigParams param =
                (RangeLimitsConfigParams) o;

        return EnumUtil.equal(proximityNear, param.proximityNear) &&
                EnumUtil.equal(proximityFar, param.proximityFar);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                proximityNear,
                proximityFar
        );
    }

    @Override
    public final void writeToParcel(
            final Parcel parcel,
            final int flags)
    {
        final int handle = ParcelReader.beginHeader(parcel);

        // Both limits are written without checks, so near may be greater than or equal to far, and
        // for example near 10 with far 5 is sent as given.
        ParcelReader.writeInt(parcel, 1, proximityNear);
        ParcelReader.writeInt(parcel, 2, proximityFar);

        ParcelReader.finishHeader(parcel, handle);
    }

    public RangeLimitsConfigParams(
            final int proximityNear,
            final int proximityFar)
    {
        super();

        // The fields take the caller's values directly, with no copy or validation.
        this.proximityNear = proximityNear;
        this.proximityFar = proximityFar;
    }
}
