/*
 * Pairs an Intent with an intent-result listener and writes both into a Parcel. The constructor
 * stores the intent and resolves the listener IBinder into an IntentResultListenerProxy. equals
 * and hashCode use both fields, and writeToParcel puts the intent under id 1 and the listener
 * binder under id 2.
 */
package com.google.android.gms.nearby.sharing.internal;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.IntentResultListenerProxy;
import unnamed.ParamsCreator2;
import unnamed.ParcelReader;

public final class InvalidateIntentParams extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new ParamsCreator2(6);
   private IntentResultListenerProxy listener;
   public Intent intent;

   private InvalidateIntentParams() {}

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InvalidateIntentParams)) {
         return false;
      } else {
         InvalidateIntentParams params = (InvalidateIntentParams)other;
         // The intent is compared first, and the listener is checked only if the intents match
         // under EnumUtil.objectsEqual.
         return EnumUtil.objectsEqual(this.intent, params.intent) && EnumUtil.objectsEqual(this.listener, params.listener);
      }
   }

   /**
    * Array order is intent then listener. With both null the value is 31*(31*1 + 0) + 0 = 961.
    */
   public final int hashCode() {
      Object[] values = new Object[]{this.intent, this.listener};
      return Arrays.hashCode(values);
   }

   public final void writeToParcel(Parcel out, int flags) {
      int header = ParcelReader.beginHeader(out);
      // The intent is written as a nested Parcelable with the caller's flags.
      ParcelReader.writeParcelable(out, 1, this.intent, flags, false);
      // Writes the proxy's remote binder, not the proxy, as field 2.
      ParcelReader.writeBinder(out, 2, this.listener.remote);
      ParcelReader.endHeader(out, header);
   }

   public InvalidateIntentParams(Intent intent, IBinder listener) {
      IntentResultListenerProxy proxy;
      if(listener == null) {
         proxy = null;
      } else {
         // Uses the same descriptor as GetIntentParams, so either class can reuse a local
         // intent-result listener.
         IInterface iface = listener.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IIntentResultListener");
         if(iface instanceof IntentResultListenerProxy) {
            proxy = (IntentResultListenerProxy)iface;
         } else {
            // Otherwise the binder is wrapped in a new proxy.
            proxy = new IntentResultListenerProxy(listener);
         }
      }

      // The intent reference is kept as passed, with no copy made here.
      this.intent = intent;
      this.listener = proxy;
   }
}
