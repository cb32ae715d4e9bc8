/*
 * Holds the options for discovering nearby endpoints and parcels them. These are a strategy,
 * per-medium enable flags, low power and a power level, a fast-advertisement service UUID, UWB
 * ranging settings, a flow id, a list of discovery mediums and radio-toggling permissions. The
 * no-argument constructor sets defaults and leaves the strategy, UUID, UWB address and mediums
 * null, while the full constructor sets all twenty fields. equals and hashCode span all twenty
 * fields. writeToParcel writes them under ids 1 to 21 and leaves id 7 unused.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Locale;

import unnamed.ByteArrayEncoder;
import unnamed.DiscoveryOptionsCreator;
import unnamed.EnumUtil;
import unnamed.ParcelReader;

public final class DiscoveryOptions extends AbstractSafeParcelable {

    /**
     * Creator the platform uses to rebuild instances: a dedicated DiscoveryOptionsCreator.
     */
    public static final Parcelable.Creator CREATOR = new DiscoveryOptionsCreator();

    /**
     * Many fields here are non-final, so changing one after the object has been compared or used
     * as a hash key changes what equals and hashCode return.
     */
    public Strategy strategy;
    public final boolean forwardUnrecognizedBluetoothDevices;
    public boolean enableBluetooth;
    public boolean enableBle;
    public boolean lowPower;
    public ParcelUuid fastAdvertisementServiceUuid;
    public boolean enableWifiLan;
    public boolean enableNfc;
    public boolean enableWifiAware;
    public final boolean enableUwbRanging;
    public final int uwbChannel;
    public final int uwbPreambleIndex;
    public byte[] uwbAddress;
    public final long flowId;
    public int[] discoveryMediums;
    public boolean allowGattConnections;
    /**
     * Deprecated, but still compared, hashed, printed and written under id 18.
     */
    @Deprecated
    public final boolean enableV3Options;
    public final boolean allowBluetoothRadioToggling;
    public final boolean allowWifiRadioToggling;
    public int powerLevel;

    /**
     * Defaults: Bluetooth, BLE, Wi-Fi LAN, NFC and Wi-Fi Aware on; low power and UWB ranging off;
     * GATT connections and both radio toggles allowed; forwarding of unrecognized Bluetooth
     * devices off; V3 options off; UWB channel, preamble index, flow id and power level all 0.
     */
    public DiscoveryOptions() {
        this.forwardUnrecognizedBluetoothDevices = false;
        this.enableBluetooth = true;
        this.enableBle = true;
        this.lowPower = false;
        this.enableWifiLan = true;
        this.enableNfc = true;
        this.enableWifiAware = true;
        this.enableUwbRanging = false;
        this.uwbChannel = 0;
        this.uwbPreambleIndex = 0;
        this.flowId = 0L;
        this.allowGattConnections = true;
        this.enableV3Options = false;
        this.allowBluetoothRadioToggling = true;
        this.allowWifiRadioToggling = true;
        this.powerLevel = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof DiscoveryOptions) {
            DiscoveryOptions other = (DiscoveryOptions) obj;
            // Arrays compare by content with Arrays.equals, while the UUID and the strategy go
            // through EnumUtil.isEqual like the scalar fields.
            return EnumUtil.isEqual(this.strategy, other.strategy) && EnumUtil.isEqual(this.forwardUnrecognizedBluetoothDevices, other.forwardUnrecognizedBluetoothDevices) && EnumUtil.isEqual(this.enableBluetooth, other.enableBluetooth) && EnumUtil.isEqual(this.enableBle, other.enableBle) && EnumUtil.isEqual(this.lowPower, other.lowPower) && EnumUtil.isEqual(this.fastAdvertisementServiceUuid, other.fastAdvertisementServiceUuid) && EnumUtil.isEqual(this.enableWifiLan, other.enableWifiLan) && EnumUtil.isEqual(this.enableNfc, other.enableNfc) && EnumUtil.isEqual(this.enableWifiAware, other.enableWifiAware) && EnumUtil.isEqual(this.enableUwbRanging, other.enableUwbRanging) && EnumUtil.isEqual(this.uwbChannel, other.uwbChannel) && EnumUtil.isEqual(this.uwbPreambleIndex, other.uwbPreambleIndex) && Arrays.equals(this.uwbAddress, other.uwbAddress) && EnumUtil.isEqual(this.flowId, other.flowId) && Arrays.equals(this.discoveryMediums, other.discoveryMediums) && EnumUtil.isEqual(this.allowGattConnections, other.allowGattConnections) && EnumUtil.isEqual(this.enableV3Options, other.enableV3Options) && EnumUtil.isEqual(this.allowBluetoothRadioToggling, other.allowBluetoothRadioToggling) && EnumUtil.isEqual(this.allowWifiRadioToggling, other.allowWifiRadioToggling) && EnumUtil.isEqual(this.powerLevel, other.powerLevel);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Arrays contribute content hashes so that equal instances hash alike; the order of this
        // list is part of the hash, so moving an entry changes every value.
        return Arrays.hashCode(new Object[]{this.strategy, this.forwardUnrecognizedBluetoothDevices, this.enableBluetooth, this.enableBle, this.lowPower, this.fastAdvertisementServiceUuid, this.enableWifiLan, this.enableNfc, this.enableWifiAware, this.enableUwbRanging, this.uwbChannel, this.uwbPreambleIndex, Arrays.hashCode(this.uwbAddress), this.flowId, Arrays.hashCode(this.discoveryMediums), this.allowGattConnections, this.enableV3Options, this.allowBluetoothRadioToggling, this.allowWifiRadioToggling, this.powerLevel});
    }

    @Override
    public final String toString() {
        Locale locale = Locale.US;
        byte[] address = this.uwbAddress;
        // A null address becomes the text null, which matches what String.format would print for a
        // null argument; otherwise the bytes go through ByteArrayEncoder.encode.
        Object addressText = address == null ? "null" : ByteArrayEncoder.encode(address);
        // All twenty fields appear in the text, with the integers formatted under Locale.US.
        return String.format(locale, "DiscoveryOptions{strategy: %s, forwardUnrecognizedBluetoothDevices: %s, enableBluetooth: %s, enableBle: %s, lowPower: %s, fastAdvertisementServiceUuid: %s, enableWifiLan: %s, enableNfc: %s, enableWifiAware: %s, enableUwbRanging: %s, uwbChannel: %d, uwbPreambleIndex: %d, uwbAddress: %s, flowId: %d, discoveryMediums: %s, allowGattConnections: %s, enableV3Options: %s, allowBluetoothRadioToggling: %s, allowWifiRadioToggling: %s, powerLevel : %d}", this.strategy, this.forwardUnrecognizedBluetoothDevices, this.enableBluetooth, this.enableBle, this.lowPower, this.fastAdvertisementServiceUuid, this.enableWifiLan, this.enableNfc, this.enableWifiAware, this.enableUwbRanging, this.uwbChannel, this.uwbPreambleIndex, addressText, this.flowId, Arrays.toString(this.discoveryMediums), this.allowGattConnections, this.enableV3Options, this.allowBluetoothRadioToggling, this.allowWifiRadioToggling, this.powerLevel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position from beginHeader must be passed to endHeader after the last field.
        int headerPosition = ParcelReader.beginHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, this.strategy, flags, false);
        ParcelReader.writeBoolean(parcel, 2, this.forwardUnrecognizedBluetoothDevices);
        ParcelReader.writeBoolean(parcel, 3, this.enableBluetooth);
        ParcelReader.writeBoolean(parcel, 4, this.enableBle);
        ParcelReader.writeBoolean(parcel, 5, this.lowPower);
        // The UUID is written as a nested parcelable with the caller's flags, just as the strategy
        // is under id 1.
        ParcelReader.writeParcelable(parcel, 6, this.fastAdvertisementServiceUuid, flags, false);
        // Ids jump from 6 to 8, so nothing is written under 7. These ids define the parcel layout,
        // so renumbering fields changes what a reader sees.
        ParcelReader.writeBoolean(parcel, 8, this.enableWifiLan);
        ParcelReader.writeBoolean(parcel, 9, this.enableNfc);
        ParcelReader.writeBoolean(parcel, 10, this.enableWifiAware);
        ParcelReader.writeBoolean(parcel, 11, this.enableUwbRanging);
        ParcelReader.writeInt(parcel, 12, this.uwbChannel);
        ParcelReader.writeInt(parcel, 13, this.uwbPreambleIndex);
        ParcelReader.writeByteArray(parcel, 14, this.uwbAddress, false);
        ParcelReader.writeLong(parcel, 15, this.flowId);
        ParcelReader.writeIntArray(parcel, 16, this.discoveryMediums);
        ParcelReader.writeBoolean(parcel, 17, this.allowGattConnections);
        ParcelReader.writeBoolean(parcel, 18, this.enableV3Options);
        ParcelReader.writeBoolean(parcel, 19, this.allowBluetoothRadioToggling);
        ParcelReader.writeBoolean(parcel, 20, this.allowWifiRadioToggling);
        ParcelReader.writeInt(parcel, 21, this.powerLevel);
        ParcelReader.endHeader(parcel, headerPosition);
    }

    /**
     * Stores the strategy, the UUID and both arrays by reference, without copying.
     */
    public DiscoveryOptions(Strategy strategy, boolean forwardUnrecognizedBluetoothDevices, boolean enableBluetooth, boolean enableBle, boolean lowPower, ParcelUuid fastAdvertisementServiceUuid, boolean enableWifiLan, boolean enableNfc, boolean enableWifiAware, boolean enableUwbRanging, int uwbChannel, int uwbPreambleIndex, byte[] uwbAddress, long flowId, int[] discoveryMediums, boolean allowGattConnections, boolean enableV3Options, boolean allowBluetoothRadioToggling, boolean allowWifiRadioToggling, int powerLevel) {
        this.strategy = strategy;
        this.forwardUnrecognizedBluetoothDevices = forwardUnrecognizedBluetoothDevices;
        this.enableBluetooth = enableBluetooth;
        this.enableBle = enableBle;
        this.lowPower = lowPower;
        this.fastAdvertisementServiceUuid = fastAdvertisementServiceUuid;
        this.enableWifiLan = enableWifiLan;
        this.enableNfc = enableNfc;
        this.enableWifiAware = enableWifiAware;
        this.enableUwbRanging = enableUwbRanging;
        this.uwbChannel = uwbChannel;
        this.uwbPreambleIndex = uwbPreambleIndex;
        this.uwbAddress = uwbAddress;
        this.flowId = flowId;
        this.discoveryMediums = discoveryMediums;
        this.allowGattConnections = allowGattConnections;
        this.enableV3Options = enableV3Options;
        this.allowBluetoothRadioToggling = allowBluetoothRadioToggling;
        this.allowWifiRadioToggling = allowWifiRadioToggling;
        this.powerLevel = powerLevel;
    }
}
