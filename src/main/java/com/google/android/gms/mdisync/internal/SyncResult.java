/*
 * Wraps one byte array as a parcelable sync result. The array is kept by reference and written
 * under tag 1 inside an object header.
 */
package com.google.android.gms.mdisync.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.MdiSyncParcelCreator;

/**
 * Holds a sync result.
 */
public class SyncResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MdiSyncParcelCreator(20);

  public final byte[] data;

  public SyncResult(byte[] data) {
    this.data = data;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The array is written as stored, with no copy made here, so changes the owner makes before
    // the write show up in the output.
    byte[] bArr = this.data;
    int beginObjectHeader = ParcelReader.beginObjectHeader(dest);
    ParcelReader.writeByteArray(dest, 1, bArr, false);
    ParcelReader.finishObjectHeader(dest, beginObjectHeader);
  }
}
