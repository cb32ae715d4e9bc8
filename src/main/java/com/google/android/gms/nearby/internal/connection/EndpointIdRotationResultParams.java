/*
 * Wraps a single byte array as a parcelable result that is compared and hashed by content and
 * written as field 1.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParamsCreator;
import unnamed.ParcelReader;

public final class EndpointIdRotationResultParams extends AbstractSafeParcelable
{
  public static final Parcelable.Creator CREATOR = new ParamsCreator(5);
  public byte[] endpointIdBytes;

  public final boolean equals(Object other)
  {
    if (this == other)
      return true;
    if ((other instanceof EndpointIdRotationResultParams))
    {
      EndpointIdRotationResultParams params = (EndpointIdRotationResultParams)other;
      return Arrays.equals(this.endpointIdBytes, params.endpointIdBytes);
    }
    return false;
  }

  public final int hashCode()
  {
    // The array's content hash is wrapped in a one-element array before hashing, which matches
    // Arrays.equals in equals: two distinct arrays {1, 2} give the same result, and a null array
    // contributes 0.
    return Arrays.hashCode(new Object[] { Integer.valueOf(Arrays.hashCode(this.endpointIdBytes)) });
  }

  public final void writeToParcel(Parcel parcel, int flags)
  {
    int i = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeByteArray(parcel, 1, this.endpointIdBytes, false);
    ParcelReader.finishObjectHeader(parcel, i);
  }

  public EndpointIdRotationResultParams(byte[] endpointIdBytes)
  {
    this.endpointIdBytes = endpointIdBytes;
  }

  /**
   * Leaves endpointIdBytes null.
   */
  private EndpointIdRotationResultParams()
  {
  }
}
