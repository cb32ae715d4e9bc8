/*
 * Holds three integers, a config type and near and far proximity values, and writes them as
 * safe-parcel fields 1, 2 and 3. equals and hashCode use all three, so two configs match only when
 * every value matches.
 */
package com.google.android.gms.nearby.uwb.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.UwbParamsCreator;

public final class RangeDataNtfConfigParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new UwbParamsCreator(15);
    public int configType;
    public int proximityNear;
    public int proximityFar;

    /**
     * Private, so the three-value constructor is the only public entry point.
     */
    private RangeDataNtfConfigParams() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RangeDataNtfConfigParams)) {
            return false;
        }

        final RangeDataNtfConfigParams param =
                (RangeDataNtfConfigParams) o;

        return EnumUtil.equal(configType, param.configType) &&
                EnumUtil.equal(proximityNear, param.proximityNear) &&
                EnumUtil.equal(proximityFar, param.proximityFar);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                configType,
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

        // Ids follow the constructor's argument order. Nothing here requires proximityNear to be
        // below proximityFar, so a pair such as near 10 and far 5 is written as given.
        ParcelReader.writeInt(parcel, 1, configType);
        ParcelReader.writeInt(parcel, 2, proximityNear);
        ParcelReader.writeInt(parcel, 3, proximityFar);

        ParcelReader.finishHeader(parcel, handle);
    }

    public RangeDataNtfConfigParams(
            final int configType,
            final int proximityNear,
            final int proximityFar)
    {
        super();

        // Values are stored exactly as passed, with no range or sign checks.
        this.configType = configType;
        this.proximityNear = proximityNear;
        this.proximityFar = proximityFar;
    }
}
