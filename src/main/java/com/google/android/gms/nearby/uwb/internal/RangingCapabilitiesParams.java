/*
 * Groups thirteen values into a safe-parcel: five booleans, two ints, five int arrays and one
 * float. The constructor stores each argument in a public field, and writeToParcel writes them
 * under ids 1 to 13 in declaration order. equals and hashCode treat the five arrays by content,
 * not identity, so two objects built from separate but identical arrays compare equal and hash the
 * same.
 */
package com.google.android.gms.nearby.uwb.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Objects;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.UwbParamsCreator;

public final class RangingCapabilitiesParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new UwbParamsCreator(17);
    public boolean distanceSupported;
    public boolean azimuthSupported;
    public boolean elevationSupported;
    public int minRangingInterval;
    public int maxSessions;
    public int[] supportedChannels;
    public int[] supportedConfigs;
    public float maxRange;
    public int[] supportedRangingModes;
    public int[] supportedHoppingModes;
    public int[] supportedPulseShapes;
    public boolean secureRangingSupported;
    public boolean aoaBiasSupported;

    /**
     * Private, so code outside the class must pass all thirteen values through the public
     * constructor.
     */
    private RangingCapabilitiesParams() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RangingCapabilitiesParams)) {
            return false;
        }

        final RangingCapabilitiesParams param =
                (RangingCapabilitiesParams) o;

        // Arrays.equals compares the int arrays element by element. {5, 9} matches a separate {5,
        // 9} but not {9, 5}, two nulls match, and null does not match an empty array.
        return EnumUtil.equal(distanceSupported, param.distanceSupported) &&
                EnumUtil.equal(azimuthSupported, param.azimuthSupported) &&
                EnumUtil.equal(elevationSupported, param.elevationSupported) &&
                EnumUtil.equal(minRangingInterval, param.minRangingInterval) &&
                EnumUtil.equal(maxSessions, param.maxSessions) &&
                Arrays.equals(supportedChannels, param.supportedChannels) &&
                Arrays.equals(supportedConfigs, param.supportedConfigs) &&
                EnumUtil.equal(maxRange, param.maxRange) &&
                Arrays.equals(supportedRangingModes, param.supportedRangingModes) &&
                Arrays.equals(supportedHoppingModes, param.supportedHoppingModes) &&
                Arrays.equals(supportedPulseShapes, param.supportedPulseShapes) &&
                EnumUtil.equal(secureRangingSupported, param.secureRangingSupported) &&
                EnumUtil.equal(aoaBiasSupported, param.aoaBiasSupported);
    }

    @Override
    public final int hashCode() {
        // Each array goes through Arrays.hashCode before Objects.hash. Passing the arrays directly
        // would hash their identities and break the rule that equal objects hash equally. A null
        // array contributes 0.
        return Objects.hash(
                distanceSupported,
                azimuthSupported,
                elevationSupported,
                minRangingInterval,
                maxSessions,
                Arrays.hashCode(supportedChannels),
                Arrays.hashCode(supportedConfigs),
                maxRange,
                Arrays.hashCode(supportedRangingModes),
                Arrays.hashCode(supportedHoppingModes),
                Arrays.hashCode(supportedPulseShapes),
                secureRangingSupported,
                aoaBiasSupported
        );
    }

    @Override
    public final void writeToParcel(
            final Parcel parcel,
            final int flags)
    {
        final int handle = ParcelReader.beginHeader(parcel);

        // Ids 1 to 13 follow the field declaration order, and each boolean, int, int array and
        // float uses the matching typed writer.
        ParcelReader.writeBoolean(parcel, 1, distanceSupported);
        ParcelReader.writeBoolean(parcel, 2, azimuthSupported);
        ParcelReader.writeBoolean(parcel, 3, elevationSupported);
        ParcelReader.writeInt(parcel, 4, minRangingInterval);
        ParcelReader.writeInt(parcel, 5, maxSessions);

        // Arrays are written from the stored references, so changes a caller makes to an array
        // after construction appear in the parcel.
        ParcelReader.writeIntArray(parcel, 6, supportedChannels);
        ParcelReader.writeIntArray(parcel, 7, supportedConfigs);

        ParcelReader.writeFloat(parcel, 8, maxRange);

        ParcelReader.writeIntArray(parcel, 9, supportedRangingModes);
        ParcelReader.writeIntArray(parcel, 10, supportedHoppingModes);
        ParcelReader.writeIntArray(parcel, 11, supportedPulseShapes);

        ParcelReader.writeBoolean(parcel, 12, secureRangingSupported);
        ParcelReader.writeBoolean(parcel, 13, aoaBiasSupported);

        ParcelReader.finishHeader(parcel, handle);
    }

    public RangingCapabilitiesParams(
            final boolean distanceSupported,
            final boolean azimuthSupported,
            final boolean elevationSupported,
            final int minRangingInterval,
            final int maxSessions,
            final int[] supportedChannels,
            final int[] supportedConfigs,
            final float maxRange,
            final int[] supportedRangingModes,
            final int[] supportedHoppingModes,
            final int[] supportedPulseShapes,
            final boolean secureRangingSupported,
            final boolean aoaBiasSupported)
    {
        super();

        this.distanceSupported = distanceSupported;
        this.azimuthSupported = azimuthSupported;
        this.elevationSupported = elevationSupported;
        this.minRangingInterval = minRangingInterval;
        this.maxSessions = maxSessions;
        // Arrays are kept by reference without copying. The caller and this object therefore share
        // them, and changing an array after construction also changes the results of equals and
        // hashCode.
        this.supportedChannels = supportedChannels;
        this.supportedConfigs = supportedConfigs;
        this.maxRange = maxRange;
        this.supportedRangingModes = supportedRangingModes;
        this.supportedHoppingModes = supportedHoppingModes;
        this.supportedPulseShapes = supportedPulseShapes;
        this.secureRangingSupported = secureRangingSupported;
        this.aoaBiasSupported = aoaBiasSupported;
    }
}
