/*
 * Carries an Account, an int scope, a boolean flag and a status callback for an ignore-consent
 * request, and serializes them to a Parcel. The constructor resolves the callback IBinder into a
 * StatusCallback, reusing an in-process implementation or wrapping the binder in a
 * StatusCallbackProxy. equals and hashCode cover all four fields, and writeToParcel writes them as
 * ids 1 to 4 in account, scope, flag, callback order.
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
import unnamed.StatusCallback;
import unnamed.StatusCallbackProxy;

public final class IgnoreConsentParams extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new ParamsCreator2(4);
   /**
    * Typed as StatusCallback, not the proxy class, so it can hold either a local implementation or
    * a StatusCallbackProxy.
    */
   private StatusCallback callback;
   public Account account;
   public boolean ignore;
   public int scope;

   private IgnoreConsentParams() {}

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IgnoreConsentParams)) {
         return false;
      } else {
         IgnoreConsentParams params = (IgnoreConsentParams)other;
         // Fields are compared in account, scope, flag, callback order, and the chain stops at the
         // first mismatch. The primitives are boxed for EnumUtil.objectsEqual.
         return EnumUtil.objectsEqual(this.account, params.account) && EnumUtil.objectsEqual(Integer.valueOf(this.scope), Integer.valueOf(params.scope)) && EnumUtil.objectsEqual(Boolean.valueOf(this.ignore), Boolean.valueOf(params.ignore)) && EnumUtil.objectsEqual(this.callback, params.callback);
      }
   }

   /**
    * Boolean.hashCode is 1231 for true and 1237 for false, so flipping the flag alone changes the
    * result.
    */
   public final int hashCode() {
      Object[] values = new Object[]{this.account, Integer.valueOf(this.scope), Boolean.valueOf(this.ignore), this.callback};
      return Arrays.hashCode(values);
   }

   public final void writeToParcel(Parcel out, int flags) {
      int header = ParcelReader.beginHeader(out);
      // Account goes first as a nested Parcelable under id 1, using the caller's flags.
      ParcelReader.writeParcelable(out, 1, this.account, flags, false);
      ParcelReader.writeInt(out, 2, this.scope);
      ParcelReader.writeBoolean(out, 3, this.ignore);
      // Uses asBinder() because the field may be a local implementation rather than a proxy, and
      // either kind yields the binder to send.
      ParcelReader.writeBinder(out, 4, this.callback.asBinder());
      ParcelReader.endHeader(out, header);
   }

   public IgnoreConsentParams(Account account, int scope, boolean ignore, IBinder callback) {
      StatusCallback proxy;
      if(callback == null) {
         proxy = null;
      } else {
         // This descriptor belongs to the common status-callback interface rather than to the
         // sharing listeners.
         IInterface iface = callback.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
         if(iface instanceof StatusCallback) {
            proxy = (StatusCallback)iface;
         } else {
            // Any binder without a matching local StatusCallback is wrapped in a proxy.
            proxy = new StatusCallbackProxy(callback);
         }
      }

      // All arguments are stored as given, and scope is not range-checked.
      this.account = account;
      this.scope = scope;
      this.ignore = ignore;
      this.callback = proxy;
   }
}
