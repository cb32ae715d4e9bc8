/*
 * Carries a caller name and a timestamp through a parcel. The constructor stores both values as
 * given. writeToParcel writes the name under tag 1 and the timestamp under tag 2, between the
 * begin and finish object-header calls.
 */
package com.google.android.gms.mdisync;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.MdiSyncParcelCreator;

/**
 * Holds caller info.
 */
public class CallerInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MdiSyncParcelCreator(17);

  public final String callerName;
  public final long timestamp;

  public CallerInfo(String callerName, long timestamp) {
    this.callerName = callerName;
    this.timestamp = timestamp;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    String str = this.callerName;
    // The position returned by beginObjectHeader must be passed to finishObjectHeader, so every
    // field write has to stay between the two calls.
    int beginObjectHeader = ParcelReader.beginObjectHeader(dest);
    ParcelReader.writeString(dest, 1, str, false);
    ParcelReader.writeLong(dest, 2, this.timestamp);
    ParcelReader.finishObjectHeader(dest, beginObjectHeader);
  }
}
