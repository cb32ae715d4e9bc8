/*
 * Holds the settings used while discovering: strategy, a medium list, power level, analytics and
 * UWB options, radio-toggling flags, a service UUID and data-element filters. The public
 * constructor assigns all nine fields, while the private one sets only powerLevel and the two
 * toggles. equals, hashCode and toString cover the same nine fields and handle the medium array by
 * content. writeToParcel emits the fields under ids 1 to 9 in declaration order.
 */
package com.google.android.gms.nearby.connection.v3;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.Strategy;

import java.util.Arrays;
import java.util.Locale;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.NearbyParcelCreator;

/**
 * Specifies the options used while the device is discovering.
 */
public final class DiscoveryOptions extends AbstractSafeParcelable {

  public Strategy strategy;
  public int[] discoveryMediums;
  public final int powerLevel;
  public AnalyticOptions analyticOptions;
  public UwbOptions uwbOptions;
  public final boolean allowBluetoothRadioToggling;
  public final boolean allowWifiRadioToggling;
  public ParcelUuid fastAdvertisementServiceUuid;
  public SafeParcelableDataElements dataElementsFilters;
  public static final Parcelable.Creator CREATOR = new NearbyParcelCreator(20);

  /**
   * Defaults: powerLevel 3, the same value the AdvertisingOptions default uses, and both radio
   * toggles true; every other field stays null.
   */
  private DiscoveryOptions() {
    powerLevel = 3;
    allowBluetoothRadioToggling = true;
    allowWifiRadioToggling = true;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DiscoveryOptions)) {
      return false;
    }
    DiscoveryOptions other = (DiscoveryOptions) obj;
    // discoveryMediums uses Arrays.equals, so lists with the same elements in the same order
    // match; the other eight fields go through EnumUtil.equal.
    return EnumUtil.equal(strategy, other.strategy)
        && Arrays.equals(discoveryMediums, other.discoveryMediums)
        && EnumUtil.equal(powerLevel, other.powerLevel)
        && EnumUtil.equal(analyticOptions, other.analyticOptions)
        && EnumUtil.equal(uwbOptions, other.uwbOptions)
        && EnumUtil.equal(allowBluetoothRadioToggling, other.allowBluetoothRadioToggling)
        && EnumUtil.equal(allowWifiRadioToggling, other.allowWifiRadioToggling)
        && EnumUtil.equal(fastAdvertisementServiceUuid, other.fastAdvertisementServiceUuid)
        && EnumUtil.equal(dataElementsFilters, other.dataElementsFilters);
  }

  @Override
  public int hashCode() {
    // The medium array is reduced to its content hash first, keeping the hash consistent with the
    // element-wise equals; a null array contributes 0.
    return Arrays.hashCode(new Object[] {
        strategy,
        Arrays.hashCode(discoveryMediums),
        powerLevel,
        analyticOptions,
        uwbOptions,
        allowBluetoothRadioToggling,
        allowWifiRadioToggling,
        fastAdvertisementServiceUuid,
        dataElementsFilters
    });
  }

  @Override
  public String toString() {
    // Arrays.toString renders the mediums as a bracketed list such as [1, 2]; formatting the array
    // directly would give only a type-and-identity string.
    return String.format(Locale.US,
        "DiscoveryOptions{"
            + "strategy: %s, "
            + "discoveryMediums: %s, "
            + "powerLevel: %d, "
            + "analyticOptions: %s, "
            + "uwbOptions: %s, "
            + "allowBluetoothRadioToggling: %b, "
            + "allowWifiRadioToggling: %b, "
            + "fastAdvertisementServiceUuid: %s, "
            + "dataElementsFilters: %s}",
        strategy,
        Arrays.toString(discoveryMediums),
        powerLevel,
        analyticOptions,
        uwbOptions,
        allowBluetoothRadioToggling,
        allowWifiRadioToggling,
        fastAdvertisementServiceUuid,
        dataElementsFilters);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int base = ParcelReader.beginHeader(out);
    // Ids 1 to 9 follow declaration order; the nested parcelables, the UUID and the filters go
    // through writeParcelable with false as the last argument.
    ParcelReader.writeParcelable(out, 1, strategy, flags, false);
    ParcelReader.writeIntArray(out, 2, discoveryMediums);
    ParcelReader.writeInt(out, 3, powerLevel);
    ParcelReader.writeParcelable(out, 4, analyticOptions, flags, false);
    ParcelReader.writeParcelable(out, 5, uwbOptions, flags, false);
    ParcelReader.writeBoolean(out, 6, allowBluetoothRadioToggling);
    ParcelReader.writeBoolean(out, 7, allowWifiRadioToggling);
    ParcelReader.writeParcelable(out, 8, fastAdvertisementServiceUuid, flags, false);
    ParcelReader.writeParcelable(out, 9, dataElementsFilters, flags, false);
    ParcelReader.finishHeader(out, base);
  }

  public DiscoveryOptions(
      Strategy strategy,
      int[] discoveryMediums,
      int powerLevel,
      AnalyticOptions analyticOptions,
      UwbOptions uwbOptions,
      boolean allowBluetoothRadioToggling,
      boolean allowWifiRadioToggling,
      ParcelUuid fastAdvertisementServiceUuid,
      SafeParcelableDataElements dataElementsFilters) {
    // The medium array and nested objects are kept by reference, not copied, so later changes by
    // the caller show up in this instance.
    this.strategy = strategy;
    this.discoveryMediums = discoveryMediums;
    this.powerLevel = powerLevel;
    this.analyticOptions = analyticOptions;
    this.uwbOptions = uwbOptions;
    this.allowBluetoothRadioToggling = allowBluetoothRadioToggling;
    this.allowWifiRadioToggling = allowWifiRadioToggling;
    this.fastAdvertisementServiceUuid = fastAdvertisementServiceUuid;
    this.dataElementsFilters = dataElementsFilters;
  }
}
