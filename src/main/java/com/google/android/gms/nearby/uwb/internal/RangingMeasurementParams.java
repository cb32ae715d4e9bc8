/*
 * Carries an integer measurement type and a float threshold as safe-parcel fields 1 and 2. equals
 * and hashCode are built from the same pair.
 */
package com.google.android.gms.nearby.uwb.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.UwbParamsCreator;

public final class RangingMeasurementParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new UwbParamsCreator(19);
    public int measurementType;
    public float threshold;

    /**
     * Private, so code outside the class must supply both values through the public constructor.
     */
    private RangingMeasurementParams() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RangingMeasurementParams)) {
            return false;
        }

        final RangingMeasurementParams param =
                (RangingMeasurementParams) o;

        return EnumUtil.equal(measurementType, param.measurementType) &&
                EnumUtil.equal(threshold, param.threshold);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                measurementType,
                threshold
        );
    }

    @Override
    public final void writeToParcel(
            final Parcel parcel,
            final int flags)
    {
        final int handle = ParcelReader.beginHeader(parcel);

        ParcelReader.writeInt(parcel, 1, measurementType);
        // The threshold has no range check, so negative or NaN values are written unchanged.
        ParcelReader.writeFloat(parcel, 2, threshold);

        ParcelReader.finishHeader(parcel, handle);
    }

    public RangingMeasurementParams(
            final int measurementType,
            final float threshold)
    {
        super();

        this.measurementType = measurementType;
        this.threshold = threshold;
    }
}
