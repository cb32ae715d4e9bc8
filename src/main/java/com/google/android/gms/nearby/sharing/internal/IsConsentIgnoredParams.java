/*
 * Carries an Account, an int scope and a boolean-result listener for a query on ignored consent,
 * and serializes them. The constructor stores the account and scope and resolves the listener
 * IBinder to a BooleanResultListenerProxy. equals and hashCode use all three fields, and
 * writeToParcel writes them as ids 1, 2 and 3 in account, scope, listener order.
 */
package com.google.android.gms.nearby.sharing.internal;

import android.accounts.Account;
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

public final class IsConsentIgnoredParams extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new ParamsCreator2(7);
   public Account account;
   private BooleanResultListenerProxy listener;
   public int scope;

   private IsConsentIgnoredParams() {}

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IsConsentIgnoredParams)) {
         return false;
      } else {
         IsConsentIgnoredParams params = (IsConsentIgnoredParams)other;
         // Compares account, then boxed scope, then listener, and returns false at the first
         // mismatch.
         return EnumUtil.objectsEqual(this.account, params.account) && EnumUtil.objectsEqual(Integer.valueOf(this.scope), Integer.valueOf(params.scope)) && EnumUtil.objectsEqual(this.listener, params.listener);
      }
   }

   /**
    * Example: a null account, scope 2 and a null listener give 31*(31*(31*1 + 0) + 2) + 0 = 29853.
    */
   public final int hashCode() {
      Object[] values = new Object[]{this.account, Integer.valueOf(this.scope), this.listener};
      return Arrays.hashCode(values);
   }

   public final void writeToParcel(Parcel out, int flags) {
      int header = ParcelReader.beginHeader(out);
      // Account is id 1 and uses the caller's flags.
      ParcelReader.writeParcelable(out, 1, this.account, flags, false);
      // Scope is written as a plain int under id 2.
      ParcelReader.writeInt(out, 2, this.scope);
      // The listener's binder comes last as id 3.
      ParcelReader.writeBinder(out, 3, this.listener.remote);
      ParcelReader.endHeader(out, header);
   }

   public IsConsentIgnoredParams(Account account, int scope, IBinder listener) {
      BooleanResultListenerProxy proxy;
      if(listener == null) {
         proxy = null;
      } else {
         // An in-process BooleanResultListenerProxy under this descriptor is reused.
         IInterface iface = listener.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IBooleanResultListener");
         if(iface instanceof BooleanResultListenerProxy) {
            proxy = (BooleanResultListenerProxy)iface;
         } else {
            // Any other binder, including a cross-process one, is wrapped.
            proxy = new BooleanResultListenerProxy(listener);
         }
      }

      // The account and scope are stored unchecked, so a null account or any int scope is
      // accepted.
      this.account = account;
      this.scope = scope;
      this.listener = proxy;
   }
}
