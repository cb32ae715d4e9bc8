/*
 * Parcelable message with no fields: every instance equals every other and hashes to 0,
 * writeToParcel only hands the parcel to EnumUtil.checkParcel, and CREATOR is a ParamsCreator
 * given 1.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.EnumUtil;
import unnamed.ParamsCreator;

public final class ClientDisconnectingParams extends AbstractSafeParcelable {
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ClientDisconnectingParams) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    EnumUtil.checkParcel(parcel);
  }

  public static final Parcelable.Creator CREATOR;

    static {
        CREATOR = new ParamsCreator(1);
    }
}
