/*
 * Carries an endpoint id, a medium number and a result listener across a binder call. The
 * constructor turns the incoming binder into a listener, and writeToParcel turns the listener back
 * into a binder. The listener therefore crosses processes as a binder reference, while the id and
 * medium are written as plain values.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParamsCreator;
import unnamed.ParcelReader;
import unnamed.ResultListener;
import unnamed.ResultListenerProxy;

public final class InitiateBandwidthUpgradeParams extends AbstractSafeParcelable
{
  private ResultListener resultListener;
  public String endpointId;
  public final int bandwidthMedium;
  public static final Parcelable.Creator CREATOR = new ParamsCreator(7);

  private InitiateBandwidthUpgradeParams()
  {
    // The field is final, so this constructor must give it a value, and 0 is used.
    this.bandwidthMedium = 0;
  }

  public final boolean equals(Object other)
  {
    if (this == other)
      return true;
    if ((other instanceof InitiateBandwidthUpgradeParams))
    {
      InitiateBandwidthUpgradeParams params = (InitiateBandwidthUpgradeParams)other;
      if ((EnumUtil.equal(this.resultListener, params.resultListener)) && (EnumUtil.equal(this.endpointId, params.endpointId)) && (EnumUtil.equal(this.bandwidthMedium, params.bandwidthMedium)))
        return true;
    }
    return false;
  }

  public final int hashCode()
  {
    return Arrays.hashCode(new Object[] { this.resultListener, this.endpointId, Integer.valueOf(this.bandwidthMedium) });
  }

  public final void writeToParcel(Parcel parcel, int flags)
  {
    int i = ParcelReader.beginObjectHeader(parcel);
    ResultListener listener = this.resultListener;
    // A null listener is written as a null binder rather than calling asBinder on null.
    ParcelReader.writeBinder(parcel, 1, listener == null ? null : listener.asBinder());
    ParcelReader.writeString(parcel, 2, this.endpointId, false);
    ParcelReader.writeInt(parcel, 3, this.bandwidthMedium);
    ParcelReader.finishObjectHeader(parcel, i);
  }

  public InitiateBandwidthUpgradeParams(IBinder binder, String endpointId, int bandwidthMedium)
  {
    ResultListener listener;
    if (binder == null)
    {
      // A null binder leaves the listener null, which writeToParcel then writes back as a null
      // binder.
      listener = null;
    }
    else
    {
      // Prefer the local implementation when the binder lives in this process.
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.nearby.internal.connection.IResultListener");
      // If the local lookup yields nothing or an object of another type, the binder is wrapped in
      // a ResultListenerProxy instead.
      listener = (localInterface instanceof ResultListener) ? (ResultListener)localInterface : new ResultListenerProxy(binder);
    }
    this.resultListener = listener;
    this.endpointId = endpointId;
    this.bandwidthMedium = bandwidthMedium;
  }
}
