/*
 * Carries a response for an endpoint, made up of its id, an int status and a payload byte array,
 * as a parcelable value written under ids 1 to 3.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParamsCreator;
import unnamed.ParcelReader;

public final class OnConnectionResponseParams extends AbstractSafeParcelable
{
  public static final Parcelable.Creator CREATOR = new ParamsCreator(10);
  public String endpointId;
  public int responseStatus;
  public byte[] payload;

  public final boolean equals(Object other)
  {
    if (this == other)
      return true;
    if ((other instanceof OnConnectionResponseParams))
    {
      OnConnectionResponseParams params = (OnConnectionResponseParams)other;
      // The payload is compared by content, so a null payload equals only another null one.
      if ((EnumUtil.equal(this.endpointId, params.endpointId)) && (EnumUtil.equal(this.responseStatus, params.responseStatus)) && (Arrays.equals(this.payload, params.payload)))
        return true;
    }
    return false;
  }

  public final int hashCode()
  {
    // The payload is folded into its content hash so that hashCode agrees with equals; for a
    // payload {1, 2}, a copy with the same bytes yields the same hash.
    return Arrays.hashCode(new Object[] { this.endpointId, Integer.valueOf(this.responseStatus), Integer.valueOf(Arrays.hashCode(this.payload)) });
  }

  public final void writeToParcel(Parcel parcel, int flags)
  {
    int i = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, this.endpointId, false);
    ParcelReader.writeInt(parcel, 2, this.responseStatus);
    ParcelReader.writeByteArray(parcel, 3, this.payload, false);
    ParcelReader.finishObjectHeader(parcel, i);
  }

  /**
   * Keeps the payload array by reference.
   */
  public OnConnectionResponseParams(String endpointId, int responseStatus, byte[] payload)
  {
    this.endpointId = endpointId;
    this.responseStatus = responseStatus;
    this.payload = payload;
  }

  /**
   * Leaves endpointId and payload null and responseStatus at 0.
   */
  private OnConnectionResponseParams()
  {
  }
}
