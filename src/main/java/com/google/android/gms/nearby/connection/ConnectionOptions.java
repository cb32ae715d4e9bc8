/*
 * Holds the options for requesting a connection and parcels them. These are per-medium enable
 * flags, radio-toggling permissions, priority and mode, two medium lists, a remote Bluetooth MAC
 * address, device info bytes, a strategy, a connection type and a flow id. The public constructor
 * sets all twenty-four fields, while the private one sets defaults and leaves both byte arrays,
 * both int arrays and the strategy null. equals and hashCode take in all twenty-four fields,
 * deprecated ones included. writeToParcel writes the fields in declaration order as ids 1 to 24.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Locale;

import unnamed.ByteArrayEncoder;
import unnamed.ConnectionOptionsCreator;
import unnamed.EnumUtil;
import unnamed.ParcelReader;

public final class ConnectionOptions extends AbstractSafeParcelable {

    /**
     * Creator the platform uses to rebuild instances: a dedicated ConnectionOptionsCreator rather
     * than the shared NearbyParcelCreator.
     */
    public static final Parcelable.Creator CREATOR = new ConnectionOptionsCreator();

    public final boolean lowPower;
    public final boolean enableBluetooth;
    public final boolean enableBle;
    public final boolean enableWifiLan;
    public final boolean enableNfc;
    public final boolean enableWifiAware;
    public final boolean enableWifiHotspot;
    public final boolean enableWifiDirect;
    /**
     * remoteBluetoothMacAddress, upgradeMediums, connectionMediums, deviceInfo and strategy are
     * the non-final fields. They can be reassigned after construction, which changes the results
     * of equals and hashCode.
     */
    public byte[] remoteBluetoothMacAddress;
    public final boolean enableWebRtc;
    public final boolean enforceTopologyConstraints;
    /**
     * Marked deprecated, yet still compared, hashed, printed and written under id 12, so it
     * remains part of the parcel layout.
     */
    @Deprecated
    public final boolean disruptiveUpgrade;
    public final int connectionPriority;
    public final int connectionMode;
    public int[] upgradeMediums;
    public int[] connectionMediums;
    public byte[] deviceInfo;
    public Strategy strategy;
    public final int connectionType;
    public final long flowId;
    /**
     * Deprecated, but still written under id 21 and counted in equals and hashCode; toString does
     * not print it.
     */
    @Deprecated
    public final boolean allowGattConnections;
    public final boolean enableV3Options;
    public final boolean allowBluetoothRadioToggling;
    public final boolean allowWifiRadioToggling;

    /**
     * Defaults: every medium flag on except WebRTC; low power off; topology enforced; disruptive
     * upgrade on; V3 options on; Bluetooth radio toggling allowed but Wi-Fi toggling not; GATT
     * connections off; priority, mode, type and flow id all 0.
     */
    private ConnectionOptions() {
        this.lowPower = false;
        this.enableBluetooth = true;
        this.enableBle = true;
        this.enableWifiLan = true;
        this.enableNfc = true;
        this.enableWifiAware = true;
        this.enableWifiHotspot = true;
        this.enableWifiDirect = true;
        this.enableWebRtc = false;
        this.enforceTopologyConstraints = true;
        this.disruptiveUpgrade = true;
        this.connectionPriority = 0;
        this.connectionMode = 0;
        this.connectionType = 0;
        this.flowId = 0L;
        this.allowGattConnections = false;
        this.enableV3Options = true;
        this.allowBluetoothRadioToggling = true;
        this.allowWifiRadioToggling = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConnectionOptions)) {
            return false;
        } else {
            ConnectionOptions other = (ConnectionOptions) obj;
            // Byte and int arrays compare by content through Arrays.equals, with null equal only
            // to null. All other fields go through EnumUtil.isEqual, and the chain stops at the
            // first mismatch.
            return EnumUtil.isEqual(this.lowPower, other.lowPower) && EnumUtil.isEqual(this.enableBluetooth, other.enableBluetooth) && EnumUtil.isEqual(this.enableBle, other.enableBle) && EnumUtil.isEqual(this.enableWifiLan, other.enableWifiLan) && EnumUtil.isEqual(this.enableNfc, other.enableNfc) && EnumUtil.isEqual(this.enableWifiAware, other.enableWifiAware) && EnumUtil.isEqual(this.enableWifiHotspot, other.enableWifiHotspot) && EnumUtil.isEqual(this.enableWifiDirect, other.enableWifiDirect) && Arrays.equals(this.remoteBluetoothMacAddress, other.remoteBluetoothMacAddress) && EnumUtil.isEqual(this.enableWebRtc, other.enableWebRtc) && EnumUtil.isEqual(this.enforceTopologyConstraints, other.enforceTopologyConstraints) && EnumUtil.isEqual(this.disruptiveUpgrade, other.disruptiveUpgrade) && EnumUtil.isEqual(this.connectionPriority, other.connectionPriority) && EnumUtil.isEqual(this.connectionMode, other.connectionMode) && Arrays.equals(this.upgradeMediums, other.upgradeMediums) && Arrays.equals(this.connectionMediums, other.connectionMediums) && Arrays.equals(this.deviceInfo, other.deviceInfo) && EnumUtil.isEqual(this.strategy, other.strategy) && EnumUtil.isEqual(this.connectionType, other.connectionType) && EnumUtil.isEqual(this.flowId, other.flowId) && EnumUtil.isEqual(this.allowGattConnections, other.allowGattConnections) && EnumUtil.isEqual(this.enableV3Options, other.enableV3Options) && EnumUtil.isEqual(this.allowBluetoothRadioToggling, other.allowBluetoothRadioToggling) && EnumUtil.isEqual(this.allowWifiRadioToggling, other.allowWifiRadioToggling);
        }
    }

    @Override
    public final int hashCode() {
        // Arrays enter as content hashes so that equal instances hash alike; an array left null
        // contributes Arrays.hashCode(null), which is 0.
        return Arrays.hashCode(new Object[]{this.lowPower, this.enableBluetooth, this.enableBle, this.enableWifiLan, this.enableNfc, this.enableWifiAware, this.enableWifiHotspot, this.enableWifiDirect, Arrays.hashCode(this.remoteBluetoothMacAddress), this.enableWebRtc, this.enforceTopologyConstraints, this.disruptiveUpgrade, this.connectionPriority, this.connectionMode, Arrays.hashCode(this.upgradeMediums), Arrays.hashCode(this.connectionMediums), Arrays.hashCode(this.deviceInfo), this.strategy, this.connectionType, this.flowId, this.allowGattConnections, this.enableV3Options, this.allowBluetoothRadioToggling, this.allowWifiRadioToggling});
    }

    @Override
    public final String toString() {
        Locale locale = Locale.US;
        byte[] bytes = this.remoteBluetoothMacAddress;
        // Both byte arrays are rendered through ByteArrayEncoder.encode and left as null when
        // absent, which String.format prints as null.
        Object macAddressText = bytes == null ? null : ByteArrayEncoder.encode(bytes);
        bytes = this.deviceInfo;
        Object deviceInfoText = bytes != null ? ByteArrayEncoder.encode(bytes) : null;
        // Priority, mode, GATT, V3 and both radio-toggling fields are missing from the text, so
        // instances that differ only in those fields print alike.
        return String.format(locale, "ConnectionOptions{lowPower: %s, enableBluetooth: %s, enableBle: %s, enableWifiLan: %s, enableNfc: %s, enableWifiAware: %s, enableWifiHotspot: %s, enableWifiDirect: %s, remoteBluetoothMacAddress: %s, enableWebRtc: %s, enforceTopologyConstraints: %s, disruptiveUpgrade: %s, deviceInfo: %s, strategy: %s, connectionType: %d, flowId: %d, connection mediums %s, upgrade mediums %s}", this.lowPower, this.enableBluetooth, this.enableBle, this.enableWifiLan, this.enableNfc, this.enableWifiAware, this.enableWifiHotspot, this.enableWifiDirect, macAddressText, this.enableWebRtc, this.enforceTopologyConstraints, this.disruptiveUpgrade, deviceInfoText, this.strategy, this.connectionType, this.flowId, Arrays.toString(this.connectionMediums), Arrays.toString(this.upgradeMediums));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 24 follow declaration order with no gaps, and the header position must reach
        // endHeader after the last write. The byte arrays here are written as held, without a
        // clone.
        int headerPosition = ParcelReader.beginHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, this.lowPower);
        ParcelReader.writeBoolean(parcel, 2, this.enableBluetooth);
        ParcelReader.writeBoolean(parcel, 3, this.enableBle);
        ParcelReader.writeBoolean(parcel, 4, this.enableWifiLan);
        ParcelReader.writeBoolean(parcel, 5, this.enableNfc);
        ParcelReader.writeBoolean(parcel, 6, this.enableWifiAware);
        ParcelReader.writeBoolean(parcel, 7, this.enableWifiHotspot);
        ParcelReader.writeBoolean(parcel, 8, this.enableWifiDirect);
        ParcelReader.writeByteArray(parcel, 9, this.remoteBluetoothMacAddress, false);
        ParcelReader.writeBoolean(parcel, 10, this.enableWebRtc);
        ParcelReader.writeBoolean(parcel, 11, this.enforceTopologyConstraints);
        ParcelReader.writeBoolean(parcel, 12, this.disruptiveUpgrade);
        ParcelReader.writeInt(parcel, 13, this.connectionPriority);
        ParcelReader.writeInt(parcel, 14, this.connectionMode);
        ParcelReader.writeIntArray(parcel, 15, this.upgradeMediums);
        ParcelReader.writeIntArray(parcel, 16, this.connectionMediums);
        ParcelReader.writeByteArray(parcel, 17, this.deviceInfo, false);
        // The strategy is written as a nested parcelable, using the same flags that were passed
        // in.
        ParcelReader.writeParcelable(parcel, 18, this.strategy, flags, false);
        ParcelReader.writeInt(parcel, 19, this.connectionType);
        // flowId is the only long field; it goes through writeLong, so all 64 bits are kept.
        ParcelReader.writeLong(parcel, 20, this.flowId);
        ParcelReader.writeBoolean(parcel, 21, this.allowGattConnections);
        ParcelReader.writeBoolean(parcel, 22, this.enableV3Options);
        ParcelReader.writeBoolean(parcel, 23, this.allowBluetoothRadioToggling);
        ParcelReader.writeBoolean(parcel, 24, this.allowWifiRadioToggling);
        ParcelReader.endHeader(parcel, headerPosition);
    }

    /**
     * Keeps every array and the strategy by reference, so a caller that later edits them changes
     * this object's equality and its parcel content.
     */
    public ConnectionOptions(boolean lowPower, boolean enableBluetooth, boolean enableBle, boolean enableWifiLan, boolean enableNfc, boolean enableWifiAware, boolean enableWifiHotspot, boolean enableWifiDirect, byte[] remoteBluetoothMacAddress, boolean enableWebRtc, boolean enforceTopologyConstraints, boolean disruptiveUpgrade, int connectionPriority, int connectionMode, int[] upgradeMediums, int[] connectionMediums, byte[] deviceInfo, Strategy strategy, int connectionType, long flowId, boolean allowGattConnections, boolean enableV3Options, boolean allowBluetoothRadioToggling, boolean allowWifiRadioToggling) {
        this.lowPower = lowPower;
        this.enableBluetooth = enableBluetooth;
        this.enableBle = enableBle;
        this.enableWifiLan = enableWifiLan;
        this.enableNfc = enableNfc;
        this.enableWifiAware = enableWifiAware;
        this.enableWifiHotspot = enableWifiHotspot;
        this.enableWifiDirect = enableWifiDirect;
        this.remoteBluetoothMacAddress = remoteBluetoothMacAddress;
        this.enableWebRtc = enableWebRtc;
        this.enforceTopologyConstraints = enforceTopologyConstraints;
        this.disruptiveUpgrade = disruptiveUpgrade;
        this.connectionPriority = connectionPriority;
        this.connectionMode = connectionMode;
        this.upgradeMediums = upgradeMediums;
        this.connectionMediums = connectionMediums;
        this.deviceInfo = deviceInfo;
        this.strategy = strategy;
        this.connectionType = connectionType;
        this.flowId = flowId;
        this.allowGattConnections = allowGattConnections;
        this.enableV3Options = enableV3Options;
        this.allowBluetoothRadioToggling = allowBluetoothRadioToggling;
        this.allowWifiRadioToggling = allowWifiRadioToggling;
    }
}
