/*
 * Describes a disconnect request to be sent through a parcel: an endpoint id string, a reason
 * code, three device references of different kinds and an int flowId. equals and hashCode cover
 * all six fields. writeToParcel writes them under ids 1 to 6 in declaration order, with each
 * device written as a nested Parcelable. CREATOR is the shared ParamsCreator given 4.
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

public final class DisconnectFromEndpointParams extends AbstractSafeParcelable {
  /**
   * Non-final, like the three device fields; hashCode allows null here and counts it as 0.
   */
  public String endpointId;
  public final int disconnectReason;
  public PresenceDevice presenceDevice;
  public ConnectionsDevice connectionsDevice;
  public DctDevice dctDevice;
  public final int flowId;

  /**
   * Assigns the two final fields 0, as Java requires; the string and device fields stay null.
   */
  private DisconnectFromEndpointParams() {
    disconnectReason = 0;
    flowId = 0;
  }

  @Override
  public final boolean equals(Object object) {
    if(this == object) {
      return true;
    }

    if((object instanceof DisconnectFromEndpointParams)) {
      DisconnectFromEndpointParams other = (DisconnectFromEndpointParams)object;
      if((EnumUtil.equal(this.endpointId, other.endpointId)) && (EnumUtil.equal(this.disconnectReason, other.disconnectReason)) && (EnumUtil.equal(this.presenceDevice, other.presenceDevice)) && (EnumUtil.equal(this.connectionsDevice, other.connectionsDevice)) && (EnumUtil.equal(this.dctDevice, other.dctDevice)) && (EnumUtil.equal(this.flowId, other.flowId))) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same field order as equals; each reference goes in as is, so its own hashCode
    // shapes the result, and null counts as 0.
    return Arrays.hashCode(new Object[]{this.endpointId, Integer.valueOf(this.disconnectReason), this.presenceDevice, this.connectionsDevice, this.dctDevice, Integer.valueOf(this.flowId)});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int headerStart = ParcelReader.beginHeader(parcel);
    ParcelReader.writeString(parcel, 1, this.endpointId, false);
    ParcelReader.writeInt(parcel, 2, this.disconnectReason);
    ParcelReader.writeParcelable(parcel, 3, this.presenceDevice, flags, false);
    ParcelReader.writeParcelable(parcel, 4, this.connectionsDevice, flags, false);
    ParcelReader.writeParcelable(parcel, 5, this.dctDevice, flags, false);
    // flowId is an int here and is written with writeInt, unlike the long flowId of the two
    // options classes.
    ParcelReader.writeInt(parcel, 6, this.flowId);
    ParcelReader.endHeader(parcel, headerStart);
  }

  public static final Parcelable.Creator CREATOR;

  static {
    CREATOR = new ParamsCreator(4);
  }

  /**
   * Stores each argument unchanged; none is checked, so any of the references may be null.
   */
  public DisconnectFromEndpointParams(String endpointId, int disconnectReason, PresenceDevice presenceDevice, ConnectionsDevice connectionsDevice, DctDevice dctDevice, int flowId) {
    super();
    this.endpointId = endpointId;
    this.disconnectReason = disconnectReason;
    this.presenceDevice = presenceDevice;
    this.connectionsDevice = connectionsDevice;
    this.dctDevice = dctDevice;
    this.flowId = flowId;
  }
}
