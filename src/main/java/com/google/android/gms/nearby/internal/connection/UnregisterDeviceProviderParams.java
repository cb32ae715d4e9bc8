/*
 * Holds one device provider binder for a Parcel. The constructor turns the IBinder into a
 * DeviceProviderProxy and reuses the local object when the binder lives in this process.
 * writeToParcel sends that proxy's remote binder back out as field 1, and equality and hashing
 * depend on the proxy alone.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.DeviceProviderProxy;
import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.ProxyBase;
import unnamed.NearbyParamsCreator;

public final class UnregisterDeviceProviderParams extends AbstractSafeParcelable {

  public static final Parcelable.Creator CREATOR =
      new NearbyParamsCreator(10);

  private DeviceProviderProxy deviceProvider;

  private UnregisterDeviceProviderParams() {}

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UnregisterDeviceProviderParams)) {
      return false;
    }
    UnregisterDeviceProviderParams that = (UnregisterDeviceProviderParams) other;
    return EnumUtil.equal(this.deviceProvider, that.deviceProvider);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {this.deviceProvider});
  }

  @Override
  public final void writeToParcel(Parcel dest, int parcelableFlags) {
    int tag = ParcelReader.beginHeader(dest);
    ProxyBase deviceProvider = this.deviceProvider;
    // A null provider is written as a null binder. This matches the constructor, which stores null
    // when it is given null.
    ParcelReader.writeBinder(dest, 1, deviceProvider == null ? null :
        deviceProvider.remote);
    ParcelReader.finishHeader(dest, tag);
  }

  public UnregisterDeviceProviderParams(IBinder devicetProvider) {
    if (devicetProvider == null) {
      this.deviceProvider = null;
    } else {
      // queryLocalInterface returns a local object only when the binder is in this process and
      // matches this descriptor. Otherwise a new proxy wraps the raw binder.
      IInterface localInterface = devicetProvider.queryLocalInterface(
          "com.google.android.gms.nearby.internal.connection.IDeviceProvider");
      this.deviceProvider = localInterface instanceof DeviceProviderProxy
          ? (DeviceProviderProxy) localInterface
          : new DeviceProviderProxy(devicetProvider);
    }
  }
}
