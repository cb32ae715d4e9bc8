/*
 * Wraps a single byte array of connectivity information for sending through a parcel, with
 * equality and hashing based on the array's contents and the array written under id 1.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParamsCreator;
import unnamed.ParcelReader;

public final class ConnectivityInfoParams extends AbstractSafeParcelable {
  /**
   * May be null: Arrays.equals treats two nulls as equal, and Arrays.hashCode gives 0 for null.
   */
  public byte[] connectivityInfo;

  private ConnectivityInfoParams() {
    super();
  }

  @Override
  public final boolean equals(Object object) {
    if(this == object) {
      return true;
    }

    if((object instanceof ConnectivityInfoParams)) {
      ConnectivityInfoParams other = (ConnectivityInfoParams)object;
      if(Arrays.equals(this.connectivityInfo, other.connectivityInfo)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // The array's content hash is wrapped in a one-element Object[], so the result is 31 +
    // Arrays.hashCode(connectivityInfo); a null array gives 31.
    return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.connectivityInfo))});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int headerStart = ParcelReader.beginHeader(parcel);
    ParcelReader.writeByteArray(parcel, 1, this.connectivityInfo, false);
    ParcelReader.endHeader(parcel, headerStart);
  }

  public static final Parcelable.Creator CREATOR;

  static {
    CREATOR = new ParamsCreator(2);
  }

  public ConnectivityInfoParams(byte[] connectivityInfo) {
    super();
    this.connectivityInfo = connectivityInfo;
  }
}
