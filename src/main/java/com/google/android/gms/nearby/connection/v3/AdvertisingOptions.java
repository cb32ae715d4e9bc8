/*
 * Bundles the settings used while advertising: strategy, two medium lists, power level, connection
 * type, radio-toggling permissions, nested analytics and UWB options, a service UUID, a password
 * and custom data elements. The public constructor sets all sixteen fields, while the private one
 * only fills the final primitives with defaults and leaves references null. equals, hashCode and
 * toString cover all sixteen fields and compare the two int arrays by content. writeToParcel emits
 * them under ids 1 to 16 in declaration order, and the CREATOR rebuilds instances.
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
import unnamed.AdvertisingOptionsCreator;

/**
 * Specifies the options used while the device is advertising.
 */
public final class AdvertisingOptions extends AbstractSafeParcelable {

  public Strategy strategy;
  public final boolean autoUpgradeBandwidth;
  public final boolean enforceTopologyConstraints;
  public final boolean enableBluetoothListening;
  /**
   * Medium lists are plain int arrays, compared and hashed by element rather than by reference.
   */
  public int[] advertisingMediums;
  public int[] upgradeMediums;
  public final int powerLevel;
  public final int connectionType;
  public AnalyticOptions analyticOptions;
  public UwbOptions uwbOptions;
  public final boolean allowBluetoothRadioToggling;
  public final boolean allowWifiRadioToggling;
  public ParcelUuid fastAdvertisementServiceUuid;
  public final boolean enableBleL2capListening;
  public String authenticationPassword;
  public SafeParcelableDataElements customDataElements;
  public static final Parcelable.Creator CREATOR = new AdvertisingOptionsCreator(true);

