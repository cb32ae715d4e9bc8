/*
 * Carries no data and acts as a parcelable marker for a request, written as an empty object.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.EnumUtil;
import unnamed.ParamsCreator;

public final class GetLocalEndpointIdParams extends AbstractSafeParcelable
{
  public static final Parcelable.Creator CREATOR = new ParamsCreator(6);

  public final boolean equals(Object other)
  {
    // With no fields, every instance equals every other, so hashCode returns a constant 0 to stay
    // consistent.
    return (other == this) || ((other instanceof GetLocalEndpointIdParams));
  }

  public final int hashCode()
  {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int flags)
  {
    EnumUtil.writeEmpty(parcel);
  }
}
