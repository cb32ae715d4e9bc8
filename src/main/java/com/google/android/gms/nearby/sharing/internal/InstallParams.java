/*
 * Bundles a ShareTarget, a long value and a status callback into a safe-parcelable request
 * argument. The constructor resolves the callback binder to a StatusCallback, reusing a local
 * implementation when the descriptor matches, and equals and hashCode use all three fields.
 * writeToParcel writes the target, the long and the callback binder as ids 1, 2 and 3.
 */
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.sharing.ShareTarget;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParamsCreator2;
import unnamed.ParcelReader;
import unnamed.StatusCallback;
import unnamed.StatusCallbackProxy;

public final class InstallParams extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new ParamsCreator2(5);
   private StatusCallback callback;
   public long length;
   public ShareTarget shareTarget;

   private InstallParams() {}

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InstallParams)) {
         return false;
      } else {
         InstallParams params = (InstallParams)other;
         // Short-circuits in target, length, callback order. The long is boxed so it goes through
         // the same equality helper.
         return EnumUtil.objectsEqual(this.shareTarget, params.shareTarget) && EnumUtil.objectsEqual(Long.valueOf(this.length), Long.valueOf(params.length)) && EnumUtil.objectsEqual(this.callback, params.callback);
      }
   }

   /**
    * Long.hashCode folds the high and low 32 bits with XOR, so a length of 100 contributes 100 to
    * the fold.
    */
   public final int hashCode() {
      Object[] values = new Object[]{this.shareTarget, Long.valueOf(this.length), this.callback};
      return Arrays.hashCode(values);
   }

   public final void writeToParcel(Parcel out, int flags) {
      int header = ParcelReader.beginHeader(out);
      // The share target is written as a nested Parcelable, passing the caller's flags on.
      ParcelReader.writeParcelable(out, 1, this.shareTarget, flags, false);
      // Written as a full 64-bit value under id 2, so values above Integer.MAX_VALUE stay intact.
      ParcelReader.writeLong(out, 2, this.length);
      // asBinder() is needed because the callback may be a local implementation rather than a
      // proxy.
      ParcelReader.writeBinder(out, 3, this.callback.asBinder());
      ParcelReader.endHeader(out, header);
   }

   public InstallParams(ShareTarget shareTarget, long length, IBinder callback) {
      StatusCallback proxy;
      if(callback == null) {
         proxy = null;
      } else {
         // Looks for an in-process status callback registered under the common descriptor.
         IInterface iface = callback.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
         if(iface instanceof StatusCallback) {
            proxy = (StatusCallback)iface;
         } else {
            // A binder with no matching local implementation is wrapped in a new
            // StatusCallbackProxy.
            proxy = new StatusCallbackProxy(callback);
         }
      }

      // The length is stored without checks, so zero and negative values pass through unchanged.
      this.shareTarget = shareTarget;
      this.length = length;
      this.callback = proxy;
   }
}
