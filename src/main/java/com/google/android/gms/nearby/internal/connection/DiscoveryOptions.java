/*
 * Holds the settings for a discovery request as a parcelable value: a strategy, per-medium
 * switches for Bluetooth, BLE, Wi-Fi LAN, NFC, Wi-Fi Aware and UWB ranging, UWB channel and
 * address details, radio-toggling flags, a power level and optional data-element filters. The full
 * constructor sets every field, while the no-arg constructor keeps the field initializers as
 * defaults. equals and hashCode cover all 21 fields and treat the two arrays by content, so two
 * option sets built separately with the same values compare equal. writeToParcel flattens the
 * fields under numbered ids between an opening and a closing header call, and toString renders
 * them for logs.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.Strategy;
import com.google.android.gms.nearby.connection.v3.SafeParcelableDataElements;

import java.util.Arrays;
import java.util.Locale;

import unnamed.ByteArrayEncoder;
import unnamed.DiscoveryOptionsCreator;
import unnamed.EnumUtil;
import unnamed.ParcelReader;

public final class DiscoveryOptions extends AbstractSafeParcelable
{
  /**
   * Instances are rebuilt from a parcel by a separate creator class, so reading a new field means
   * changing that class too, not only writeToParcel.
   */
  public static final Parcelable.Creator CREATOR = new DiscoveryOptionsCreator();
  /**
   * The initializers below are the defaults seen through the no-arg constructor: Bluetooth, BLE,
   * Wi-Fi LAN, NFC, Wi-Fi Aware, GATT connections and both radio-toggling flags start true, every
   * other flag false, numbers zero and references null.
   */
  public Strategy strategy;
  public boolean forwardUnrecognizedBluetoothDevices = false;
  public boolean enableBluetooth = true;
  public boolean enableBle = true;
  public boolean lowPower = false;
  public ParcelUuid fastAdvertisementServiceUuid;
  public boolean enableWifiLan = true;
  public boolean enableNfc = true;
  public boolean enableWifiAware = true;
  public boolean enableUwbRanging = false;
  public int uwbChannel = 0;
  public int uwbPreambleIndex = 0;
  /**
   * Compared, hashed and printed by content rather than by identity; a null address prints as the
   * text null.
   */
  public byte[] uwbAddress;
  public long flowId = 0L;
  /**
   * Compared and hashed by content; toString uses Arrays.toString, so {1, 2} prints as [1, 2] and
   * null as null.
   */
  public int[] discoveryMediums;
  public boolean allowGattConnections = true;
  /**
   * Although deprecated, it still takes part in equals, hashCode and toString and is written under
   * id 18, so removing it changes the parcel layout.
   */
  @Deprecated
  public boolean enableV3Options = false;
  public boolean allowBluetoothRadioToggling = true;
  public boolean allowWifiRadioToggling = true;
  public int powerLevel = 0;
  public SafeParcelableDataElements dataElementsFilters;

  public final boolean equals(Object other)
  {
    if (this == other)
      return true;
    if ((other instanceof DiscoveryOptions))
    {
      DiscoveryOptions options = (DiscoveryOptions)other;
      // Every one of the 21 fields must match; arrays go through Arrays.equals, so identical
      // contents in distinct arrays count as equal, while a null array equals only another null.
      if ((EnumUtil.equal(this.strategy, options.strategy)) && (EnumUtil.equal(this.forwardUnrecognizedBluetoothDevices, options.forwardUnrecognizedBluetoothDevices)) && (EnumUtil.equal(this.enableBluetooth, options.enableBluetooth)) && (EnumUtil.equal(this.enableBle, options.enableBle)) && (EnumUtil.equal(this.lowPower, options.lowPower)) && (EnumUtil.equal(this.fastAdvertisementServiceUuid, options.fastAdvertisementServiceUuid)) && (EnumUtil.equal(this.enableWifiLan, options.enableWifiLan)) && (EnumUtil.equal(this.enableNfc, options.enableNfc)) && (EnumUtil.equal(this.enableWifiAware, options.enableWifiAware)) && (EnumUtil.equal(this.enableUwbRanging, options.enableUwbRanging)) && (EnumUtil.equal(this.uwbChannel, options.uwbChannel)) && (EnumUtil.equal(Integer.valueOf(this.uwbPreambleIndex), Integer.valueOf(options.uwbPreambleIndex))) && (Arrays.equals(this.uwbAddress, options.uwbAddress)) && (EnumUtil.equal(this.flowId, options.flowId)) && (Arrays.equals(this.discoveryMediums, options.discoveryMediums)) && (EnumUtil.equal(this.allowGattConnections, options.allowGattConnections)) && (EnumUtil.equal(this.enableV3Options, options.enableV3Options)) && (EnumUtil.equal(this.allowBluetoothRadioToggling, options.allowBluetoothRadioToggling)) && (EnumUtil.equal(this.allowWifiRadioToggling, options.allowWifiRadioToggling)) && (EnumUtil.equal(this.powerLevel, options.powerLevel)) && (EnumUtil.equal(this.dataElementsFilters, options.dataElementsFilters)))
        return true;
    }
    return false;
  }

  public final int hashCode()
  {
    // Arrays are first folded to their content hashes, which keeps hashCode consistent with the
    // Arrays.equals checks in equals; two separate uwbAddress arrays {1, 2} contribute the same
    // value, and a null array contributes 0. A field added to equals must be added here too.
    return Arrays.hashCode(new Object[] { this.strategy, this.forwardUnrecognizedBluetoothDevices, this.enableBluetooth, this.enableBle, this.lowPower, this.fastAdvertisementServiceUuid, this.enableWifiLan, this.enableNfc, this.enableWifiAware, this.enableUwbRanging, this.uwbChannel, Integer.valueOf(this.uwbPreambleIndex), Integer.valueOf(Arrays.hashCode(this.uwbAddress)), this.flowId, Integer.valueOf(Arrays.hashCode(this.discoveryMediums)), this.allowGattConnections, this.enableV3Options, this.allowBluetoothRadioToggling, this.allowWifiRadioToggling, this.powerLevel, this.dataElementsFilters });
  }

  public final String toString()
  {
    // A fixed locale keeps the %d fields formatted with the same digits whatever the device locale
    // is.
    Locale locale = Locale.US;
    Strategy strategy = this.strategy;
    Boolean forwardUnrecognizedBluetoothDevices = this.forwardUnrecognizedBluetoothDevices;
    Boolean enableBluetooth = this.enableBluetooth;
    Boolean enableBle = this.enableBle;
    Boolean lowPower = this.lowPower;
    ParcelUuid fastAdvertisementServiceUuid = this.fastAdvertisementServiceUuid;
    Boolean enableWifiLan = this.enableWifiLan;
    Boolean enableNfc = this.enableNfc;
    Boolean enableWifiAware = this.enableWifiAware;
    Boolean enableUwbRanging = this.enableUwbRanging;
    Integer uwbChannel = this.uwbChannel;
    Integer uwbPreambleIndex = Integer.valueOf(this.uwbPreambleIndex);
    byte[] uwbAddress = this.uwbAddress;
    // A null address is turned into the literal text null instead of being passed to the encoder.
    String uwbAddressText = uwbAddress == null ? "null" : ByteArrayEncoder.encode(uwbAddress);
    Long flowId = this.flowId;
    String discoveryMediumsText = Arrays.toString(this.discoveryMediums);
    Boolean allowGattConnections = this.allowGattConnections;
    Boolean enableV3Options = this.enableV3Options;
    Boolean allowBluetoothRadioToggling = this.allowBluetoothRadioToggling;
    Boolean allowWifiRadioToggling = this.allowWifiRadioToggling;
    Integer powerLevel = this.powerLevel;
    SafeParcelableDataElements dataElementsFilters = this.dataElementsFilters;
    // String.valueOf turns a null filter into the text null rather than throwing.
    String dataElementsFiltersText = String.valueOf(dataElementsFilters);
    return String.format(locale, "DiscoveryOptions{strategy: %s, forwardUnrecognizedBluetoothDevices: %s, enableBluetooth: %s, enableBle: %s, lowPower: %s, fastAdvertisementServiceUuid: %s, enableWifiLan: %s, enableNfc: %s, enableWifiAware: %s, enableUwbRanging: %s, uwbChannel: %d, uwbPreambleIndex: %d, uwbAddress: %s, flowId: %d, discoveryMediums: %s, allowGattConnections: %s, enableV3Options: %s, allowBluetoothRadioToggling: %s, allowWifiRadioToggling: %s, powerLevel : %d, dataElementsFilters: %s}", new Object[] { strategy, forwardUnrecognizedBluetoothDevices, enableBluetooth, enableBle, lowPower, fastAdvertisementServiceUuid, enableWifiLan, enableNfc, enableWifiAware, enableUwbRanging, uwbChannel, uwbPreambleIndex, uwbAddressText, flowId, discoveryMediumsText, allowGattConnections, enableV3Options, allowBluetoothRadioToggling, allowWifiRadioToggling, powerLevel, dataElementsFiltersText });
  }

  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The returned value marks where the object starts and must be handed to finishObjectHeader
    // after the last field is written.
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, this.strategy, flags, false);
    ParcelReader.writeBoolean(parcel, 2, this.forwardUnrecognizedBluetoothDevices);
    ParcelReader.writeBoolean(parcel, 3, this.enableBluetooth);
    ParcelReader.writeBoolean(parcel, 4, this.enableBle);
    ParcelReader.writeBoolean(parcel, 5, this.lowPower);
    // Id 7 is not written, because the ids jump from 6 to 8. Each id labels its field in the
    // parcel, so reusing or renumbering one changes what a reader of the parcel sees.
    ParcelReader.writeParcelable(parcel, 6, this.fastAdvertisementServiceUuid, flags, false);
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
    ParcelReader.writeParcelable(parcel, 22, this.dataElementsFilters, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  /**
   * Stores each argument as given; the arrays and the filter object are kept by reference, so
   * later changes by the caller show through equals and hashCode.
   */
  public DiscoveryOptions(Strategy strategy, boolean forwardUnrecognizedBluetoothDevices, boolean enableBluetooth, boolean enableBle, boolean lowPower, ParcelUuid fastAdvertisementServiceUuid, boolean enableWifiLan, boolean enableNfc, boolean enableWifiAware, boolean enableUwbRanging, int uwbChannel, int uwbPreambleIndex, byte[] uwbAddress, long flowId, int[] discoveryMediums, boolean allowGattConnections, boolean enableV3Options, boolean allowBluetoothRadioToggling, boolean allowWifiRadioToggling, int powerLevel, SafeParcelableDataElements dataElementsFilters)
  {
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
    this.dataElementsFilters = dataElementsFilters;
  }

  /**
   * Leaves every field at the initializer default given at its declaration.
   */
  public DiscoveryOptions()
  {
  }
}
