/*
 * A parcelable sync-options object with no fields of its own; writeToParcel passes the parcel to
 * EnumUtil.writeEmpty and writes nothing itself.
 */
package com.google.android.gms.mdisync;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.EnumUtil;
import unnamed.MdiSyncParcelCreator;

/**
 * Options for a sync request.
 */
public class SyncOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MdiSyncParcelCreator(18);

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    EnumUtil.writeEmpty(dest);
  }
}
