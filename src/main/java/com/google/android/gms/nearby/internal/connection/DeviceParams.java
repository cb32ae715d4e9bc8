/*
 * Pairs a device type number with a PresenceDevice for passing through a parcel. equals and
 * hashCode use both fields, writeToParcel writes them under ids 1 and 2, and CREATOR is built as
 * ParamsCreator(3).
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.presence.PresenceDevice;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParamsCreator;
import unnamed.ParcelReader;

public final class DeviceParams extends AbstractSafeParcelable {
  public final int deviceType;
  public PresenceDevice presenceDevice;

  /**
   * Sets deviceType to 0 because a final field must be assigned in every constructor;
   * presenceDevice stays null.
   */
  private DeviceParams() {
    super();
    deviceType = 0;
  }

  @Override
  public final boolean equals(Object object) {
    if(this == object) {
      return true;
    }

    if((object instanceof DeviceParams)) {
      DeviceParams other = (DeviceParams)object;
      if((EnumUtil.equal(this.deviceType, other.deviceType)) && (EnumUtil.equal(this.presenceDevice, other.presenceDevice))) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode runs over the boxed type and the device, so the device's own hashCode takes
    // part; a null presenceDevice contributes 0.
    return Arrays.hashCode(new Object[]{Integer.valueOf(this.deviceType), this.presenceDevice});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int headerStart = ParcelReader.beginHeader(parcel);
    ParcelReader.writeInt(parcel, 1, this.deviceType);
    // The device is written as a nested Parcelable, forwarding the caller's flags.
    ParcelReader.writeParcelable(parcel, 2, this.presenceDevice, flags, false);
    ParcelReader.endHeader(parcel, headerStart);
  }

  public static final Parcelable.Creator CREATOR;

  static {
    CREATOR = new ParamsCreator(3);
  }

  public DeviceParams(int deviceType, PresenceDevice presenceDevice) {
    super();
    this.deviceType = deviceType;
    this.presenceDevice = presenceDevice;
  }
}
