/*
 * Gathers fourteen values into one safe-parcel: session and sub-session ids, two byte arrays, a
 * channel object, an update rate, peer and local device objects, two nested config objects, two
 * timing ints and a boolean flag. The constructor stores every argument by reference, and
 * writeToParcel writes them under ids 1 to 14 in declaration order. equals and hashCode compare
 * the two byte arrays and the peer array by content, and the other fields go through
 * EnumUtil.equal.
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

public final class RangingParametersParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new UwbParamsCreator(20);
    public int sessionId;
    public int subSessionId;
    public byte[] sessionKey;
    public UwbComplexChannelParams channelParams;
    public int updateRate;
    /**
     * Array of device objects whose order matters to equals, and an empty array and null are
     * different values.
     */
    public UwbDeviceParams[] peers;
    public int hoppingMode;
    public byte[] subSessionKeyInfo;
    public UwbDeviceParams localParams;
    public RangeDataNtfConfigParams rangeDataNtfConfig;
    public int blockDurationMs;
    public int slotsPerRound;
    public boolean aoaEnabled;
    public RangeLimitsConfigParams rangeLimitsConfig;

    /**
     * Private, so code outside the class must pass all fourteen values through the public
     * constructor.
     */
    private RangingParametersParams() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RangingParametersParams)) {
            return false;
        }

        final RangingParametersParams param =
                (RangingParametersParams) o;

        // Arrays.equals on peers calls each element's equals in order. Two instances listing the
        // same devices in a different order, such as A,B and B,A, are therefore unequal.
        return EnumUtil.equal(sessionId, param.sessionId) &&
                EnumUtil.equal(subSessionId, param.subSessionId) &&
                Arrays.equals(sessionKey, param.sessionKey) &&
                EnumUtil.equal(channelParams, param.channelParams) &&
                EnumUtil.equal(updateRate, param.updateRate) &&
                Arrays.equals(peers, param.peers) &&
                EnumUtil.equal(hoppingMode, param.hoppingMode) &&
                Arrays.equals(subSessionKeyInfo, param.subSessionKeyInfo) &&
                EnumUtil.equal(localParams, param.localParams) &&
                EnumUtil.equal(rangeDataNtfConfig, param.rangeDataNtfConfig) &&
                EnumUtil.equal(blockDurationMs, param.blockDurationMs) &&
                EnumUtil.equal(slotsPerRound, param.slotsPerRound) &&
                EnumUtil.equal(aoaEnabled, param.aoaEnabled) &&
                EnumUtil.equal(rangeLimitsConfig, param.rangeLimitsConfig);
    }

    @Override
    public final int hashCode() {
        // The two byte arrays and the peer array go through Arrays.hashCode first, which keeps
        // hashes consistent with the content-based equals. Each null array contributes 0.
        return Objects.hash(
                sessionId,
                subSessionId,
                Arrays.hashCode(sessionKey),
                channelParams,
                updateRate,
                Arrays.hashCode(peers),
                hoppingMode,
                Arrays.hashCode(subSessionKeyInfo),
                localParams,
                rangeDataNtfConfig,
                blockDurationMs,
                slotsPerRound,
                aoaEnabled,
                rangeLimitsConfig
        );
    }

    @Override
    public final void writeToParcel(
            final Parcel parcel,
            final int flags)
    {
        final int handle = ParcelReader.beginHeader(parcel);

        ParcelReader.writeInt(parcel, 1, sessionId);
        ParcelReader.writeInt(parcel, 2, subSessionId);
        ParcelReader.writeByteArray(parcel, 3, sessionKey, false);
        ParcelReader.writeParcelable(parcel, 4, channelParams, flags, false);
        ParcelReader.writeInt(parcel, 5, updateRate);

        // Peers are written as an array of parcelables with the caller's flags, between the update
        // rate at id 5 and the hopping mode at id 7.
        ParcelReader.writeParcelableArray(parcel, 6, peers, flags);

        ParcelReader.writeInt(parcel, 7, hoppingMode);
        ParcelReader.writeByteArray(parcel, 8, subSessionKeyInfo, false);
        ParcelReader.writeParcelable(parcel, 9, localParams, flags, false);
        ParcelReader.writeParcelable(parcel, 10, rangeDataNtfConfig, flags, false);
        ParcelReader.writeInt(parcel, 11, blockDurationMs);
        ParcelReader.writeInt(parcel, 12, slotsPerRound);
        ParcelReader.writeBoolean(parcel, 13, aoaEnabled);
        // Each id from 1 to 14 is used once, so a new field needs id 15 or higher for the existing
        // ids to keep their meaning.
        ParcelReader.writeParcelable(parcel, 14, rangeLimitsConfig, flags, false);

        ParcelReader.finishHeader(parcel, handle);
    }

    public RangingParametersParams(
            final int sessionId,
            final int subSessionId,
            final byte[] sessionKey,
            final UwbComplexChannelParams channelParams,
            final int updateRate,
            final UwbDeviceParams[] peers,
            final int hoppingMode,
            final byte[] subSessionKeyInfo,
            final UwbDeviceParams localParams,
            final RangeDataNtfConfigParams rangeDataNtfConfig,
            final int blockDurationMs,
            final int slotsPerRound,
            final boolean aoaEnabled,
            final RangeLimitsConfigParams rangeLimitsConfig)
    {
        super();

        this.sessionId = sessionId;
        this.subSessionId = subSessionId;
        // Byte arrays and the peer array are stored by reference, not copied. Later changes by the
        // caller alter what equals, hashCode and writeToParcel see.
        this.sessionKey = sessionKey;
        this.channelParams = channelParams;
        this.updateRate = updateRate;
        this.peers = peers;
        this.hoppingMode = hoppingMode;
        this.subSessionKeyInfo = subSessionKeyInfo;

        this.localParams = localParams;
        this.rangeDataNtfConfig = rangeDataNtfConfig;
        this.blockDurationMs = blockDurationMs;
        this.slotsPerRound = slotsPerRound;
        this.aoaEnabled = aoaEnabled;
        this.rangeLimitsConfig = rangeLimitsConfig;
    }
}
