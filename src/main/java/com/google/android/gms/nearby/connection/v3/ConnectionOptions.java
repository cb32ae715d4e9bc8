/*
 * Holds the settings used to start a connection: strategy, connection type, radio-toggling and
 * topology flags, keep-alive interval and timeout, two medium lists, analytics options and a
 * password. The public constructor assigns all eleven fields, while the private one fills only the
 * final primitives with defaults. equals compares all eleven fields, but hashCode covers ten and
 * leaves out authenticationPassword. Equal objects still hash alike because the hash uses a subset
 * of the fields. writeToParcel emits the fields under ids 1 to 11 in declaration order.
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
 * Specifies the options used while initiating a connection.
 */
public final class ConnectionOptions extends AbstractSafeParcelable {

  public Strategy strategy;
  public final int connectionType;
  public final boolean allowBluetoothRadioToggling;
  public final boolean allowWifiRadioToggling;
  public final boolean enforceTopologyConstraints;
  public final int keepAliveIntervalMillis;
  public final int keepAliveTimeoutMillis;
  public int[] upgradeMediums;
  public int[] connectionMediums;
  public AnalyticOptions analyticOptions;
  public String authenticationPassword;
  public static final Parcelable.Creator CREATOR = new NearbyParcelCreator(19);

  /**
   * Defaults: connectionType 0, both keep-alive values 0, and both radio toggles and topology
   * enforcement true; reference fields stay null.
   */
  private ConnectionOptions() {
    connectionType = 0;
    allowBluetoothRadioToggling = true;
    allowWifiRadioToggling = true;
    enforceTopologyConstraints = true;
    keepAliveIntervalMillis = 0;
    keepAliveTimeoutMillis = 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ConnectionOptions)) {
      return false;
    }
    ConnectionOptions other = (ConnectionOptions) obj;
    // The comparison order differs from declaration order but still checks all eleven fields; the
    // arrays go through Arrays.equals for element-wise matching.
    return EnumUtil.equal(strategy, other.strategy)
        && EnumUtil.equal(connectionType, other.connectionType)
        && EnumUtil.equal(enforceTopologyConstraints, other.enforceTopologyConstraints)
        && EnumUtil.equal(keepAliveIntervalMillis, other.keepAliveIntervalMillis)
        && EnumUtil.equal(keepAliveTimeoutMillis, other.keepAliveTimeoutMillis)
        && Arrays.equals(upgradeMediums, other.upgradeMediums)
        && Arrays.equals(connectionMediums, other.connectionMediums)
        && EnumUtil.equal(allowBluetoothRadioToggling, other.allowBluetoothRadioToggling)
        && EnumUtil.equal(allowWifiRadioToggling, other.allowWifiRadioToggling)
        && EnumUtil.equal(analyticOptions, other.analyticOptions)
        && EnumUtil.equal(authenticationPassword, other.authenticationPassword);
  }

  @Override
  public int hashCode() {
    // authenticationPassword is not part of the hash, so options that differ only in password
    // share a hash but are still told apart by equals.
    return Arrays.hashCode(new Object[] {
        strategy,
        connectionType,
        enforceTopologyConstraints,
        keepAliveIntervalMillis,
        keepAliveTimeoutMillis,
        Arrays.hashCode(upgradeMediums),
        Arrays.hashCode(connectionMediums),
        allowBluetoothRadioToggling,
        allowWifiRadioToggling,
        analyticOptions
    });
  }

  @Override
  public String toString() {
    // Locale.US keeps the %d output for connectionType and both keep-alive values the same on
    // every device locale; %b prints the two toggles as true or false.
    return String.format(Locale.US,
        "ConnectionOptions{"
            + "strategy: %s,"
            + "connectionType: %d,"
            + "enforceTopologyConstraints: %s,"
            + "keepAliveIntervalMillis: %d,"
            + "keepAliveTimeoutMillis: %d,"
            + "upgradeMediums: %s,"
            + "connectionMediums: %s,"
            + "allowBluetoothRadioToggling: %b,"
            + "allowWifiRadioToggling: %b,"
            + "analyticOptions: %s"
            + "authenticationPassword: %s"
            + "}",
        strategy,
        connectionType,
        enforceTopologyConstraints,
        keepAliveIntervalMillis,
        keepAliveTimeoutMillis,
        Arrays.toString(upgradeMediums),
        Arrays.toString(connectionMediums),
        allowBluetoothRadioToggling,
        allowWifiRadioToggling,
        analyticOptions,
        authenticationPassword);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int base = ParcelReader.beginHeader(out);
    // Ids 1 to 11 follow field declaration order rather than the order equals uses; the password
    // string goes out last, under id 11, before the header closes.
    ParcelReader.writeParcelable(out, 1, strategy, flags, false);
    ParcelReader.writeInt(out, 2, connectionType);
    ParcelReader.writeBoolean(out, 3, allowBluetoothRadioToggling);
    ParcelReader.writeBoolean(out, 4, allowWifiRadioToggling);
    ParcelReader.writeBoolean(out, 5, enforceTopologyConstraints);
    ParcelReader.writeInt(out, 6, keepAliveIntervalMillis);
    ParcelReader.writeInt(out, 7, keepAliveTimeoutMillis);
    ParcelReader.writeIntArray(out, 8, upgradeMediums);
    ParcelReader.writeIntArray(out, 9, connectionMediums);
    ParcelReader.writeParcelable(out, 10, analyticOptions, flags, false);
    ParcelReader.writeString(out, 11, authenticationPassword, false);
    ParcelReader.finishHeader(out, base);
  }

  public ConnectionOptions(
      Strategy strategy,
      int connectionType,
      boolean allowBluetoothRadioToggling,
      boolean allowWifiRadioToggling,
      boolean enforceTopologyConstraints,
      int keepAliveIntervalMillis,
      int keepAliveTimeoutMillis,
      int[] upgradeMediums,
      int[] connectionMediums,
      AnalyticOptions analyticOptions,
      String authenticationPassword) {
    // Arrays, analyticOptions and the password are kept by reference, not copied.
    this.strategy = strategy;
    this.connectionType = connectionType;
    this.allowBluetoothRadioToggling = allowBluetoothRadioToggling;
    this.allowWifiRadioToggling = allowWifiRadioToggling;
    this.enforceTopologyConstraints = enforceTopologyConstraints;
    this.keepAliveIntervalMillis = keepAliveIntervalMillis;
    this.keepAliveTimeoutMillis = keepAliveTimeoutMillis;
    this.upgradeMediums = upgradeMediums;
    this.connectionMediums = connectionMediums;
    this.analyticOptions = analyticOptions;
    this.authenticationPassword = authenticationPassword;
  }
}
