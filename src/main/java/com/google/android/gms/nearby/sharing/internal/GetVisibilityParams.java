/*
 * Holds one integer-result listener for a visibility request and writes it to a Parcel. It uses
 * the same IntResultListenerProxy and descriptor as the opt-in status params but a different
 * CREATOR. The constructor resolves the binder, equals and hashCode use only the proxy, and
 * writeToParcel emits its binder as field 1.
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
import unnamed.ParamsCreator2;
import unnamed.ParcelReader;

public final class GetVisibilityParams extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new ParamsCreator2(2);
   private IntResultListenerProxy resultListener;

   private GetVisibilityParams() {}

   /**
    * Returns true only for the same object or for another GetVisibilityParams whose listener
    * compares equal. Null fails the instanceof test.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GetVisibilityParams)) {
         return false;
      } else {
         GetVisibilityParams params = (GetVisibilityParams)other;
         return EnumUtil.objectsEqual(this.resultListener, params.resultListener);
      }
   }

   /**
    * Single-element array hash: 31 plus the listener's hash, or 31 when it is null.
    */
   public final int hashCode() {
      Object[] values = new Object[]{this.resultListener};
      return Arrays.hashCode(values);
   }

   public final void writeToParcel(Parcel out, int flags) {
      int header = ParcelReader.beginHeader(out);
      // Field id 1 is the only entry between the header calls.
      ParcelReader.writeBinder(out, 1, this.resultListener.remote);
      ParcelReader.endHeader(out, header);
   }

   public GetVisibilityParams(IBinder resultListener) {
      IntResultListenerProxy proxy;
      if(resultListener == null) {
         proxy = null;
      } else {
         // queryLocalInterface returns null for a binder from another process, which sends control
         // to the new proxy below.
         IInterface iface = resultListener.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IIntResultListener");
         if(iface instanceof IntResultListenerProxy) {
            proxy = (IntResultListenerProxy)iface;
         } else {
            // Wrapping here means any non-null binder ends up stored as a proxy.
            proxy = new IntResultListenerProxy(resultListener);
         }
      }

      this.resultListener = proxy;
   }
}
