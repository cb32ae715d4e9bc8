/*
 * Carries one ranging sample as three raw integers (distance, azimuth and polar angle) plus a
 * boolean flag about the angle data. equals, hashCode and toString all walk the same four fields.
 * writeToParcel sends them under ids 1 to 4 so the CREATOR can rebuild the sample.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.NearbyParcelCreator;

/**
 * Represents the ranging data associated with an Uwb measurement.
 */
public final class UwbRangingData extends AbstractSafeParcelable {

  public int rawDistance;
  public int rawAngleOfArrivalAzimuth;
  public int rawAngleOfArrivalPolar;
  /**
   * Compared, hashed and written like the other fields; nothing in this class checks the angle
   * values against it.
   */
  public boolean validAngleOfArrivalData;
  public static final Parcelable.Creator CREATOR = new NearbyParcelCreator(13);

  private UwbRangingData() {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UwbRangingData)) {
      return false;
    }
    UwbRangingData other = (UwbRangingData) obj;
    return EnumUtil.equal(rawDistance, other.rawDistance)
        && EnumUtil.equal(rawAngleOfArrivalAzimuth, other.rawAngleOfArrivalAzimuth)
        && EnumUtil.equal(rawAngleOfArrivalPolar, other.rawAngleOfArrivalPolar)
        && EnumUtil.equal(validAngleOfArrivalData, other.validAngleOfArrivalData);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals checks, in the same order, so equal samples always
    // hash alike.
    return Arrays.hashCode(
        new Object[] {
            rawDistance, rawAngleOfArrivalAzimuth, rawAngleOfArrivalPolar, validAngleOfArrivalData
        });
  }

  @Override
  public String toString() {
    // The flag is labelled isValidAngleOfArrivalData in this text, not by its field name, so
    // searches through printed output need that spelling.
    return "UwbRangingData{"
        + "rawDistance="
        + rawDistance
        + ", rawAngleOfArrivalAzimuth="
        + rawAngleOfArrivalAzimuth
        + ", rawAngleOfArrivalPolar="
        + rawAngleOfArrivalPolar
        + ", isValidAngleOfArrivalData="
        + validAngleOfArrivalData
        + "}";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int base = ParcelReader.beginHeader(out);
    ParcelReader.writeInt(out, 1, rawDistance);
    ParcelReader.writeInt(out, 2, rawAngleOfArrivalAzimuth);
    ParcelReader.writeInt(out, 3, rawAngleOfArrivalPolar);
    // The boolean goes last under id 4, after the three ints in declaration order.
    ParcelReader.writeBoolean(out, 4, validAngleOfArrivalData);
    ParcelReader.finishHeader(out, base);
  }

  public UwbRangingData(
      int rawDistance,
      int rawAngleOfArrivalAzimuth,
      int rawAngleOfArrivalPolar,
      boolean validAngleOfArrivalData) {
    this.rawDistance = rawDistance;
    this.rawAngleOfArrivalAzimuth = rawAngleOfArrivalAzimuth;
    this.rawAngleOfArrivalPolar = rawAngleOfArrivalPolar;
    this.validAngleOfArrivalData = validAngleOfArrivalData;
  }
}
