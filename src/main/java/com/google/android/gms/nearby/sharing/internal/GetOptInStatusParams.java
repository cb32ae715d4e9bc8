/*
 * Wraps an integer-result listener binder so it can travel in a Parcel as the sole argument of an
 * opt-in status request. The constructor resolves the IBinder into an IntResultListenerProxy, and
 * equality and hashing consider only that proxy. writeToParcel emits the proxy's remote binder as
 * field 1.
 */
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.IntResultListenerProxy;
import unnamed.ParcelCreatorSwitch;
import unnamed.ParcelReader;

public final class GetOptInStatusParams extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch(20);
   private IntResultListenerProxy resultListener;

   private GetOptInStatusParams() {}

   /**
    * Two instances are equal when they are the same object or when their listener proxies compare
    * equal through EnumUtil.objectsEqual. Null and other types give false.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GetOptInStatusParams)) {
         return false;
      } else {
         GetOptInStatusParams params = (GetOptInStatusParams)other;
         return EnumUtil.objectsEqual(this.resultListener, params.resultListener);
      }
   }

   /**
    * Uses the one field equals uses, so objects that compare equal through the same field hash
    * alike. A null listener yields 31.
    */
   public final int hashCode() {
      Object[] values = new Object[]{this.resultListener};
      return Arrays.hashCode(values);
   }

   public final void writeToParcel(Parcel out, int flags) {
      int header = ParcelReader.beginHeader(out);
      // Only the binder inside the proxy is written, under id 1.
      ParcelReader.writeBinder(out, 1, this.resultListener.remote);
      ParcelReader.endHeader(out, header);
   }

   public GetOptInStatusParams(IBinder resultListener) {
      IntResultListenerProxy proxy;
      if(resultListener == null) {
         proxy = null;
      } else {
         // A same-process binder registered under this descriptor is returned directly. A
         // cross-process binder returns null here.
         IInterface iface = resultListener.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IIntResultListener");
         if(iface instanceof IntResultListenerProxy) {
            proxy = (IntResultListenerProxy)iface;
         } else {
            // Falls back to a fresh proxy around the binder when no matching local implementation
            // exists.
            proxy = new IntResultListenerProxy(resultListener);
         }
      }

      this.resultListener = proxy;
   }
}
