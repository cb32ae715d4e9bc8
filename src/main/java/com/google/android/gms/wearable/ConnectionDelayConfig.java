/*
 * Holds a minimum and a maximum delay as two longs and writes them to a Parcel at field ids 1 and
 * 2, between the object header and its closing call. It does not override equals, so two instances
 * compare by identity.
 */
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.IndexedParcelCreator;
import unnamed.ParcelReader;

public class ConnectionDelayConfig extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new IndexedParcelCreator(18);
   public final long minDelay;
   public final long maxDelay;

   public ConnectionDelayConfig(long minDelay, long maxDelay) {
      this.minDelay = minDelay;
      this.maxDelay = maxDelay;
   }

   public final void writeToParcel(Parcel dest, int flags) {
      long minRetry = this.minDelay;
      int off = ParcelReader.beginObjectHeader(dest);
      ParcelReader.writeLong(dest, 1, minRetry);
      ParcelReader.writeLong(dest, 2, this.maxDelay);
      ParcelReader.finishObjectHeader(dest, off);
   }
}
