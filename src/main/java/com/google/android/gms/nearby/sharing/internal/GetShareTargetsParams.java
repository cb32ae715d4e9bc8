/*
 * Bundles an integer count with a share-targets result listener for passing through a Parcel. The
 * constructor stores the count and turns the listener IBinder into a
 * ShareTargetsResultListenerProxy, and equals and hashCode use both fields. writeToParcel writes
 * the count as field 1 before the listener binder as field 2.
 */
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParamsCreator2;
import unnamed.ParcelReader;
import unnamed.ShareTargetsResultListenerProxy;

public final class GetShareTargetsParams extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new ParamsCreator2(0);
   private ShareTargetsResultListenerProxy listener;
   public int targetCount;

   private GetShareTargetsParams() {}

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GetShareTargetsParams)) {
         return false;
      } else {
         GetShareTargetsParams params = (GetShareTargetsParams)other;
         // The int is boxed so EnumUtil.objectsEqual can compare it like the object field. The
         // listener is checked only when the counts agree.
         return EnumUtil.objectsEqual(Integer.valueOf(this.targetCount), Integer.valueOf(params.targetCount)) && EnumUtil.objectsEqual(this.listener, params.listener);
      }
   }

   /**
    * Worked example: a count of 5 with a null listener gives 31*(31*1 + 5) + 0 = 1116.
    */
   public final int hashCode() {
      Object[] values = new Object[]{Integer.valueOf(this.targetCount), this.listener};
      return Arrays.hashCode(values);
   }

   public final void writeToParcel(Parcel out, int flags) {
      int header = ParcelReader.beginHeader(out);
      // Here the int comes first as id 1 and the binder takes id 2, so the two writes must keep
      // this order and these ids.
      ParcelReader.writeInt(out, 1, this.targetCount);
      // Reads the proxy's remote binder; the proxy object itself is not written.
      ParcelReader.writeBinder(out, 2, this.listener.remote);
      ParcelReader.endHeader(out, header);
   }

   public GetShareTargetsParams(int targetCount, IBinder listener) {
      ShareTargetsResultListenerProxy proxy;
      if(listener == null) {
         proxy = null;
      } else {
         // An in-process implementation of this descriptor is reused directly rather than wrapped.
         IInterface iface = listener.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IShareTargetsResultListener");
         if(iface instanceof ShareTargetsResultListenerProxy) {
            proxy = (ShareTargetsResultListenerProxy)iface;
         } else {
            proxy = new ShareTargetsResultListenerProxy(listener);
         }
      }

      // The count is stored without range checks, so zero and negative values pass through
      // unchanged.
      this.targetCount = targetCount;
      this.listener = proxy;
   }
}
