/*
 * Bundles a sync mode, a byte payload, a SyncOptions object and a request time for a parcel. The
 * constructor normalises the mode before storing it. writeToParcel writes the four values under
 * tags 1 to 4, with the mode shifted down by one.
 */
package com.google.android.gms.mdisync.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.mdisync.SyncOptions;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.MdiSyncParcelCreator;

/**
 * Holds a sync request.
 */
public class SyncRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MdiSyncParcelCreator(19);

  public final int syncMode;
  public final long requestTime;
  public final SyncOptions syncOptions;
  public final byte[] payload;

  public SyncRequest(int syncMode, byte[] payload, SyncOptions syncOptions, long requestTime) {
    int syncModeInt = EnumUtil.fromRaw(syncMode);
    // When fromRaw maps the raw mode to 0, the field is set to 1 instead, so it never holds 0;
    // writeToParcel then sends that 1 out as 0.
    if (syncModeInt == 0) {
      syncModeInt = 1;
    }

    this.syncMode = syncModeInt;
    this.payload = payload;
    this.syncOptions = syncOptions;
    this.requestTime = requestTime;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The written value is the stored mode minus one, so a stored 3 goes out as 2.
    int i = this.syncMode - 1;
    int beginObjectHeader = ParcelReader.beginObjectHeader(dest);
    ParcelReader.writeInt(dest, 1, i);
    ParcelReader.writeByteArray(dest, 2, this.payload, false);
    ParcelReader.writeParcelable(dest, 3, this.syncOptions, flags, false);
    ParcelReader.writeLong(dest, 4, this.requestTime);
    ParcelReader.finishObjectHeader(dest, beginObjectHeader);
  }
}
