/*
 * Holds the settings for listening for connections so they can be sent through a parcel: a
 * Strategy, two int arrays of mediums, several enable flags, a device provider type, a connection
 * type and a flow id. Equality and hashing cover all fifteen fields, with arrays handled by
 * content. writeToParcel emits each field under a fixed id, and toString prints most of them. Only
 * strategy and the two arrays are non-final, so they are the only fields that can change after
 * construction.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.Strategy;

import java.util.Arrays;
import java.util.Locale;

import unnamed.EnumUtil;
import unnamed.ParamsCreator;
import unnamed.ParcelReader;

public final class ConnectionListeningOptions extends AbstractSafeParcelable {
  /**
   * May be null, as it is after the private constructor; hashCode accepts that, since
   * Arrays.hashCode counts a null element as 0.
   */
  public Strategy strategy;
  public final boolean enforceTopologyConstraints;
  public final boolean autoUpgradeBandwidth;
  public final boolean disruptiveUpgrade;
  /**
   * Compared and hashed by content, so two distinct arrays holding {1, 2} make otherwise equal
   * objects equal; a null array equals only another null array.
   */
  public int[] upgradeMediums;
  public final int deviceProviderType;
  public final boolean enableBluetoothListening;
  public final boolean enableBleListening;
  public final boolean enableWifiLanListening;
  public final long flowId;
  public int[] listeningMediums;
  public final boolean enableWebRtcListening;
  public final int connectionType;
  public final boolean enableNfcListening;
  public final boolean skipPayloadInProgressUpdate;

  /**
   * Java requires every final field to be assigned in each constructor, so this one fixes them,
   * for example deviceProviderType to 1 and flowId to 0; strategy and both arrays stay null.
   */
  private ConnectionListeningOptions() {
    this.enforceTopologyConstraints = true;
    this.autoUpgradeBandwidth = true;
    this.disruptiveUpgrade = false;
    this.deviceProviderType = 1;
    this.enableBluetoothListening = false;
    this.enableBleListening = true;
    this.enableWifiLanListening = true;
    this.flowId = 0;
    this.enableWebRtcListening = false;
    this.connectionType = 0;
    this.enableNfcListening = true;
    this.skipPayloadInProgressUpdate = true;
  }
  @Override
  public final boolean equals(Object object) {
    if(this == object) {
      return true;
    }

    if((object instanceof ConnectionListeningOptions)) {
      ConnectionListeningOptions other = (ConnectionListeningOptions)object;
      // All fifteen fields must match: the int arrays go through Arrays.equals for a content
      // comparison, and the other fields go through EnumUtil.equal. A field added here must also
      // be added to hashCode and writeToParcel so equal objects keep hashing alike.
      if((EnumUtil.equal(this.strategy, other.strategy)) && (EnumUtil.equal(this.enforceTopologyConstraints, other.enforceTopologyConstraints)) && (EnumUtil.equal(this.autoUpgradeBandwidth, other.autoUpgradeBandwidth)) && (EnumUtil.equal(this.disruptiveUpgrade, other.disruptiveUpgrade)) && (Arrays.equals(this.upgradeMediums, other.upgradeMediums)) && (EnumUtil.equal(this.deviceProviderType, other.deviceProviderType)) && (EnumUtil.equal(this.enableBluetoothListening, other.enableBluetoothListening)) && (EnumUtil.equal(this.enableBleListening, other.enableBleListening)) && (EnumUtil.equal(this.enableWifiLanListening, other.enableWifiLanListening)) && (EnumUtil.equal(this.flowId, other.flowId)) && (Arrays.equals(this.listeningMediums, other.listeningMediums)) && (EnumUtil.equal(this.enableWebRtcListening, other.enableWebRtcListening)) && (EnumUtil.equal(this.connectionType, other.connectionType)) && (EnumUtil.equal(this.enableNfcListening, other.enableNfcListening)) && (EnumUtil.equal(this.skipPayloadInProgressUpdate, other.skipPayloadInProgressUpdate))) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Primitives are boxed and each array is reduced to its Arrays.hashCode value before the whole
    // Object[] is hashed, so the result agrees with equals: content-equal arrays give the same
    // hash, and a null array contributes 0. The element order here is part of the hash.
    return Arrays.hashCode(new Object[]{this.strategy, Boolean.valueOf(this.enforceTopologyConstraints), Boolean.valueOf(this.autoUpgradeBandwidth), Boolean.valueOf(this.disruptiveUpgrade), Integer.valueOf(Arrays.hashCode(this.upgradeMediums)), Integer.valueOf(this.deviceProviderType), Boolean.valueOf(this.enableBluetoothListening), Boolean.valueOf(this.enableBleListening), Boolean.valueOf(this.enableWifiLanListening), Long.valueOf(this.flowId), Integer.valueOf(Arrays.hashCode(this.listeningMediums)), Boolean.valueOf(this.enableWebRtcListening), Integer.valueOf(this.connectionType), Boolean.valueOf(this.enableNfcListening), Boolean.valueOf(this.skipPayloadInProgressUpdate)});
  }

  @Override
  public final String toString() {
    // Locale.US keeps number formatting the same on every device locale; flowId prints through %d,
    // and the arrays print through Arrays.toString, for example [1, 2], or as null.
    return String.format(Locale.US, "ConnectionListeningOptions{strategy: %s, enforceTopologyConstraints: %s, autoUpgradeBandwidth: %s, disruptiveUpgrade: %s,deviceProviderType: %s, enableBluetoothListening: %s, enableBleListening: %s, enableWifiLanListening: %s, flowId: %d, listeningMediums: %s, upgradeMediums: %s, }", this.strategy, Boolean.valueOf(this.enforceTopologyConstraints), Boolean.valueOf(this.autoUpgradeBandwidth), Boolean.valueOf(this.disruptiveUpgrade), Integer.valueOf(this.deviceProviderType), Boolean.valueOf(this.enableBluetoothListening), Boolean.valueOf(this.enableBleListening), Boolean.valueOf(this.enableWifiLanListening), Long.valueOf(this.flowId), Arrays.toString(this.listeningMediums), Arrays.toString(this.upgradeMediums));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // beginHeader returns a position that endHeader needs at the end, so every field write must
    // sit between the two calls.
    int headerStart = ParcelReader.beginHeader(parcel);
    // Each field goes out under its own id, 1 to 15 in declaration order; ids must stay unique and
    // unchanged for the parcel layout to stay the same.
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
    ParcelReader.writeBoolean(parcel, 12, this.enableWebRtcListening);
    ParcelReader.writeInt(parcel, 13, this.connectionType);
    ParcelReader.writeBoolean(parcel, 14, this.enableNfcListening);
    ParcelReader.writeBoolean(parcel, 15, this.skipPayloadInProgressUpdate);
    ParcelReader.endHeader(parcel, headerStart);
  }

  public static final Parcelable.Creator CREATOR;

  static {
    // ParamsCreator is shared with the other parameter classes of this package, and each class
    // passes its own number; this one passes 0.
    CREATOR = new ParamsCreator(0);
  }

  /**
   * Stores every argument as given; the arrays are kept by reference, so later changes by the
   * caller show up in equals, hashCode and the parcel.
   */
  public ConnectionListeningOptions(Strategy strategy, boolean enforceTopologyConstraints, boolean autoUpgradeBandwidth, boolean disruptiveUpgrade, int[] upgradeMediums, int deviceProviderType, boolean enableBluetoothListening, boolean enableBleListening, boolean enableWifiLanListening, long flowId, int[] listeningMediums, boolean enableWebRtcListening, int connectionType, boolean enableNfcListening, boolean skipPayloadInProgressUpdate) {
    super();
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
    this.enableWebRtcListening = enableWebRtcListening;
    this.connectionType = connectionType;
    this.enableNfcListening = enableNfcListening;
    this.skipPayloadInProgressUpdate = skipPayloadInProgressUpdate;
  }
}
