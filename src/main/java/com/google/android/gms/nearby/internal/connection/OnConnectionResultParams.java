/*
 * Reports the outcome of a connection to an endpoint: a status code, a payload, bandwidth upgrade
 * flags and three device objects. All seven fields feed equals, hashCode and writeToParcel, with
 * the payload handled by content. The parcel ids 1 to 7 follow the order in which the fields are
 * declared. The private constructor only assigns the final flags field.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.ConnectionsDevice;
import com.google.android.gms.nearby.connection.v3.dct.DctDevice;
import com.google.android.gms.nearby.presence.PresenceDevice;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParamsCreator;
import unnamed.ParcelReader;

public final class OnConnectionResultParams extends AbstractSafeParcelable
{
  public static final Parcelable.Creator CREATOR = new ParamsCreator(11);
  public String endpointId;
  public int statusCode;
  public byte[] payload;
  /**
   * Final, so every constructor must assign it; the private one uses 0.
   */
  public final int bandwidthUpgradeFlags;
  public PresenceDevice presenceDevice;
  public ConnectionsDevice connectionsDevice;
  public DctDevice dctDevice;

  public final boolean equals(Object other)
  {
    if (this == other)
      return true;
    if ((other instanceof OnConnectionResultParams))
    {
      OnConnectionResultParams params = (OnConnectionResultParams)other;
      // All seven fields must match; the payload goes through Arrays.equals, so distinct arrays
      // with the same bytes compare equal.
      if ((EnumUtil.equal(this.endpointId, params.endpointId)) && (EnumUtil.equal(this.statusCode, params.statusCode)) && (Arrays.equals(this.payload, params.payload)) && (EnumUtil.equal(this.bandwidthUpgradeFlags, params.bandwidthUpgradeFlags)) && (EnumUtil.equal(this.presenceDevice, params.presenceDevice)) && (EnumUtil.equal(this.connectionsDevice, params.connectionsDevice)) && (EnumUtil.equal(this.dctDevice, params.dctDevice)))
        return true;
    }
    return false;
  }

  public final int hashCode()
  {
    // The payload contributes Arrays.hashCode of its bytes, which keeps equal objects at equal
    // hashes; a null payload contributes 0.
    return Arrays.hashCode(new Object[] { this.endpointId, Integer.valueOf(this.statusCode), Integer.valueOf(Arrays.hashCode(this.payload)), Integer.valueOf(this.bandwidthUpgradeFlags), this.presenceDevice, this.connectionsDevice, this.dctDevice });
  }

  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The returned start position is passed to finishObjectHeader after the seventh field.
    int i = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, this.endpointId, false);
    ParcelReader.writeInt(parcel, 2, this.statusCode);
    ParcelReader.writeByteArray(parcel, 3, this.payload, false);
    ParcelReader.writeInt(parcel, 4, this.bandwidthUpgradeFlags);
    ParcelReader.writeParcelable(parcel, 5, this.presenceDevice, flags, false);
    ParcelReader.writeParcelable(parcel, 6, this.connectionsDevice, flags, false);
    ParcelReader.writeParcelable(parcel, 7, this.dctDevice, flags, false);
    ParcelReader.finishObjectHeader(parcel, i);
  }

  /**
   * Stores the arguments as given, keeping the payload and device objects by reference.
   */
  public OnConnectionResultParams(String endpointId, int statusCode, byte[] payload, int bandwidthUpgradeFlags, PresenceDevice presenceDevice, ConnectionsDevice connectionsDevice, DctDevice dctDevice)
  {
    this.endpointId = endpointId;
    this.statusCode = statusCode;
    this.payload = payload;
    this.bandwidthUpgradeFlags = bandwidthUpgradeFlags;
    this.presenceDevice = presenceDevice;
    this.connectionsDevice = connectionsDevice;
    this.dctDevice = dctDevice;
  }

  private OnConnectionResultParams()
  {
    this.bandwidthUpgradeFlags = 0;
  }
}
