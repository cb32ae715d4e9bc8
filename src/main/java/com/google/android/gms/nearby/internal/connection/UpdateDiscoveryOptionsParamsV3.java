/*
 * Bundles a discovery-options update that uses the v3 DiscoveryOptions type, together with a
 * result listener, for a Parcel. The constructor turns the listener binder into a ResultListener,
 * or leaves it null, and keeps the other three values as passed. writeToParcel writes all four as
 * fields 1 to 4 in one header, and equals and hashCode cover the same four, so they stay
 * consistent.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.ResultListenerProxy;
import unnamed.ResultListener;
import unnamed.NearbyParamsCreator;

public final class UpdateDiscoveryOptionsParamsV3 extends AbstractSafeParcelable {
  /**
   * This is null if the constructor got a null binder, in which case writeToParcel writes a null
   * binder for field 1.
   */
  private ResultListener resultListener;
  public String serviceId;
  public com.google.android.gms.nearby.connection.v3.DiscoveryOptions discoveryOptions;
  public String endpointName;
  public UpdateDiscoveryOptionsParamsV3(IBinder resultListener,
      String serviceId, com.google.android.gms.nearby.connection.v3.DiscoveryOptions discoveryOptions, String endpointName) {
    if (resultListener == null) {
      this.resultListener = null;
    } else {
      // A binder living in this process gives back its own ResultListener through
      // queryLocalInterface. Otherwise the raw binder is wrapped in a ResultListenerProxy.
      IInterface localInterface = resultListener.queryLocalInterface(
          "com.google.android.gms.nearby.internal.connection.IResultListener");
      this.resultListener = localInterface instanceof ResultListener
          ? (ResultListener) localInterface
          : new ResultListenerProxy(resultListener);
    }
    this.serviceId = serviceId;
    this.discoveryOptions = discoveryOptions;
    this.endpointName = endpointName;
  }

  private UpdateDiscoveryOptionsParamsV3() {}

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof UpdateDiscoveryOptionsParamsV3)) {
      return false;
    }
    UpdateDiscoveryOptionsParamsV3 param =
        (UpdateDiscoveryOptionsParamsV3) object;
    return (EnumUtil.equal(this.resultListener, param.resultListener)
        && EnumUtil.equal(this.serviceId, param.serviceId)
        && EnumUtil.equal(this.discoveryOptions, param.discoveryOptions)
        && EnumUtil.equal(this.endpointName, param.endpointName));
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {this.resultListener, this.serviceId,
        this.discoveryOptions, this.endpointName});
  }

  @Override
  public final void writeToParcel(Parcel dest, int parcelableFlags) {
    int tag = ParcelReader.beginHeader(dest);
    ParcelReader.writeBinder(dest, 1, this.resultListener ==
        null ? null : this.resultListener.asBinder());
    ParcelReader.writeString(dest, 2, this.serviceId, false);
    // The v3 options are written with the caller's parcelableFlags passed through unchanged.
    ParcelReader.writeParcelable(dest, 3, this.discoveryOptions, parcelableFlags, false);
    ParcelReader.writeString(dest, 4, this.endpointName, false);
    ParcelReader.finishHeader(dest, tag);
  }
  /**
   * Declaring CREATOR after the methods does not affect it, since it is a static field of the
   * class.
   */
  public static final Parcelable.Creator CREATOR = new NearbyParamsCreator(16);
}
