/*
 * Carries the settings for listening for incoming connections and moves them across a parcel: a
 * strategy, flags, two medium lists, a provider type, a flow id and a connection type. The public
 * constructor sets all fifteen fields, while the private one fills defaults and leaves strategy
 * and both medium arrays null. equals and hashCode cover all fifteen fields and compare the int
 * arrays by content. writeToParcel writes the fields in declaration order under ids 1 to 15.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Locale;

import unnamed.EnumUtil;
import unnamed.NearbyParcelCreator;
import unnamed.ParcelReader;

public final class ConnectionListeningOptions extends AbstractSafeParcelable {

    /**
     * Creator the platform uses to rebuild instances: a NearbyParcelCreator built with the
     * argument 8.
     */
    public static final Parcelable.Creator CREATOR = new NearbyParcelCreator(8);

    /**
     * Strategy and the two medium arrays are the only non-final fields, so they can be replaced
     * after construction, and doing so changes the results of equals and hashCode.
     */
    public Strategy strategy;
    public final boolean enforceTopologyConstraints;
    public final boolean autoUpgradeBandwidth;
    public final boolean disruptiveUpgrade;
    public int[] upgradeMediums;
    public final int deviceProviderType;
    public final boolean enableBluetoothListening;
    public final boolean enableBleListening;
    public final boolean enableWifiLanListening;
    public final long flowId;
    public int[] listeningMediums;
    public final boolean enableNfcListening;
    public final int connectionType;
    public final boolean enableWifiHotspotListening;
    public final boolean enableWifiDirectListening;

    /**
     * Defaults: BLE, Wi-Fi LAN, hotspot and Wi-Fi Direct listening on; Bluetooth and NFC listening
     * off; topology enforced; bandwidth auto-upgrade on without disruptive upgrade; provider type
     * 1; flow id 0 and connection type 0. Strategy and both arrays stay null.
     */
    private ConnectionListeningOptions() {
        this.enforceTopologyConstraints = true;
        this.autoUpgradeBandwidth = true;
        this.disruptiveUpgrade = false;
        this.deviceProviderType = 1;
        this.enableBluetoothListening = false;
        this.enableBleListening = true;
        this.enableWifiLanListening = true;
        this.flowId = 0L;
        this.enableNfcListening = false;
        this.connectionType = 0;
        this.enableWifiHotspotListening = true;
        this.enableWifiDirectListening = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof ConnectionListeningOptions) {
            ConnectionListeningOptions other = (ConnectionListeningOptions) obj;
            // The arrays go through Arrays.equals, so two distinct arrays holding the same ints
            // match and null matches only null. The chain of checks stops at the first differing
            // field.
            return EnumUtil.isEqual(this.strategy, other.strategy) && EnumUtil.isEqual(this.enforceTopologyConstraints, other.enforceTopologyConstraints) && EnumUtil.isEqual(this.autoUpgradeBandwidth, other.autoUpgradeBandwidth) && EnumUtil.isEqual(this.disruptiveUpgrade, other.disruptiveUpgrade) && Arrays.equals(this.upgradeMediums, other.upgradeMediums) && EnumUtil.isEqual(this.deviceProviderType, other.deviceProviderType) && EnumUtil.isEqual(this.enableBluetoothListening, other.enableBluetoothListening) && EnumUtil.isEqual(this.enableBleListening, other.enableBleListening) && EnumUtil.isEqual(this.enableWifiLanListening, other.enableWifiLanListening) && EnumUtil.isEqual(this.flowId, other.flowId) && Arrays.equals(this.listeningMediums, other.listeningMediums) && EnumUtil.isEqual(this.enableNfcListening, other.enableNfcListening) && EnumUtil.isEqual(this.connectionType, other.connectionType) && EnumUtil.isEqual(this.enableWifiHotspotListening, other.enableWifiHotspotListening) && EnumUtil.isEqual(this.enableWifiDirectListening, other.enableWifiDirectListening);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Array fields enter as their content hashes, so the result agrees with equals. The order
        // of the elements here is part of the value, so reordering them changes every hash.
        return Arrays.hashCode(new Object[]{this.strategy, this.enforceTopologyConstraints, this.autoUpgradeBandwidth, this.disruptiveUpgrade, Arrays.hashCode(this.upgradeMediums), this.deviceProviderType, this.enableBluetoothListening, this.enableBleListening, this.enableWifiLanListening, this.flowId, Arrays.hashCode(this.listeningMediums), this.enableNfcListening, this.connectionType, this.enableWifiHotspotListening, this.enableWifiDirectListening});
    }

    @Override
    public final String toString() {
        // Prints only some of the fields: the NFC, connection type, hotspot and Wi-Fi Direct
        // values are left out, so two unequal instances can print the same text. Locale.US keeps
        // the %d flow id in plain ASCII digits.
        return String.format(Locale.US, "ConnectionListeningOptions{strategy: %s, enforceTopologyConstraints: %s, autoUpgradeBandwidth: %s, disruptiveUpgrade: %s,deviceProviderType: %s, enableBluetoothListening: %s, enableBleListening: %s, enableWifiLanListening: %s, flowId: %d, listeningMediums: %s, upgradeMediums: %s, }", this.strategy, this.enforceTopologyConstraints, this.autoUpgradeBandwidth, this.disruptiveUpgrade, this.deviceProviderType, this.enableBluetoothListening, this.enableBleListening, this.enableWifiLanListening, this.flowId, Arrays.toString(this.listeningMediums), Arrays.toString(this.upgradeMediums));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 15 follow declaration order, and the position from beginHeader has to be
        // passed to endHeader after the last write.
        int headerPosition = ParcelReader.beginHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, this.strategy, flags, false);
        ParcelReader.writeBoolean(parcel, 2, this.enforceTopologyConstraints);
        ParcelReader.writeBoolean(parcel, 3, this.autoUpgradeBandwidth);
        ParcelReader.writeBoolean(parcel, 4, this.disruptiveUpgrade);
        ParcelReader.writeIntArray(parcel, 5, this.upgradeMediums);
        ParcelReader.writeInt(parcel, 6, this.deviceProviderType);
        ParcelReader.writeBoolean(parcel, 7, this.enableBluetoothListening);
        ParcelReader.writeBoolean(parcel, 8, this.enableBleListening);
        ParcelReader.writeBoolean(parcel, 9, this.enableWifiLanListening);
        ParcelReader.writeLong(parcel, 10, this.flowId);
        ParcelReader.writeIntArray(parcel, 11, this.listeningMediums);
        ParcelReader.writeBoolean(parcel, 12, this.enableNfcListening);
        ParcelReader.writeInt(parcel, 13, this.connectionType);
        ParcelReader.writeBoolean(parcel, 14, this.enableWifiHotspotListening);
        ParcelReader.writeBoolean(parcel, 15, this.enableWifiDirectListening);
        ParcelReader.endHeader(parcel, headerPosition);
    }

    /**
     * Stores the strategy and both arrays by reference, without copying, so edits the caller makes
     * to them later show through.
     */
    public ConnectionListeningOptions(Strategy strategy, boolean enforceTopologyConstraints, boolean autoUpgradeBandwidth, boolean disruptiveUpgrade, int[] upgradeMediums, int deviceProviderType, boolean enableBluetoothListening, boolean enableBleListening, boolean enableWifiLanListening, long flowId, int[] listeningMediums, boolean enableNfcListening, int connectionType, boolean enableWifiHotspotListening, boolean enableWifiDirectListening) {
        this.strategy = strategy;
        this.enforceTopologyConstraints = enforceTopologyConstraints;
        this.autoUpgradeBandwidth = autoUpgradeBandwidth;
        this.disruptiveUpgrade = disruptiveUpgrade;
        this.upgradeMediums = upgradeMediums;
        this.deviceProviderType = deviceProviderType;
        this.enableBluetoothListening = enableBluetoothListening;
        this.enableBleListening = enableBleListening;
        this.enableWifiLanListening = enableWifiLanListening;
        this.flowId = flowId;
        this.listeningMediums = listeningMediums;
        this.enableNfcListening = enableNfcListening;
        this.connectionType = connectionType;
        this.enableWifiHotspotListening = enableWifiHotspotListening;
        this.enableWifiDirectListening = enableWifiDirectListening;
    }
}
