/*
 * Carries the details of a connection being set up with an endpoint: its id, name and info bytes,
 * an authentication token in text and raw form, connection info bytes, whether the connection is
 * incoming and supports encryption, the medium and type numbers, and three device objects. All
 * thirteen fields feed equals, hashCode and writeToParcel, and the three byte arrays are handled
 * by content. The private constructor only sets the two final ints to 0.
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

public final class OnConnectionInitiatedParams extends AbstractSafeParcelable
{
  /**
   * Compared and hashed by content, like rawAuthenticationToken and connectionInfo below, so
   * separate arrays holding equal bytes make equal objects.
   */
  public byte[] endpointInfo;
  public byte[] rawAuthenticationToken;
  public byte[] connectionInfo;
  public static final Parcelable.Creator CREATOR = new ParamsCreator(8);
  public String endpointId;
  public String endpointName;
  public boolean isIncoming;
  public final int connectionMedium;
  public PresenceDevice presenceDevice;
  public ConnectionsDevice connectionsDevice;
  public DctDevice dctDevice;
  public final int connectionType;
  public String authenticationToken;
  public boolean supportsEncryption;

  public final boolean equals(Object other)
  {
    if (this == other)
      return true;
    if ((other instanceof OnConnectionInitiatedParams))
    {
      OnConnectionInitiatedParams params = (OnConnectionInitiatedParams)other;
      if ((EnumUtil.equal(this.endpointId, params.endpointId)) && (EnumUtil.equal(this.endpointName, params.endpointName)) && (EnumUtil.equal(this.authenticationToken, params.authenticationToken)) && (EnumUtil.equal(this.isIncoming, params.isIncoming)) && (Arrays.equals(this.endpointInfo, params.endpointInfo)) && (Arrays.equals(this.rawAuthenticationToken, params.rawAuthenticationToken)) && (Arrays.equals(this.connectionInfo, params.connectionInfo)) && (EnumUtil.equal(this.supportsEncryption, params.supportsEncryption)) && (EnumUtil.equal(this.connectionMedium, params.connectionMedium)) && (EnumUtil.equal(this.presenceDevice, params.presenceDevice)) && (EnumUtil.equal(this.connectionsDevice, params.connectionsDevice)) && (EnumUtil.equal(this.dctDevice, params.dctDevice)) && (EnumUtil.equal(this.connectionType, params.connectionType)))
        return true;
    }
    return false;
  }

  public final int hashCode()
  {
    // There is one slot for each of the thirteen fields compared in equals, in the same order; a
    // field added there should get a slot here as well, with the array size grown to match.
    Object[] values = new Object[13];
    values[0] = this.endpointId;
    values[1] = this.endpointName;
    values[2] = this.authenticationToken;
    values[3] = Boolean.valueOf(this.isIncoming);
    // Each byte array is reduced to its content hash, so {1, 2} in two distinct arrays yields one
    // value, and a null array contributes 0.
    values[4] = Integer.valueOf(Arrays.hashCode(this.endpointInfo));
    values[5] = Integer.valueOf(Arrays.hashCode(this.rawAuthenticationToken));
    values[6] = Integer.valueOf(Arrays.hashCode(this.connectionInfo));
    values[7] = Boolean.valueOf(this.supportsEncryption);
    values[8] = Integer.valueOf(this.connectionMedium);
    values[9] = this.presenceDevice;
    values[10] = this.connectionsDevice;
    values[11] = this.dctDevice;
    values[12] = Integer.valueOf(this.connectionType);
    return Arrays.hashCode(values);
  }

  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The start position returned here must reach finishObjectHeader after the last field.
    int i = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, this.endpointId, false);
    ParcelReader.writeString(parcel, 2, this.endpointName, false);
    ParcelReader.writeString(parcel, 3, this.authenticationToken, false);
    ParcelReader.writeBoolean(parcel, 4, this.isIncoming);
    ParcelReader.writeByteArray(parcel, 5, this.endpointInfo, false);
    ParcelReader.writeByteArray(parcel, 6, this.rawAuthenticationToken, false);
    ParcelReader.writeByteArray(parcel, 7, this.connectionInfo, false);
    ParcelReader.writeBoolean(parcel, 8, this.supportsEncryption);
    ParcelReader.writeInt(parcel, 9, this.connectionMedium);
    ParcelReader.writeParcelable(parcel, 10, this.presenceDevice, flags, false);
    ParcelReader.writeParcelable(parcel, 11, this.connectionsDevice, flags, false);
    // connectionType takes id 12 and dctDevice takes id 13, the reverse of their constructor
    // order; the ids, not the argument order, define the parcel layout.
    ParcelReader.writeInt(parcel, 12, this.connectionType);
    ParcelReader.writeParcelable(parcel, 13, this.dctDevice, flags, false);
    ParcelReader.finishObjectHeader(parcel, i);
  }

  /**
   * Keeps the arrays by reference, so changing a passed array afterwards changes this object's
   * equals and hashCode results.
   */
  public OnConnectionInitiatedParams(String endpointId, String endpointName, String authenticationToken, boolean isIncoming, byte[] endpointInfo, byte[] rawAuthenticationToken, byte[] connectionInfo, boolean supportsEncryption, int connectionMedium, PresenceDevice presenceDevice, ConnectionsDevice connectionsDevice, DctDevice dctDevice, int connectionType)
  {
    this.endpointId = endpointId;
    this.endpointName = endpointName;
    this.authenticationToken = authenticationToken;
    this.isIncoming = isIncoming;
    this.endpointInfo = endpointInfo;
    this.rawAuthenticationToken = rawAuthenticationToken;
    this.connectionInfo = connectionInfo;
    this.supportsEncryption = supportsEncryption;
    this.connectionMedium = connectionMedium;
    this.presenceDevice = presenceDevice;
    this.connectionsDevice = connectionsDevice;
    this.dctDevice = dctDevice;
    this.connectionType = connectionType;
  }

  /**
   * Both final ints must be assigned here; strings, arrays and devices stay null and the booleans
   * stay false.
   */
  private OnConnectionInitiatedParams()
  {
    this.connectionMedium = 0;
    this.connectionType = 0;
  }
}
