/*
 * Holds one status callback, sent as Parcel field 1. The IBinder given to the constructor is
 * resolved to an in-process StatusCallback when possible and wrapped in a StatusCallbackProxy
 * otherwise. writeToParcel turns it back into a binder with asBinder. equality and hashing depend
 * only on that callback.
 */
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.StatusCallbackProxy;
import unnamed.StatusCallback;
import unnamed.ProviderParamsCreator;

public final class OptInParams extends AbstractSafeParcelable {

    /**
     * Uses ProviderParamsCreator with 1. The four classes shown here that use this creator pass 0
     * to 3, each a different value.
     */
    public static final Parcelable.Creator CREATOR = new ProviderParamsCreator(1);
    /**
     * Stays null when the constructor is given a null binder. writeToParcel calls asBinder on it,
     * so a binder must be supplied first.
     */
    private StatusCallback statusCallback;

    private OptInParams() {
    }

    @Override
    public final boolean equals(Object o) {
        // Null and foreign types give false. Two distinct instances are equal when their callbacks
        // pass EnumUtil.F.
        if ((this != o)) {
            if (o instanceof OptInParams) {
                OptInParams optinparams = (OptInParams) o;
                if (!EnumUtil.F(statusCallback, optinparams.statusCallback)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A single null element gives 31*1+0 = 31.
        return Arrays.hashCode(new Object[]{
                statusCallback
        });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int j = ParcelReader.i(parcel);
        // The write of field 1 is bracketed by i and by k, which receives j.
        ParcelReader.C(parcel, 1, statusCallback.asBinder());
        ParcelReader.k(parcel, j);
    }

    public OptInParams(IBinder ibinder) {
        StatusCallback statuscallback;
        if (ibinder == null) {
            statuscallback = null;
        } else {
            // Non-null only when the binder lives in this process and has a local object under
            // that descriptor.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (iinterface instanceof StatusCallback) {
                statuscallback = (StatusCallback) iinterface;
            } else {
                // Calls on a remote binder go through this proxy.
                statuscallback = new StatusCallbackProxy(ibinder);
            }
        }
        statusCallback = statuscallback;
    }
}
