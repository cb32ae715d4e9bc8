/*
 * Packs an Account together with a string-list result listener into a safe-parcelable request
 * object. The constructor converts the listener IBinder into a StringListResultListenerProxy and
 * stores the account as given. equals and hashCode combine both fields, and writeToParcel writes
 * the listener binder as field 1 followed by the account as field 2.
 */
package com.google.android.gms.nearby.sharing.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParamsCreator2;
import unnamed.ParcelReader;
import unnamed.StringListResultListenerProxy;

public final class GetReachablePhoneNumbersParams extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new ParamsCreator2(1);
   public Account account;
   private StringListResultListenerProxy listener;

   private GetReachablePhoneNumbersParams() {}

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GetReachablePhoneNumbersParams)) {
         return false;
      } else {
         GetReachablePhoneNumbersParams params = (GetReachablePhoneNumbersParams)other;
         // Compares the listener first and short-circuits, so the account is compared only when
         // the listeners match.
         return EnumUtil.objectsEqual(this.listener, params.listener) && EnumUtil.objectsEqual(this.account, params.account);
      }
   }

   /**
    * Order in the array affects the value: listener, then account, each folded as 31*h plus the
    * element's hash, with null counting as 0.
    */
   public final int hashCode() {
      Object[] values = new Object[]{this.listener, this.account};
      return Arrays.hashCode(values);
   }

   public final void writeToParcel(Parcel out, int flags) {
      int header = ParcelReader.beginHeader(out);
      ParcelReader.writeBinder(out, 1, this.listener.remote);
      // The account is written as a nested Parcelable with the caller's flags. Its id 2 must stay
      // distinct from the listener's id 1.
      ParcelReader.writeParcelable(out, 2, this.account, flags, false);
      ParcelReader.endHeader(out, header);
   }

   public GetReachablePhoneNumbersParams(IBinder listener, Account account) {
      StringListResultListenerProxy proxy;
      if(listener == null) {
         proxy = null;
      } else {
         // Looking up by descriptor lets an in-process listener be reused instead of wrapped.
         IInterface iface = listener.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IStringListResultListener");
         if(iface instanceof StringListResultListenerProxy) {
            proxy = (StringListResultListenerProxy)iface;
         } else {
            proxy = new StringListResultListenerProxy(listener);
         }
      }

      this.listener = proxy;
      // The account is stored as the same reference passed in, and null is accepted here.
      this.account = account;
   }
}
