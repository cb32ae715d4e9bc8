/*
 * Carries the options for a connection request so they can be sent through a parcel. These cover
 * which mediums to enable, a power level, a strategy, flow and connection identifiers, a service
 * id, and raw bytes for a remote Bluetooth address and device info. Equality and hashing cover all
 * twenty-five fields, with the byte and int arrays compared by content. writeToParcel emits the
 * fields under ids 1 to 25 in declaration order. toString prints most fields and passes the two
 * byte arrays through ByteArrayEncoder. Unlike the other parameter classes here, its CREATOR is a
 * ConnectionOptionsCreator.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.Strategy;

import java.util.Arrays;
import java.util.Locale;

import unnamed.ByteArrayEncoder;
import unnamed.ConnectionOptionsCreator;
import unnamed.EnumUtil;
import unnamed.ParcelReader;

public final class ConnectionOptions extends AbstractSafeParcelable {
  public final boolean lowPower;
  public final boolean enableBluetooth;
  public final boolean enableBle;
  public final boolean enableWifiLan;
  public final boolean enableNfc;
  public final boolean enableWifiAware;
  public final boolean enableWifiHotspot;
  public final boolean enableWifiDirect;
  /**
   * Held as raw bytes; toString passes them through ByteArrayEncoder.encode, and a null array is
   * printed as null without being encoded.
   */
  public byte[] remoteBluetoothMacAddress;
  public final boolean enableWebRtc;
  public final boolean enforceTopologyConstraints;
  /**
   * Marked deprecated but still compared, hashed and written under id 12, so removing it would
   * change all three.
   */
  @Deprecated public final boolean disruptiveUpgrade;
  public final int lowPowerLevel;
  public final int flowType;
  public int[] upgradeMediums;
  public int[] connectionMediums;
  /**
   * Another raw byte field, which equals, hashCode and toString treat the same way as
   * remoteBluetoothMacAddress.
   */
  public byte[] deviceInfo;
  public Strategy strategy;
  public final int connectionType;
  /**
   * A long, written with writeLong under id 20, whereas DisconnectFromEndpointParams keeps its
   * flowId as an int.
   */
  public final long flowId;
  /**
   * Checked in equals and hashCode, where a null value hashes as 0, and written under id 24.
   */
  public String serviceId;
  @Deprecated public final boolean deprecatedFlag;
  public final boolean enableFlagV;
  public final boolean enableFlagW;
  public final boolean skipPayloadInProgressUpdate;

  /**
   * Assigns every final field, as Java requires in each constructor. The transport flags start
   * true except enableWebRtc. lowPower, deprecatedFlag and skipPayloadInProgressUpdate start
   * false, and all reference fields stay null.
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
    this.lowPowerLevel = 0;
    this.flowType = 0;
    this.connectionType = 0;
    this.flowId = 0;
    this.deprecatedFlag = false;
    this.enableFlagV = true;
    this.enableFlagW = true;
    this.skipPayloadInProgressUpdate = false;
  }


  @Override
  public final boolean equals(Object object) {
    if(this == object) {
      return true;
    }

    if((object instanceof ConnectionOptions)) {
      ConnectionOptions other = (ConnectionOptions)object;
      // All twenty-five fields must match. The four arrays use Arrays.equals, so their contents
      // decide: two separate {1, 2} arrays compare equal, while a null array equals only null.
      // Every other field goes through EnumUtil.equal.
      if((EnumUtil.equal(this.lowPower, other.lowPower)) && (EnumUtil.equal(this.enableBluetooth, other.enableBluetooth)) && (EnumUtil.equal(this.enableBle, other.enableBle)) && (EnumUtil.equal(this.enableWifiLan, other.enableWifiLan)) && (EnumUtil.equal(this.enableNfc, other.enableNfc)) && (EnumUtil.equal(this.enableWifiAware, other.enableWifiAware)) && (EnumUtil.equal(this.enableWifiHotspot, other.enableWifiHotspot)) && (EnumUtil.equal(this.enableWifiDirect, other.enableWifiDirect)) && (Arrays.equals(this.remoteBluetoothMacAddress, other.remoteBluetoothMacAddress)) && (EnumUtil.equal(this.enableWebRtc, other.enableWebRtc)) && (EnumUtil.equal(this.enforceTopologyConstraints, other.enforceTopologyConstraints)) && (EnumUtil.equal(this.disruptiveUpgrade, other.disruptiveUpgrade)) && (EnumUtil.equal(this.lowPowerLevel, other.lowPowerLevel)) && (EnumUtil.equal(this.flowType, other.flowType)) && (Arrays.equals(this.upgradeMediums, other.upgradeMediums)) && (Arrays.equals(this.connectionMediums, other.connectionMediums)) && (Arrays.equals(this.deviceInfo, other.deviceInfo)) && (EnumUtil.equal(this.strategy, other.strategy)) && (EnumUtil.equal(this.connectionType, other.connectionType)) && (EnumUtil.equal(this.flowId, other.flowId)) && (EnumUtil.equal(this.deprecatedFlag, other.deprecatedFlag)) && (EnumUtil.equal(this.enableFlagV, other.enableFlagV)) && (EnumUtil.equal(this.enableFlagW, other.enableFlagW)) && (EnumUtil.equal(this.serviceId, other.serviceId)) && (EnumUtil.equal(this.skipPayloadInProgressUpdate, other.skipPayloadInProgressUpdate))) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Mirrors equals: each array is replaced by its Arrays.hashCode value (0 for null) and
    // primitives are boxed, so equal objects hash alike. Any field added to equals must be added
    // here too.
    return Arrays.hashCode(new Object[]{Boolean.valueOf(this.lowPower), Boolean.valueOf(this.enableBluetooth), Boolean.valueOf(this.enableBle), Boolean.valueOf(this.enableWifiLan), Boolean.valueOf(this.enableNfc), Boolean.valueOf(this.enableWifiAware), Boolean.valueOf(this.enableWifiHotspot), Boolean.valueOf(this.enableWifiDirect), Integer.valueOf(Arrays.hashCode(this.remoteBluetoothMacAddress)), Boolean.valueOf(this.enableWebRtc), Boolean.valueOf(this.enforceTopologyConstraints), Boolean.valueOf(this.disruptiveUpgrade), Integer.valueOf(this.lowPowerLevel), Integer.valueOf(this.flowType), Integer.valueOf(Arrays.hashCode(this.upgradeMediums)), Integer.valueOf(Arrays.hashCode(this.connectionMediums)), Integer.valueOf(Arrays.hashCode(this.deviceInfo)), this.strategy, Integer.valueOf(this.connectionType), Long.valueOf(this.flowId), Boolean.valueOf(this.deprecatedFlag), Boolean.valueOf(this.enableFlagV), Boolean.valueOf(this.enableFlagW), this.serviceId, Boolean.valueOf(this.skipPayloadInProgressUpdate)});
  }

  @Override
  public final String toString() {
    // Locale.US fixes number formatting; connectionType and flowId use %d and print as plain
    // decimals, and the int arrays print through Arrays.toString, for example [1, 2].
    return String.format(Locale.US, "ConnectionOptions{lowPower: %s, enableBluetooth: %s, enableBle: %s, enableWifiLan: %s, enableNfc: %s, enableWifiAware: %s, enableWifiHotspot: %s, enableWifiDirect: %s, remoteBluetoothMacAddress: %s, enableWebRtc: %s, enforceTopologyConstraints: %s, disruptiveUpgrade: %s, deviceInfo: %s, strategy: %s, connectionType: %d, flowId: %d, connection mediums %s, upgrade mediums %s, skipPayloadInProgressUpdate: %s}", Boolean.valueOf(this.lowPower), Boolean.valueOf(this.enableBluetooth), Boolean.valueOf(this.enableBle), Boolean.valueOf(this.enableWifiLan), Boolean.valueOf(this.enableNfc), Boolean.valueOf(this.enableWifiAware), Boolean.valueOf(this.enableWifiHotspot), Boolean.valueOf(this.enableWifiDirect), (this.remoteBluetoothMacAddress == null ? null : ByteArrayEncoder.encode(this.remoteBluetoothMacAddress)), Boolean.valueOf(this.enableWebRtc), Boolean.valueOf(this.enforceTopologyConstraints), Boolean.valueOf(this.disruptiveUpgrade), (this.deviceInfo == null ? null : ByteArrayEncoder.encode(this.deviceInfo)), this.strategy, Integer.valueOf(this.connectionType), Long.valueOf(this.flowId), Arrays.toString(this.connectionMediums), Arrays.toString(this.upgradeMediums), Boolean.valueOf(this.skipPayloadInProgressUpdate));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // endHeader takes the position that beginHeader returned, so all field writes must stay
    // between the two calls.
    int headerStart = ParcelReader.beginHeader(parcel);
    ParcelReader.writeBoolean(parcel, 1, this.lowPower);
    ParcelReader.writeBoolean(parcel, 2, this.enableBluetooth);
    ParcelReader.writeBoolean(parcel, 3, this.enableBle);
    ParcelReader.writeBoolean(parcel, 4, this.enableWifiLan);
    ParcelReader.writeBoolean(parcel, 5, this.enableNfc);
    ParcelReader.writeBoolean(parcel, 6, this.enableWifiAware);
    ParcelReader.writeBoolean(parcel, 7, this.enableWifiHotspot);
    ParcelReader.writeBoolean(parcel, 8, this.enableWifiDirect);
    // Ids are fixed per field and must stay unique; renumbering one changes the parcel layout seen
    // by whatever reads it.
    ParcelReader.writeByteArray(parcel, 9, this.remoteBluetoothMacAddress, false);
    ParcelReader.writeBoolean(parcel, 10, this.enableWebRtc);
    ParcelReader.writeBoolean(parcel, 11, this.enforceTopologyConstraints);
    ParcelReader.writeBoolean(parcel, 12, this.disruptiveUpgrade);
    ParcelReader.writeInt(parcel, 13, this.lowPowerLevel);
    ParcelReader.writeInt(parcel, 14, this.flowType);
    ParcelReader.writeIntArray(parcel, 15, this.upgradeMediums);
    ParcelReader.writeIntArray(parcel, 16, this.connectionMediums);
    ParcelReader.writeByteArray(parcel, 17, this.deviceInfo, false);
    // The strategy goes out as a nested Parcelable, with the caller's flags passed through.
    ParcelReader.writeParcelable(parcel, 18, this.strategy, flags, false);
    ParcelReader.writeInt(parcel, 19, this.connectionType);
    ParcelReader.writeLong(parcel, 20, this.flowId);
    // This deprecated field still takes id 21, which keeps the id sequence unbroken.
    ParcelReader.writeBoolean(parcel, 21, this.deprecatedFlag);
    ParcelReader.writeBoolean(parcel, 22, this.enableFlagV);
    ParcelReader.writeBoolean(parcel, 23, this.enableFlagW);
    ParcelReader.writeString(parcel, 24, this.serviceId, false);
    ParcelReader.writeBoolean(parcel, 25, this.skipPayloadInProgressUpdate);
    ParcelReader.endHeader(parcel, headerStart);
  }

  public static final Parcelable.Creator CREATOR = new ConnectionOptionsCreator();

  /**
   * Takes the fields in declaration order and stores each argument as is. The byte and int arrays
   * are kept by reference, so a caller that changes them later changes this object's equality,
   * hash and parcel contents.
   */
  public ConnectionOptions(boolean lowPower, boolean enableBluetooth, boolean enableBle, boolean enableWifiLan, boolean enableNfc, boolean enableWifiAware, boolean enableWifiHotspot, boolean enableWifiDirect, byte[] remoteBluetoothMacAddress, boolean enableWebRtc, boolean enforceTopologyConstraints, boolean disruptiveUpgrade, int lowPowerLevel, int flowType, int[] upgradeMediums, int[] connectionMediums, byte[] deviceInfo, Strategy strategy, int connectionType, long flowId, boolean deprecatedFlag, boolean enableFlagV, boolean enableFlagW, String serviceId, boolean skipPayloadInProgressUpdate) {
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
    this.lowPowerLevel = lowPowerLevel;
    this.flowType = flowType;
    this.upgradeMediums = upgradeMediums;
    this.connectionMediums = connectionMediums;
    this.deviceInfo = deviceInfo;
    this.strategy = strategy;
    this.connectionType = connectionType;
    this.flowId = flowId;
    this.deprecatedFlag = deprecatedFlag;
    this.enableFlagV = enableFlagV;
    this.enableFlagW = enableFlagW;
    this.serviceId = serviceId;
    this.skipPayloadInProgressUpdate = skipPayloadInProgressUpdate;
  }
}
