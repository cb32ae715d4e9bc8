/*
 * Wraps a single enabled flag as a parcelable setting that is compared, hashed and written to a
 * Parcel on that flag alone.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.NearbyParcelCreator;

public final class SettingOptions extends AbstractSafeParcelable {

  public final boolean enabled;
  public static final Parcelable.Creator CREATOR = new NearbyParcelCreator(11);

  private SettingOptions() {
    // The no-argument path makes the setting enabled, and since the field is final it cannot
    // change afterwards.
    this.enabled = true;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SettingOptions)) {
      return false;
    }
    SettingOptions other = (SettingOptions) obj;
    return EnumUtil.equal(enabled, other.enabled);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{enabled});
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int base = ParcelReader.beginHeader(out);
    // The flag goes out under id 1, inside the header that is opened just before it and closed
    // just after it.
    ParcelReader.writeBoolean(out, 1, enabled);
    ParcelReader.finishHeader(out, base);
  }

  public SettingOptions(boolean enabled) {
    this.enabled = enabled;
  }
}
