/*
 * Holds the settings for listening for incoming connections: strategy, connection type,
 * radio-toggling, upgrade and topology flags, two medium lists, an endpoint type and nested
 * analytics options. The public constructor assigns all ten fields, while the private one only
 * fills the final primitives with defaults. equals, hashCode and toString cover the same ten
 * fields and handle the int arrays by content. writeToParcel sends the fields under ids 1 to 10 in
 * declaration order.
 */
package com.google.android.gms.nearby.connection.v3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.Strategy;

import java.util.Arrays;
import java.util.Locale;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.NearbyParcelCreator;

/**
 * Specifies the options used while listening for incoming connections.
 */
public final class ConnectionListeningOptions extends AbstractSafeParcelable {

  public Strategy strategy;
  public final int connectionType;
  public final boolean allowBluetoothRadioToggling;
  public final boolean allowWifiRadioToggling;
  public final boolean autoUpgradeBandwidth;
  public final boolean enforceTopologyConstraints;
  public int[] upgradeMediums;
  public int[] listeningMediums;
  public final int listeningEndpointType;
  public AnalyticOptions analyticOptions;
  public static final Parcelable.Creator CREATOR = new NearbyParcelCreator(18);

  /**
   * Defaults: connectionType 0, listeningEndpointType 1, and all four boolean flags true;
   * strategy, both medium arrays and analyticOptions stay null.
   */
  private ConnectionListeningOptions() {
    connectionType = 0;
    allowBluetoothRadioToggling = true;
    allowWifiRadioToggling = true;
    autoUpgradeBandwidth = true;
    enforceTopologyConstraints = true;
    listeningEndpointType = 1;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ConnectionListeningOptions)) {
      return false;
    }
    ConnectionListeningOptions other = (ConnectionListeningOptions) obj;
    // Medium arrays match element by element through Arrays.equals, so two null arrays count as
    // equal but a null array never equals an empty one.
    return EnumUtil.equal(strategy, other.strategy)
        && EnumUtil.equal(connectionType, other.connectionType)
        && EnumUtil.equal(allowBluetoothRadioToggling, other.allowBluetoothRadioToggling)
        && EnumUtil.equal(allowWifiRadioToggling, other.allowWifiRadioToggling)
        && EnumUtil.equal(autoUpgradeBandwidth, other.autoUpgradeBandwidth)
        && EnumUtil.equal(enforceTopologyConstraints, other.enforceTopologyConstraints)
        && Arrays.equals(upgradeMediums, other.upgradeMediums)
        && Arrays.equals(listeningMediums, other.listeningMediums)
        && EnumUtil.equal(listeningEndpointType, other.listeningEndpointType)
        && EnumUtil.equal(analyticOptions, other.analyticOptions);
  }

  @Override
  public int hashCode() {
    // Both arrays enter as content hashes to agree with the element-wise equals; a null array
    // contributes 0.
    return Arrays.hashCode(new Object[] {
        strategy,
        connectionType,
        allowBluetoothRadioToggling,
        allowWifiRadioToggling,
        autoUpgradeBandwidth,
        enforceTopologyConstraints,
        Arrays.hashCode(upgradeMediums),
        Arrays.hashCode(listeningMediums),
        listeningEndpointType,
        analyticOptions
    });
  }

  @Override
  public String toString() {
    // connectionType is formatted with %s, which prints the boxed int the same way %d would.
    // Locale.US fixes the digit formatting of listeningEndpointType.
    return String.format(Locale.US,
        "ConnectionListeningOptions{"
            + "strategy: %s, "
            + "connectionType: %s, "
            + "allowBluetoothRadioToggling: %s, "
            + "allowWifiRadioToggling: %s, "
            + "autoUpgradeBandwidth: %s, "
            + "enforceTopologyConstraints: %s, "
            + "upgradeMediums: %s, "
            + "listeningMediums: %s, "
            + "listeningEndpointType: %d, "
            + "analyticOptions: %s"
            + "}",
        strategy,
        connectionType,
        allowBluetoothRadioToggling,
        allowWifiRadioToggling,
        autoUpgradeBandwidth,
        enforceTopologyConstraints,
        Arrays.toString(upgradeMediums),
        Arrays.toString(listeningMediums),
        listeningEndpointType,
        analyticOptions
    );
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int base = ParcelReader.beginHeader(out);
    // Ids 1 through 10 follow declaration order; ints and booleans are written directly, and
    // object and array fields go through their own writers.
    ParcelReader.writeParcelable(out, 1, strategy, flags, false);
    ParcelReader.writeInt(out, 2, connectionType);
    ParcelReader.writeBoolean(out, 3, allowBluetoothRadioToggling);
    ParcelReader.writeBoolean(out, 4, allowWifiRadioToggling);
    ParcelReader.writeBoolean(out, 5, autoUpgradeBandwidth);
    ParcelReader.writeBoolean(out, 6, enforceTopologyConstraints);
    ParcelReader.writeIntArray(out, 7, upgradeMediums);
    ParcelReader.writeIntArray(out, 8, listeningMediums);
    ParcelReader.writeInt(out, 9, listeningEndpointType);
    ParcelReader.writeParcelable(out, 10, analyticOptions, flags, false);
    ParcelReader.finishHeader(out, base);
  }

  public ConnectionListeningOptions(
      Strategy strategy,
      int connectionType,
      boolean allowBluetoothRadioToggling,
      boolean allowWifiRadioToggling,
      boolean autoUpgradeBandwidth,
      boolean enforceTopologyConstraints,
      int[] upgradeMediums,
      int[] listeningMediums,
      int listeningEndpointType,
      AnalyticOptions analyticOptions) {
    // The two arrays and analyticOptions are kept by reference, not copied.
    this.strategy = strategy;
    this.connectionType = connectionType;
    this.allowBluetoothRadioToggling = allowBluetoothRadioToggling;
    this.allowWifiRadioToggling = allowWifiRadioToggling;
    this.autoUpgradeBandwidth = autoUpgradeBandwidth;
    this.enforceTopologyConstraints = enforceTopologyConstraints;
    this.upgradeMediums = upgradeMediums;
    this.listeningMediums = listeningMediums;
    this.listeningEndpointType = listeningEndpointType;
    this.analyticOptions = analyticOptions;
  }
}
