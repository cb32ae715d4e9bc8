/*
 * Moves a request without fields through a Parcel. writeToParcel emits an empty payload, and
 * CREATOR uses the shared creator built with 8.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.EnumUtil;
import unnamed.NearbyParamsCreator;

public final class StopListeningParams extends AbstractSafeParcelable {

  public static final Parcelable.Creator CREATOR =
      new NearbyParamsCreator(8);

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof StopListeningParams;
  }

  @Override
  public final int hashCode() {
    // Any two instances are equal, so they all return the same hash.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int parcelableFlags) {
    EnumUtil.writeEmptyParcel(dest);
  }
}
