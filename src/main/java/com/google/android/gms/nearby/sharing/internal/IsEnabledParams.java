/*
 * Holds a single boolean-result listener for an enabled-state query and writes it to a Parcel. The
 * constructor maps the IBinder to a BooleanResultListenerProxy. equals and hashCode use only that
 * proxy, and writeToParcel sends its binder as field 1.
 */
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.BooleanResultListenerProxy;
import unnamed.EnumUtil;
import unnamed.ParamsCreator2;
import unnamed.ParcelReader;

public final class IsEnabledParams extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new ParamsCreator2(8);
   private BooleanResultListenerProxy resultListener;

   private IsEnabledParams() {}

   /**
    * Same-reference check first, then the type check, which also rejects null, then the listener
    * comparison.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IsEnabledParams)) {
         return false;
      } else {
         IsEnabledParams params = (IsEnabledParams)other;
         return EnumUtil.objectsEqual(this.resultListener, params.resultListener);
      }
   }

   /**
    * One-field array hash, so a null listener gives 31.
    */
   public final int hashCode() {
      Object[] values = new Object[]{this.resultListener};
      return Arrays.hashCode(values);
   }

   public final void writeToParcel(Parcel out, int flags) {
      // Header handle paired with endHeader below; fields must be written between them.
      int header = ParcelReader.beginHeader(out);
      // Emits the remote binder the proxy holds.
      ParcelReader.writeBinder(out, 1, this.resultListener.remote);
      ParcelReader.endHeader(out, header);
   }

   public IsEnabledParams(IBinder resultListener) {
      BooleanResultListenerProxy proxy;
      if(resultListener == null) {
         proxy = null;
      } else {
         // Returns a local implementation only for an in-process binder registered under this
         // descriptor.
         IInterface iface = resultListener.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IBooleanResultListener");
         if(iface instanceof BooleanResultListenerProxy) {
            proxy = (BooleanResultListenerProxy)iface;
         } else {
            // Cross-process binders yield null above and are wrapped here.
            proxy = new BooleanResultListenerProxy(resultListener);
         }
      }

      this.resultListener = proxy;
   }
}
