/*
 * Holds a full set of advertising options: a Strategy, boolean switches, int and long settings,
 * byte and int arrays, a ParcelUuid and a UwbSenderInfo array. It gives them value semantics, a
 * log form and a parcel form. The public constructor takes all 36 values in one fixed order.
 * equals, the slots of hashCode and the tags 1 to 36 in writeToParcel all follow that same order,
 * so a new field has to be added at the same place in each. equals and hashCode compare arrays by
 * content, and toString prints 28 of the values.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Locale;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.AdvertisingOptionsCreator;
import unnamed.ByteArrayEncoder;

/**
 * Optional parameters on how a device advertises to others.
 */
public final class AdvertisingOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new AdvertisingOptionsCreator();

  public final boolean skipPayloadInProgressUpdate;
  public final long upgradeBandwidthTimeoutMillis;
  public final boolean enableBleL2capListening;
  public final boolean enableBleL2capAdvertising;
  public final boolean enableLowLatency;
  @Deprecated
  public final boolean enableLegacyBle;
  /**
   * connectionType and discoveryMode are plain ints that default to 0 in the private constructor,
   * and nothing in this class checks their range.
   */
  public final int connectionType;
  public final boolean allowGattConnections;
  /**
   * This field is not final, and neither are the other array, ParcelUuid and Strategy fields, so
   * they can be reassigned after construction. Reassigning one changes equals and hashCode, so an
   * instance should not be changed while it is a key in a hash-based collection.
   */
  public byte[] deviceInfo;
  public final int discoveryMode;
  public final boolean enableNearbyNotifications;
  public int[] wifiLanServiceIds;
  public int[] bluetoothServiceIds;
  public final boolean useStableIdentifiers;
  public final boolean enableBluetoothAdvertising;
  public final long flowId;
  @Deprecated
  public final boolean disruptiveUpgrade;
  public UwbSenderInfo[] uwbSenderInfo;
  public byte[] remoteUwbAddress;
  public final int uwbPreambleIndex;
  public final int uwbChannel;
  public final boolean enableUwbRanging;
  public final boolean enableWebRtcListening;
  public final boolean enableBluetoothListening;
  public final boolean enableWifiAware;
  public final boolean enableNfc;
  public final boolean enableWifiLan;
  public ParcelUuid fastAdvertisementServiceUuid;
  public final boolean lowPower;
  public byte[] nearbyNotificationsBeaconData;
  public final boolean enableBle;
  public final boolean enableBluetooth;
  public final boolean enforceTopologyConstraints;
  public final boolean autoUpgradeBandwidth;
  /**
   * strategy is compared and hashed as an object and written as a parcelable under tag 1. It stays
   * null when the private constructor is used.
   */
  public Strategy strategy;
  public final boolean enableOutOfBandConnection;

  /**
   * Sets every primitive field. Most switches are on, while lowPower, Bluetooth and WebRTC
   * listening, UWB ranging, out-of-band connection, Bluetooth advertising, legacy BLE and
   * skipPayloadInProgressUpdate are off, and all numbers are zero. The reference fields (strategy,
   * the byte and int arrays, the UUID and the UWB sender array) are not assigned and stay null.
   */
  private AdvertisingOptions() {
    this.autoUpgradeBandwidth = true;
    this.enforceTopologyConstraints = true;
    this.enableBluetooth = true;
    this.enableBle = true;
    this.lowPower = false;
    this.enableWifiLan = true;
    this.enableNfc = true;
    this.enableWifiAware = true;
    this.enableBluetoothListening = false;
    this.enableWebRtcListening = false;
    this.enableUwbRanging = false;
    this.uwbChannel = 0;
    this.uwbPreambleIndex = 0;
    this.flowId = 0L;
    this.enableOutOfBandConnection = false;
    this.disruptiveUpgrade = true;
    this.enableBluetoothAdvertising = false;
    this.useStableIdentifiers = true;
    this.enableNearbyNotifications = true;
    this.discoveryMode = 0;
    this.allowGattConnections = true;
    this.connectionType = 0;
    this.enableLegacyBle = false;
    this.enableLowLatency = true;
    this.enableBleL2capAdvertising = true;
    this.enableBleL2capListening = true;
    this.upgradeBandwidthTimeoutMillis = 0L;
    this.skipPayloadInProgressUpdate = false;
  }

  @Override
  public final boolean equals(Object obj) {
    // The identity shortcut skips the 36 comparisons when an object is compared with itself.
    if (this == obj) {
      return true;
    }
    // instanceof rejects null and other types; because the class is final, no subclass can make
    // equality asymmetric.
    if (!(obj instanceof AdvertisingOptions)) {
        return false;
    }
    AdvertisingOptions options = (AdvertisingOptions) obj;
    // All 36 fields must match. The byte arrays, int arrays and the UwbSenderInfo array go through
    // Arrays.equals, which compares element by element (calling equals on each UwbSenderInfo) and
    // treats two nulls as equal. Every other value goes through EnumUtil.equal.
    if (EnumUtil.equal(this.strategy, options.strategy) &&
      EnumUtil.equal(this.autoUpgradeBandwidth, options.autoUpgradeBandwidth) &&
      EnumUtil.equal(this.enforceTopologyConstraints, options.enforceTopologyConstraints) &&
      EnumUtil.equal(this.enableBluetooth, options.enableBluetooth) &&
      EnumUtil.equal(this.enableBle, options.enableBle) &&
      Arrays.equals(this.nearbyNotificationsBeaconData, options.nearbyNotificationsBeaconData) &&
      EnumUtil.equal(this.lowPower, options.lowPower) &&
      EnumUtil.equal(this.fastAdvertisementServiceUuid, options.fastAdvertisementServiceUuid) &&
      EnumUtil.equal(this.enableWifiLan, options.enableWifiLan) &&
      EnumUtil.equal(this.enableNfc, options.enableNfc) &&
      EnumUtil.equal(this.enableWifiAware, options.enableWifiAware) &&
      EnumUtil.equal(this.enableBluetoothListening, options.enableBluetoothListening) &&
      EnumUtil.equal(this.enableWebRtcListening, options.enableWebRtcListening) &&
      EnumUtil.equal(this.enableUwbRanging, options.enableUwbRanging) &&
      EnumUtil.equal(Integer.valueOf(this.uwbChannel),  Integer.valueOf(options.uwbChannel)) &&
      EnumUtil.equal(Integer.valueOf(this.uwbPreambleIndex), Integer.valueOf(options.uwbPreambleIndex)) &&
      Arrays.equals(this.remoteUwbAddress, options.remoteUwbAddress) &&
      EnumUtil.equal(Long.valueOf(this.flowId), Long.valueOf(options.flowId)) &&
      Arrays.equals(this.uwbSenderInfo, options.uwbSenderInfo) &&
      EnumUtil.equal(this.enableOutOfBandConnection, options.enableOutOfBandConnection) &&
      EnumUtil.equal(this.disruptiveUpgrade, options.disruptiveUpgrade) &&
      EnumUtil.equal(this.enableBluetoothAdvertising, options.enableBluetoothAdvertising) &&
      EnumUtil.equal(this.useStableIdentifiers, options.useStableIdentifiers) &&
      Arrays.equals(this.bluetoothServiceIds, options.bluetoothServiceIds) &&
      Arrays.equals(this.wifiLanServiceIds, options.wifiLanServiceIds) &&
      EnumUtil.equal(this.enableNearbyNotifications, options.enableNearbyNotifications) &&
      EnumUtil.equal(Integer.valueOf(this.discoveryMode), Integer.valueOf(options.discoveryMode)) &&
      Arrays.equals(this.deviceInfo, options.deviceInfo) &&
      EnumUtil.equal(this.allowGattConnections, options.allowGattConnections) &&
      EnumUtil.equal(Integer.valueOf(this.connectionType), Integer.valueOf(options.connectionType)) &&
      EnumUtil.equal(this.enableLegacyBle, options.enableLegacyBle) &&
      EnumUtil.equal(this.enableLowLatency, options.enableLowLatency) &&
      EnumUtil.equal(this.enableBleL2capAdvertising, options.enableBleL2capAdvertising) &&
      EnumUtil.equal(this.enableBleL2capListening, options.enableBleL2capListening) &&
      EnumUtil.equal(Long.valueOf(this.upgradeBandwidthTimeoutMillis), Long.valueOf(options.upgradeBandwidthTimeoutMillis)) &&
      EnumUtil.equal(this.skipPayloadInProgressUpdate, options.skipPayloadInProgressUpdate)) {
        // The method returns true only when every comparison in the chain succeeded, and the &&
        // chain stops at the first mismatch.
        return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes the same 36 values in the same order as equals, with each array reduced to its
    // content hash so that hashCode stays consistent with equals.
    Object[] objArr = new Object[36];
    objArr[0] = this.strategy;
    objArr[1] = Boolean.valueOf(this.autoUpgradeBandwidth);
    objArr[2] = Boolean.valueOf(this.enforceTopologyConstraints);
    objArr[3] = Boolean.valueOf(this.enableBluetooth);
    objArr[4] = Boolean.valueOf(this.enableBle);
    // Arrays.hashCode on a byte array depends on the bytes, and on null it returns 0. The array's
    // own hashCode is identity-based, so using it would make two equal instances almost always
    // hash differently.
    objArr[5] = Integer.valueOf(Arrays.hashCode(this.nearbyNotificationsBeaconData));
    objArr[6] = Boolean.valueOf(this.lowPower);
    objArr[7] = this.fastAdvertisementServiceUuid;
    objArr[8] = Boolean.valueOf(this.enableWifiLan);
    objArr[9] = Boolean.valueOf(this.enableNfc);
    objArr[10] = Boolean.valueOf(this.enableWifiAware);
    objArr[11] = Boolean.valueOf(this.enableBluetoothListening);
    objArr[12] = Boolean.valueOf(this.enableWebRtcListening);
    objArr[13] = Boolean.valueOf(this.enableUwbRanging);
    objArr[14] = Integer.valueOf(this.uwbChannel);
    objArr[15] = Integer.valueOf(this.uwbPreambleIndex);
    objArr[16] = Integer.valueOf(Arrays.hashCode(this.remoteUwbAddress));
    objArr[17] = Long.valueOf(this.flowId);
    // For the UwbSenderInfo array, Arrays.hashCode combines each element's hashCode, which matches
    // the element-by-element Arrays.equals above.
    objArr[18] = Integer.valueOf(Arrays.hashCode(this.uwbSenderInfo));
    objArr[19] = Boolean.valueOf(this.enableOutOfBandConnection);
    objArr[20] = Boolean.valueOf(this.disruptiveUpgrade);
    objArr[21] = Boolean.valueOf(this.enableBluetoothAdvertising);
    objArr[22] = Boolean.valueOf(this.useStableIdentifiers);
    objArr[23] = Integer.valueOf(Arrays.hashCode(this.bluetoothServiceIds));
    objArr[24] = Integer.valueOf(Arrays.hashCode(this.wifiLanServiceIds));
    objArr[25] = Boolean.valueOf(this.enableNearbyNotifications);
    objArr[26] = Integer.valueOf(this.discoveryMode);
    objArr[27] = Integer.valueOf(Arrays.hashCode(this.deviceInfo));
    objArr[28] = Boolean.valueOf(this.allowGattConnections);
    objArr[29] = Integer.valueOf(this.connectionType);
    objArr[30] = Boolean.valueOf(this.enableLegacyBle);
    objArr[31] = Boolean.valueOf(this.enableLowLatency);
    objArr[32] = Boolean.valueOf(this.enableBleL2capAdvertising);
    objArr[33] = Boolean.valueOf(this.enableBleL2capListening);
    objArr[34] = Long.valueOf(this.upgradeBandwidthTimeoutMillis);
    objArr[35] = Boolean.valueOf(this.skipPayloadInProgressUpdate);
    return Arrays.hashCode(objArr);
  }

  @Override
  public final String toString() {
    // Locale.US fixes how the %d numbers are rendered, whatever the device's default locale is.
    Locale locale = Locale.US;
    // The 28 slots are filled in the order of the format's placeholders. The eight fields
    // enableBluetoothAdvertising, bluetoothServiceIds, wifiLanServiceIds,
    // enableNearbyNotifications, discoveryMode, enableLegacyBle, enableLowLatency and
    // enableBleL2capAdvertising are not printed, so two unequal instances can produce the same
    // text.
    Object[] objArr = new Object[28];
    objArr[0] = this.strategy;
    objArr[1] = Boolean.valueOf(this.autoUpgradeBandwidth);
    objArr[2] = Boolean.valueOf(this.enforceTopologyConstraints);
    objArr[3] = Boolean.valueOf(this.enableBluetooth);
    objArr[4] = Boolean.valueOf(this.enableBle);
    // A null byte array leaves a null slot, which %s prints as null. remoteUwbAddress below stores
    // the literal string "null" instead, and both print the same way.
    objArr[5] = this.nearbyNotificationsBeaconData == null ? null : ByteArrayEncoder.encode(this.nearbyNotificationsBeaconData);
    objArr[6] = Boolean.valueOf(this.lowPower);
    objArr[7] = this.fastAdvertisementServiceUuid;
    objArr[8] = Boolean.valueOf(this.enableWifiLan);
    objArr[9] = Boolean.valueOf(this.enableNfc);
    objArr[10] = Boolean.valueOf(this.enableWifiAware);
    objArr[11] = Boolean.valueOf(this.enableBluetoothListening);
    objArr[12] = Boolean.valueOf(this.enableWebRtcListening);
    objArr[13] = Boolean.valueOf(this.enableUwbRanging);
    // uwbChannel, uwbPreambleIndex, flowId, connectionType and upgradeBandwidthTimeoutMillis fill
    // the %d placeholders, so those slots must stay Integer or Long. Any other type there makes
    // String.format throw IllegalFormatConversionException.
    objArr[14] = Integer.valueOf(this.uwbChannel);
    objArr[15] = Integer.valueOf(this.uwbPreambleIndex);
    objArr[16] = this.remoteUwbAddress == null ? "null" : ByteArrayEncoder.encode(this.remoteUwbAddress);
    objArr[17] = Long.valueOf(this.flowId);
    // Arrays.toString prints each UwbSenderInfo through its own toString and prints a null array
    // as null.
    objArr[18] = Arrays.toString(this.uwbSenderInfo);
    objArr[19] = Boolean.valueOf(this.enableOutOfBandConnection);
    objArr[20] = Boolean.valueOf(this.disruptiveUpgrade);
    objArr[21] = Boolean.valueOf(this.useStableIdentifiers);
    // deviceInfo is encoded the same way as the beacon data, and ByteArrayEncoder.encode is called
    // only on non-null arrays.
    objArr[22] = this.deviceInfo == null ? null : ByteArrayEncoder.encode(this.deviceInfo);
    objArr[23] = Boolean.valueOf(this.allowGattConnections);
    objArr[24] = Integer.valueOf(this.connectionType);
    objArr[25] = Boolean.valueOf(this.enableBleL2capListening);
    objArr[26] = Long.valueOf(this.upgradeBandwidthTimeoutMillis);
    objArr[27] = Boolean.valueOf(this.skipPayloadInProgressUpdate);
    // Each placeholder takes the next slot in turn, so adding a value means adding both a
    // placeholder and a slot at the same position.
    return String.format(locale, "AdvertisingOptions{strategy: %s, autoUpgradeBandwidth: %s, enforceTopologyConstraints: %s, enableBluetooth: %s, enableBle: %s, nearbyNotificationsBeaconData: %s, lowPower: %s, fastAdvertisementServiceUuid: %s, enableWifiLan: %s, enableNfc: %s, enableWifiAware: %s, enableBluetoothListening: %s, enableWebRtcListening: %s, enableUwbRanging: %s, uwbChannel: %d, uwbPreambleIndex: %d, remoteUwbAddress: %s, flowId: %d, uwbSenderInfo: %s, enableOutOfBandConnection: %s, disruptiveUpgrade: %s, useStableIdentifiers: %s, deviceInfo: %s,allowGattConnections: %s, connectionType: %d, enableBleL2capListening: %s, upgradeBandwidthTimeoutMillis: %d,skipPayloadInProgressUpdate: %s}", objArr);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Fields are written under tags 1 to 36 in the order of the constructor parameters. The header
    // position from beginObjectHeader must reach finishObjectHeader after the last write.
    int beginObjectHeader = ParcelReader.beginObjectHeader(dest);
    ParcelReader.writeParcelable(dest, 1, this.strategy, flags, false);
    ParcelReader.writeBoolean(dest, 2, this.autoUpgradeBandwidth);
    ParcelReader.writeBoolean(dest, 3, this.enforceTopologyConstraints);
    ParcelReader.writeBoolean(dest, 4, this.enableBluetooth);
    ParcelReader.writeBoolean(dest, 5, this.enableBle);
    ParcelReader.writeByteArray(dest, 6, this.nearbyNotificationsBeaconData, false);
    ParcelReader.writeBoolean(dest, 7, this.lowPower);
    ParcelReader.writeParcelable(dest, 8, this.fastAdvertisementServiceUuid, flags, false);
    ParcelReader.writeBoolean(dest, 9, this.enableWifiLan);
    ParcelReader.writeBoolean(dest, 10, this.enableNfc);
    ParcelReader.writeBoolean(dest, 11, this.enableWifiAware);
    ParcelReader.writeBoolean(dest, 12, this.enableBluetoothListening);
    ParcelReader.writeBoolean(dest, 13, this.enableWebRtcListening);
    ParcelReader.writeBoolean(dest, 14, this.enableUwbRanging);
    // uwbChannel and uwbPreambleIndex are written as plain ints with no range check, so any stored
    // int goes out as given.
    ParcelReader.writeInt(dest, 15, this.uwbChannel);
    ParcelReader.writeInt(dest, 16, this.uwbPreambleIndex);
    ParcelReader.writeByteArray(dest, 17, this.remoteUwbAddress, false);
    ParcelReader.writeLong(dest, 18, this.flowId);
    // The UwbSenderInfo array goes through writeParcelableArray with the caller's flags, while the
    // two int arrays use writeIntArray.
    ParcelReader.writeParcelableArray(dest, 19, this.uwbSenderInfo, flags);
    ParcelReader.writeBoolean(dest, 20, this.enableOutOfBandConnection);
    ParcelReader.writeBoolean(dest, 21, this.disruptiveUpgrade);
    ParcelReader.writeBoolean(dest, 22, this.enableBluetoothAdvertising);
    ParcelReader.writeBoolean(dest, 23, this.useStableIdentifiers);
    ParcelReader.writeIntArray(dest, 24, this.bluetoothServiceIds);
    ParcelReader.writeIntArray(dest, 25, this.wifiLanServiceIds);
    ParcelReader.writeBoolean(dest, 26, this.enableNearbyNotifications);
    ParcelReader.writeInt(dest, 27, this.discoveryMode);
    ParcelReader.writeByteArray(dest, 28, this.deviceInfo, false);
    ParcelReader.writeBoolean(dest, 29, this.allowGattConnections);
    ParcelReader.writeInt(dest, 30, this.connectionType);
    ParcelReader.writeBoolean(dest, 31, this.enableLegacyBle);
    ParcelReader.writeBoolean(dest, 32, this.enableLowLatency);
    ParcelReader.writeBoolean(dest, 33, this.enableBleL2capAdvertising);
    ParcelReader.writeBoolean(dest, 34, this.enableBleL2capListening);
    ParcelReader.writeLong(dest, 35, this.upgradeBandwidthTimeoutMillis);
    ParcelReader.writeBoolean(dest, 36, this.skipPayloadInProgressUpdate);
    ParcelReader.finishObjectHeader(dest, beginObjectHeader);
  }

  /**
   * Stores all 36 arguments as given, with no validation or copying. Arrays are kept by reference,
   * so a caller that later changes an array it passed in also changes this object's equals,
   * hashCode and parcel output.
   */
  public AdvertisingOptions(final Strategy strategy,
        final boolean autoUpgradeBandwidth,
        final boolean enforceTopologyConstraints,
        final boolean enableBluetooth,
        final boolean enableBle,
        final byte[] nearbyNotificationsBeaconData,
        final boolean lowPower,
        final ParcelUuid fastAdvertisementServiceUuid,
        final boolean enableWifiLan, final boolean enableNfc,
        final boolean enableWifiAware,
        final boolean enableBluetoothListening,
        final boolean enableWebRtcListening,
        final boolean enableUwbRanging,
        final int uwbChannel,
        final int uwbPreambleIndex,
        final byte[] remoteUwbAddress,
        final long flowId,
        final UwbSenderInfo[] uwbSenderInfo,
        final boolean enableOutOfBandConnection,
        final boolean disruptiveUpgrade,
        final boolean enableBluetoothAdvertising,
        final boolean useStableIdentifiers,
        final int[] bluetoothServiceIds,
        final int[] wifiLanServiceIds,
        final boolean enableNearbyNotifications,
        final int discoveryMode,
        final byte[] deviceInfo,
        final boolean allowGattConnections,
        final int connectionType,
        final boolean enableLegacyBle,
        final boolean enableLowLatency,
        final boolean enableBleL2capAdvertising,
        final boolean enableBleL2capListening,
        final long upgradeBandwidthTimeoutMillis,
        final boolean skipPayloadInProgressUpdate) {
    this.strategy = strategy;
    this.autoUpgradeBandwidth = autoUpgradeBandwidth;
    this.enforceTopologyConstraints = enforceTopologyConstraints;
    this.enableBluetooth = enableBluetooth;
    this.enableBle = enableBle;
    this.nearbyNotificationsBeaconData = nearbyNotificationsBeaconData;
    this.lowPower = lowPower;
    this.fastAdvertisementServiceUuid = fastAdvertisementServiceUuid;
    this.enableWifiLan = enableWifiLan;
    this.enableNfc = enableNfc;
    this.enableWifiAware = enableWifiAware;
    this.enableBluetoothListening = enableBluetoothListening;
    this.enableWebRtcListening = enableWebRtcListening;
    this.enableUwbRanging = enableUwbRanging;
    this.uwbChannel = uwbChannel;
    this.uwbPreambleIndex = uwbPreambleIndex;
    this.remoteUwbAddress = remoteUwbAddress;
    this.flowId = flowId;
    this.uwbSenderInfo = uwbSenderInfo;
    this.enableOutOfBandConnection = enableOutOfBandConnection;
    this.disruptiveUpgrade = disruptiveUpgrade;
    this.enableBluetoothAdvertising = enableBluetoothAdvertising;
    this.useStableIdentifiers = useStableIdentifiers;
    this.bluetoothServiceIds = bluetoothServiceIds;
    this.wifiLanServiceIds = wifiLanServiceIds;
    this.enableNearbyNotifications = enableNearbyNotifications;
    this.discoveryMode = discoveryMode;
    this.deviceInfo = deviceInfo;
    this.allowGattConnections = allowGattConnections;
    this.connectionType = connectionType;
    this.enableLegacyBle = enableLegacyBle;
    this.enableLowLatency = enableLowLatency;
    this.enableBleL2capAdvertising = enableBleL2capAdvertising;
    this.enableBleL2capListening = enableBleL2capListening;
    this.upgradeBandwidthTimeoutMillis = upgradeBandwidthTimeoutMillis;
    this.skipPayloadInProgressUpdate = skipPayloadInProgressUpdate;
  }
}
