/*
 * Describes a change of bandwidth on one endpoint as a parcelable event. It carries the endpoint
 * id, the medium, quality, speed, state, reason and flags, the channel and port numbers, three
 * device objects, and the remote endpoint's name and info. The public constructor fills all
 * fifteen fields, while the private one sets the final ints to defaults, with channelIndex at -1
 * and the rest at 0. equals and hashCode use all fifteen fields, and writeToParcel writes them
 * under ids 1 to 15.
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
import unnamed.OnBandwidthChangedParamsCreator;
import unnamed.ParcelReader;

public final class OnBandwidthChangedParams extends AbstractSafeParcelable
{
  public static final Parcelable.Creator CREATOR = new OnBandwidthChangedParamsCreator();
  public String endpointId;
  public int bandwidthMedium;
  public final int bandwidthQuality;
  public final int bandwidthSpeed;
  public PresenceDevice presenceDevice;
  public ConnectionsDevice connectionsDevice;
  public final int channelIndex;
  public final int wifiLanPort;
  public final int socketPort;
  public final int bandwidthFlags;
  /**
   * Written under id 11, after the port and flag ints, although the constructor takes it right
   * after connectionsDevice.
   */
  public DctDevice dctDevice;
  public final int bandwidthState;
  public final int bandwidthReason;
  public String remoteEndpointName;
  public String remoteEndpointInfo;

  public final boolean equals(Object other)
  {
    if (this == other)
      return true;
    if ((other instanceof OnBandwidthChangedParams))
    {
      OnBandwidthChangedParams params = (OnBandwidthChangedParams)other;
      // Fields are compared here in the same order that hashCode lists them, which differs from
      // the parcel ids; keep the two lists in step when a field is added.
      if ((EnumUtil.equal(this.endpointId, params.endpointId)) && (EnumUtil.equal(this.bandwidthMedium, params.bandwidthMedium)) && (EnumUtil.equal(this.bandwidthQuality, params.bandwidthQuality)) && (EnumUtil.equal(this.bandwidthSpeed, params.bandwidthSpeed)) && (EnumUtil.equal(this.presenceDevice, params.presenceDevice)) && (EnumUtil.equal(this.connectionsDevice, params.connectionsDevice)) && (EnumUtil.equal(this.dctDevice, params.dctDevice)) && (EnumUtil.equal(this.channelIndex, params.channelIndex)) && (EnumUtil.equal(this.wifiLanPort, params.wifiLanPort)) && (EnumUtil.equal(this.socketPort, params.socketPort)) && (EnumUtil.equal(this.bandwidthFlags, params.bandwidthFlags)) && (EnumUtil.equal(this.bandwidthState, params.bandwidthState)) && (EnumUtil.equal(this.bandwidthReason, params.bandwidthReason)) && (EnumUtil.equal(this.remoteEndpointName, params.remoteEndpointName)) && (EnumUtil.equal(this.remoteEndpointInfo, params.remoteEndpointInfo)))
        return true;
    }
    return false;
  }

  public final int hashCode()
  {
    return Arrays.hashCode(new Object[] { this.endpointId, Integer.valueOf(this.bandwidthMedium), Integer.valueOf(this.bandwidthQuality), Integer.valueOf(this.bandwidthSpeed), this.presenceDevice, this.connectionsDevice, this.dctDevice, Integer.valueOf(this.channelIndex), Integer.valueOf(this.wifiLanPort), Integer.valueOf(this.socketPort), Integer.valueOf(this.bandwidthFlags), Integer.valueOf(this.bandwidthState), Integer.valueOf(this.bandwidthReason), this.remoteEndpointName, this.remoteEndpointInfo });
  }

  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The returned start position must be passed to finishObjectHeader once every field has been
    // written.
    int i = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, this.endpointId, false);
    ParcelReader.writeInt(parcel, 2, this.bandwidthMedium);
    ParcelReader.writeInt(parcel, 3, this.bandwidthQuality);
    ParcelReader.writeInt(parcel, 4, this.bandwidthSpeed);
    ParcelReader.writeParcelable(parcel, 5, this.presenceDevice, flags, false);
    ParcelReader.writeParcelable(parcel, 6, this.connectionsDevice, flags, false);
    ParcelReader.writeInt(parcel, 7, this.channelIndex);
    ParcelReader.writeInt(parcel, 8, this.wifiLanPort);
    ParcelReader.writeInt(parcel, 9, this.socketPort);
    ParcelReader.writeInt(parcel, 10, this.bandwidthFlags);
    // Ids follow the parcel layout, not the constructor order: dctDevice is id 11 here but the
    // seventh constructor argument, so reordering the arguments must not renumber the ids.
    ParcelReader.writeParcelable(parcel, 11, this.dctDevice, flags, false);
    ParcelReader.writeInt(parcel, 12, this.bandwidthState);
    ParcelReader.writeInt(parcel, 13, this.bandwidthReason);
    ParcelReader.writeString(parcel, 14, this.remoteEndpointName, false);
    ParcelReader.writeString(parcel, 15, this.remoteEndpointInfo, false);
    ParcelReader.finishObjectHeader(parcel, i);
  }

  /**
   * Stores each argument as given, keeping device objects by reference; nothing is validated, so
   * null devices and strings pass straight through.
   */
  public OnBandwidthChangedParams(String endpointId, int bandwidthMedium, int bandwidthQuality, int bandwidthSpeed, PresenceDevice presenceDevice, ConnectionsDevice connectionsDevice, DctDevice dctDevice, int channelIndex, int wifiLanPort, int socketPort, int bandwidthFlags, int bandwidthState, int bandwidthReason, String remoteEndpointName, String remoteEndpointInfo)
  {
    this.endpointId = endpointId;
    this.bandwidthMedium = bandwidthMedium;
    this.bandwidthQuality = bandwidthQuality;
    this.bandwidthSpeed = bandwidthSpeed;
    this.presenceDevice = presenceDevice;
    this.connectionsDevice = connectionsDevice;
    this.dctDevice = dctDevice;
    this.channelIndex = channelIndex;
    this.wifiLanPort = wifiLanPort;
    this.socketPort = socketPort;
    this.bandwidthFlags = bandwidthFlags;
    this.bandwidthState = bandwidthState;
    this.bandwidthReason = bandwidthReason;
    this.remoteEndpointName = remoteEndpointName;
    this.remoteEndpointInfo = remoteEndpointInfo;
  }

  /**
   * Final ints need values here, and channelIndex starts at -1 rather than 0. Non-final fields
   * such as bandwidthMedium stay at the Java default of 0, and references stay null.
   */
  private OnBandwidthChangedParams()
  {
    this.bandwidthQuality = 0;
    this.bandwidthSpeed = 0;
    this.channelIndex = -1;
    this.wifiLanPort = 0;
    this.socketPort = 0;
    this.bandwidthFlags = 0;
    this.bandwidthState = 0;
    this.bandwidthReason = 0;
  }
}
