/*
 * Packs an advertising-options update that uses the v3 AdvertisingOptions type, together with a
 * result listener, for a Parcel. The constructor resolves the listener binder to a ResultListener
 * and keeps the service id, options, endpoint info and endpoint name as passed. writeToParcel
 * emits the five values as fields 1 to 5 in one header, and equals and hashCode use the same five,
 * so they agree.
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

public final class UpdateAdvertisingOptionsParamsV3 extends AbstractSafeParcelable {

  public static final Parcelable.Creator CREATOR = new NearbyParamsCreator(12);

  /**
   * This stays null when the constructor receives a null binder; field 1 is then written as a null
   * binder.
   */
  private ResultListener resultListener;
  public String serviceId;
  public com.google.android.gms.nearby.connection.v3.AdvertisingOptions advertisingOptions;
  public byte[] endpointInfo;
  public String localEndpointName;

  /**
   * Leaves every field at its default, so the listener and all the values start out null.
   */
  private UpdateAdvertisingOptionsParamsV3() {}

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof UpdateAdvertisingOptionsParamsV3)) {
      return false;
    }
    UpdateAdvertisingOptionsParamsV3 param =
        (UpdateAdvertisingOptionsParamsV3) object;
    return (EnumUtil.equal(this.resultListener, param.resultListener)
        && EnumUtil.equal(this.serviceId, param.serviceId)
        && EnumUtil.equal(this.advertisingOptions, param.advertisingOptions)
        && Arrays.equals(this.endpointInfo, param.endpointInfo)
        && EnumUtil.equal(this.localEndpointName, param.localEndpointName));
  }

  @Override
  public final int hashCode() {
    // The byte array enters the hash as Arrays.hashCode of its contents, in line with
    // Arrays.equals in equals. Two separate arrays holding {7} therefore hash the same.
    return Arrays.hashCode(new Object[] {this.resultListener, this.serviceId, this.advertisingOptions,
        Arrays.hashCode(this.endpointInfo), this.localEndpointName});
  }

  @Override
  public final void writeToParcel(Parcel dest, int parcelableFlags) {
    int tag = ParcelReader.beginHeader(dest);
    ParcelReader.writeBinder(dest, 1, this.resultListener ==
        null ? null : this.resultListener.asBinder());
    ParcelReader.writeString(dest, 2, serviceId, false);
    // The nested v3 options receive the same parcelableFlags that this object was written with.
    ParcelReader.writeParcelable(dest, 3, this.advertisingOptions, parcelableFlags, false);
    ParcelReader.writeByteArray(dest, 4, this.endpointInfo, false);
    ParcelReader.writeString(dest, 5, this.localEndpointName, false);
    ParcelReader.finishHeader(dest, tag);
  }

  public UpdateAdvertisingOptionsParamsV3(IBinder resultListener, String serviceId, com.google.android.gms.nearby.connection.v3.AdvertisingOptions advertisingOptions,
      byte[] endpointInfo, String localEndpointName) {
    if (resultListener == null) {
      this.resultListener = null;
    } else {
      // If the binder belongs to this process, queryLocalInterface hands back its ResultListener
      // directly. Otherwise the binder is wrapped in a ResultListenerProxy.
      IInterface localInterface = resultListener.queryLocalInterface(
          "com.google.android.gms.nearby.internal.connection.IResultListener");
      this.resultListener = localInterface instanceof ResultListener
          ? (ResultListener) localInterface
          : new ResultListenerProxy(resultListener);
    }

    this.serviceId = serviceId;
    this.advertisingOptions = advertisingOptions;
    this.endpointInfo = endpointInfo;
    this.localEndpointName = localEndpointName;
  }
}
