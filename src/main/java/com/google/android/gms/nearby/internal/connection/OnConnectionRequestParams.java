/*
 * Carries a connection request's endpoint id, endpoint name and endpoint info bytes as a
 * parcelable value written under ids 1 to 3.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParamsCreator;
import unnamed.ParcelReader;

public final class OnConnectionRequestParams extends AbstractSafeParcelable
{
  public static final Parcelable.Creator CREATOR = new ParamsCreator(9);
  public String endpointId;
  public String endpointName;
  public byte[] endpointInfo;

  public final boolean equals(Object other)
  {
    if (this == other)
      return true;
    if ((other instanceof OnConnectionRequestParams))
    {
      OnConnectionRequestParams params = (OnConnectionRequestParams)other;
      // The strings are compared through EnumUtil.equal and the info bytes by content, so two
      // requests built from distinct but identical arrays are equal.
      if ((EnumUtil.equal(this.endpointId, params.endpointId)) && (EnumUtil.equal(this.endpointName, params.endpointName)) && (Arrays.equals(this.endpointInfo, params.endpointInfo)))
        return true;
    }
    return false;
  }

  public final int hashCode()
  {
    // The info array is first reduced to its content hash to agree with Arrays.equals above; a
    // null array contributes 0.
    return Arrays.hashCode(new Object[] { this.endpointId, this.endpointName, Integer.valueOf(Arrays.hashCode(this.endpointInfo)) });
  }

  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The start position returned here must be handed to finishObjectHeader after the third field.
    int i = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, this.endpointId, false);
    ParcelReader.writeString(parcel, 2, this.endpointName, false);
    ParcelReader.writeByteArray(parcel, 3, this.endpointInfo, false);
    ParcelReader.finishObjectHeader(parcel, i);
  }

  public OnConnectionRequestParams(String endpointId, String endpointName, byte[] endpointInfo)
  {
    this.endpointId = endpointId;
    this.endpointName = endpointName;
    this.endpointInfo = endpointInfo;
  }

  /**
   * Leaves all three fields null.
   */
  private OnConnectionRequestParams()
  {
  }
}
