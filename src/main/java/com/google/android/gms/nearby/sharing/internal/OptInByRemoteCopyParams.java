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
import unnamed.ParamsCreator2;

/**
 * Holds only a status callback, which goes through a Parcel as field 1. The constructor resolves
 * the given IBinder to a local StatusCallback when one is registered under the status-callback
 * descriptor, and wraps it in a StatusCallbackProxy otherwise. writeToParcel sends back the binder
 * from asBinder. equals and hashCode use the callback alone.
 */
public final class OptInByRemoteCopyParams extends AbstractSafeParcelable {

    /**
     * Built with 20, the last value in the shown ParamsCreator2 range.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator2(20);
    /**
     * Null if the constructor received a null binder. writeToParcel calls asBinder on it, so it
     * must be non-null by then.
     */
    private StatusCallback statusCallback;

    private OptInByRemoteCopyParams() {
    }

    @Override
    public final boolean equals(Object o) {
        // True for the same reference, and false for null or another type. Otherwise the callbacks
        // are compared with EnumUtil.F.
        if (this != o) {
            if (o instanceof OptInByRemoteCopyParams) {
                OptInByRemoteCopyParams optinbyremotecopyparams = (OptInByRemoteCopyParams) o;
                if (!EnumUtil.F(statusCallback, optinbyremotecopyparams.statusCallback)) {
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
        // A null callback hashes to 31*1+0 = 31.
        return Arrays.hashCode(new Object[]{
                statusCallback
        });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int j = ParcelReader.i(parcel);
        // Field 1 carries the callback's binder, not the wrapper object.
        ParcelReader.C(parcel, 1, statusCallback.asBinder());
        ParcelReader.k(parcel, j);
    }

    public OptInByRemoteCopyParams(IBinder ibinder) {
        StatusCallback statuscallback;
        if (ibinder == null) {
            statuscallback = null;
        } else {
            // A binder from another process gives null here, which sends it to the proxy branch.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (iinterface instanceof StatusCallback) {
                statuscallback = (StatusCallback) iinterface;
            } else {
                // Also reached when a local object exists but is not a StatusCallback.
                statuscallback = new StatusCallbackProxy(ibinder);
            }
        }
        statusCallback = statuscallback;
    }
}
