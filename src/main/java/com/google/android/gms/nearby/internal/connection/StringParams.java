/*
 * Wraps one string for a Parcel. The public constructor stores it, writeToParcel writes it as
 * field 1 inside a header, and equals and hashCode both depend on that string alone, so they stay
 * consistent.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.NearbyParamsCreator;

public final class StringParams extends AbstractSafeParcelable {

  public static final Parcelable.Creator CREATOR = new NearbyParamsCreator(9);

  public String value;

  private StringParams() {}

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StringParams)) {
      return false;
    }
    StringParams that = (StringParams) other;
    return EnumUtil.equal(this.value, that.value);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {this.value});
  }

  @Override
  public final void writeToParcel(Parcel dest, int parcelableFlags) {
    // The value returned by beginHeader goes to finishHeader after the field is written, so any
    // new field belongs between these two calls.
    int tag = ParcelReader.beginHeader(dest);
    ParcelReader.writeString(dest, 1, this.value, false);
    ParcelReader.finishHeader(dest, tag);
  }

  public StringParams(String value) {
    this.value = value;
  }
}