  /**
   * Defaults for the final primitives: bandwidth upgrade, topology enforcement, both radio toggles
   * and BLE L2CAP listening on; Bluetooth listening off; powerLevel 3; connectionType 0. Every
   * reference field stays null.
   */
  private AdvertisingOptions() {
    autoUpgradeBandwidth = true;
    enforceTopologyConstraints = true;
    enableBluetoothListening = false;
    powerLevel = 3;
    connectionType = 0;
    allowBluetoothRadioToggling = true;
    allowWifiRadioToggling = true;
    enableBleL2capListening = true;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AdvertisingOptions)) {
      return false;
    }
    AdvertisingOptions other = (AdvertisingOptions) obj;
    // Object and primitive fields go through EnumUtil.equal, while the two medium arrays use
    // Arrays.equals, so distinct arrays with the same elements in the same order still match.
    return EnumUtil.equal(strategy, other.strategy)
        && EnumUtil.equal(autoUpgradeBandwidth, other.autoUpgradeBandwidth)
        && EnumUtil.equal(enforceTopologyConstraints, other.enforceTopologyConstraints)
        && EnumUtil.equal(enableBluetoothListening, other.enableBluetoothListening)
        && Arrays.equals(advertisingMediums, other.advertisingMediums)
        && Arrays.equals(upgradeMediums, other.upgradeMediums)
        && EnumUtil.equal(powerLevel, other.powerLevel)
        && EnumUtil.equal(connectionType, other.connectionType)
        && EnumUtil.equal(analyticOptions, other.analyticOptions)
        && EnumUtil.equal(uwbOptions, other.uwbOptions)
        && EnumUtil.equal(allowBluetoothRadioToggling, other.allowBluetoothRadioToggling)
        && EnumUtil.equal(allowWifiRadioToggling, other.allowWifiRadioToggling)
        && EnumUtil.equal(fastAdvertisementServiceUuid, other.fastAdvertisementServiceUuid)
        && EnumUtil.equal(enableBleL2capListening, other.enableBleL2capListening)
        && EnumUtil.equal(authenticationPassword, other.authenticationPassword)
        && EnumUtil.equal(customDataElements, other.customDataElements);
  }

  @Override
  public int hashCode() {
    // Medium arrays enter as content hashes so they agree with the Arrays.equals checks; for
    // example {1, 2} hashes as 31*(31*1+1)+2 = 994 however many copies exist, and a null array
    // gives 0.
    return Arrays.hashCode(new Object[] {
        strategy,
        autoUpgradeBandwidth,
        enforceTopologyConstraints,
        enableBluetoothListening,
        Arrays.hashCode(advertisingMediums),
        Arrays.hashCode(upgradeMediums),
        powerLevel,
        connectionType,
        analyticOptions,
        uwbOptions,
        allowBluetoothRadioToggling,
        allowWifiRadioToggling,
        fastAdvertisementServiceUuid,
        enableBleL2capListening,
        authenticationPassword,
        customDataElements
    });
  }

  @Override
  public String toString() {
    // Locale.US keeps the %d numbers formatted the same on every device locale. The arrays are
    // turned into text first because %s on an int array would print only a type-and-identity
    // string.
    return String.format(Locale.US,
        "AdvertisingOptions{"
            + "strategy: %s, "
            + "autoUpgradeBandwidth: %s, "
            + "enforceTopologyConstraints: %s, "
            + "enableBluetoothListening: %s, "
            + "advertisingMediums:%s, "
            + "upgradeMediums: %s, "
            + "powerLevel: %d, "
            + "connectionType: %d, "
            + "analyticOptions: %s, "
            + "uwbOptions: %s, "
            + "allowBluetoothRadioToggling: %b, "
            + "allowWifiRadioToggling: %b, "
            + "fastAdvertisementServiceUuid: %s, "
            + "enableBleL2capListening: %s, "
            + "authenticationPassword: %s, "
            + "customDataElements: %s "
            + "}",
        strategy,
        autoUpgradeBandwidth,
        enforceTopologyConstraints,
        enableBluetoothListening,
        Arrays.toString(advertisingMediums),
        Arrays.toString(upgradeMediums),
        powerLevel,
        connectionType,
        analyticOptions,
        uwbOptions,
        allowBluetoothRadioToggling,
        allowWifiRadioToggling,
        fastAdvertisementServiceUuid,
        enableBleL2capListening,
        authenticationPassword,
        customDataElements
    );
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int base = ParcelReader.beginHeader(out);
    // Ids 1 to 16 follow declaration order. Nullable objects go through writeParcelable or
    // writeString with false as the last argument, and the two arrays go through writeIntArray.
    ParcelReader.writeParcelable(out, 1, strategy, flags, false);
    ParcelReader.writeBoolean(out, 2, autoUpgradeBandwidth);
    ParcelReader.writeBoolean(out, 3, enforceTopologyConstraints);
    ParcelReader.writeBoolean(out, 4, enableBluetoothListening);
    ParcelReader.writeIntArray(out, 5, advertisingMediums);
    ParcelReader.writeIntArray(out, 6, upgradeMediums);
    ParcelReader.writeInt(out, 7, powerLevel);
    ParcelReader.writeInt(out, 8, connectionType);
    ParcelReader.writeParcelable(out, 9, analyticOptions, flags, false);
    ParcelReader.writeParcelable(out, 10, uwbOptions, flags, false);
    ParcelReader.writeBoolean(out, 11, allowBluetoothRadioToggling);
    ParcelReader.writeBoolean(out, 12, allowWifiRadioToggling);
    ParcelReader.writeParcelable(out, 13, fastAdvertisementServiceUuid, flags, false);
    ParcelReader.writeBoolean(out, 14, enableBleL2capListening);
    ParcelReader.writeString(out, 15, authenticationPassword, false);
    ParcelReader.writeParcelable(out, 16, customDataElements, flags, false);
    ParcelReader.finishHeader(out, base);
  }

  public AdvertisingOptions(
      Strategy strategy,
      boolean autoUpgradeBandwidth,
      boolean enforceTopologyConstraints,
      boolean enableBluetoothListening,
      int[] advertisingMediums,
      int[] upgradeMediums,
      int powerLevel,
      int connectionType,
      AnalyticOptions analyticOptions,
      UwbOptions uwbOptions,
      boolean allowBluetoothRadioToggling,
      boolean allowWifiRadioToggling,
      ParcelUuid fastAdvertisementServiceUuid,
      boolean enableBleL2capListening,
      String authenticationPassword,
      SafeParcelableDataElements customDataElements) {
    // Arrays and nested objects are stored by reference without copying, so a caller that keeps
    // and changes them also changes this instance.
    this.strategy = strategy;
    this.autoUpgradeBandwidth = autoUpgradeBandwidth;
    this.enforceTopologyConstraints = enforceTopologyConstraints;
    this.enableBluetoothListening = enableBluetoothListening;
    this.advertisingMediums = advertisingMediums;
    this.upgradeMediums = upgradeMediums;
    this.powerLevel = powerLevel;
    this.connectionType = connectionType;
    this.analyticOptions = analyticOptions;
    this.uwbOptions = uwbOptions;
    this.allowBluetoothRadioToggling = allowBluetoothRadioToggling;
    this.allowWifiRadioToggling = allowWifiRadioToggling;
    this.fastAdvertisementServiceUuid = fastAdvertisementServiceUuid;
    this.enableBleL2capListening = enableBleL2capListening;
    this.authenticationPassword = authenticationPassword;
    this.customDataElements = customDataElements;
  }
}
