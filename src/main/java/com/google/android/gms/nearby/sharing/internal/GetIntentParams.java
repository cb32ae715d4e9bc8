/*
 * Carries one intent-result listener through a Parcel as a request argument. The public
 * constructor turns a raw IBinder into an IntentResultListenerProxy, and equals and hashCode look
 * only at that proxy. writeToParcel sends the proxy's underlying binder back out as field 1.
 */
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.IntentResultListenerProxy;
import unnamed.ParcelCreatorSwitch;
import unnamed.ParcelReader;

public final class GetIntentParams extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch(19);
   private IntentResultListenerProxy resultListener;

   private GetIntentParams() {}

   /**
    * An identical reference returns true at once, and instanceof also rejects null. Only another
    * GetIntentParams reaches the listener comparison.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GetIntentParams)) {
         return false;
      } else {
         GetIntentParams params = (GetIntentParams)other;
         return EnumUtil.objectsEqual(this.resultListener, params.resultListener);
      }
   }

   /**
    * Hashes the same single field that equals compares. With a null listener, Arrays.hashCode
    * gives 31*1 + 0 = 31.
    */
   public final int hashCode() {
      Object[] values = new Object[]{this.resultListener};
      return Arrays.hashCode(values);
   }

   public final void writeToParcel(Parcel out, int flags) {
      // The value beginHeader returns must be handed to endHeader after the last field, so every
      // field write sits between the two calls.
      int header = ParcelReader.beginHeader(out);
      // Writes the raw binder held by the proxy under field id 1, not the proxy object.
      ParcelReader.writeBinder(out, 1, this.resultListener.remote);
      ParcelReader.endHeader(out, header);
   }

   public GetIntentParams(IBinder resultListener) {
      IntentResultListenerProxy proxy;
      if(resultListener == null) {
         proxy = null;
      } else {
         // For a binder living in this process under this descriptor, this returns its local
         // interface. For a binder from another process it returns null, which fails the
         // instanceof below.
         IInterface iface = resultListener.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IIntentResultListener");
         if(iface instanceof IntentResultListenerProxy) {
            proxy = (IntentResultListenerProxy)iface;
         } else {
            // Any other binder is wrapped in a new proxy, so the field is null only when the
            // argument was null.
            proxy = new IntentResultListenerProxy(resultListener);
         }
      }

      this.resultListener = proxy;
   }
}
