/*
 * Wraps a single long flow id that is compared, hashed, printed and parcelled on that value alone.
 */
package com.google.android.gms.nearby.connection.v3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.NearbyParcelCreator;

/**
 * Analytics options carrying a flow id.
 */
public final class AnalyticOptions extends AbstractSafeParcelable {

  public final long flowId;
  public static final Parcelable.Creator CREATOR = new NearbyParcelCreator(17);

  public AnalyticOptions(long flowId) {
    this.flowId = flowId;
  }

  @Override
  public boolean equals(Object obj) {
    // No identity shortcut is used; null and objects of other types fail the instanceof test and
    // return false.
    if (obj instanceof AnalyticOptions) {
      AnalyticOptions that = (AnalyticOptions) obj;
      return this.flowId == that.flowId;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The long is boxed into a one-element array, so equal flow ids always give equal hashes.
    return Arrays.hashCode(new Object[] {flowId});
  }

  @Override
  public String toString() {
    return "AnalyticOptions[flowId=" + flowId + "]";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int objectHeader = ParcelReader.beginHeader(dest);
    // The flow id is the only value, written under id 1 inside the header.
    ParcelReader.writeLong(dest, 1, flowId);
    ParcelReader.finishHeader(dest, objectHeader);
  }
}
