package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.sharing.ShareTarget;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.StatusCallbackProxy;
import unnamed.StatusCallback;
import unnamed.ProviderParamsCreator;

/**
 * Pairs a ShareTarget with an optional status callback for sending through a Parcel. The
 * constructor turns the IBinder into a StatusCallback, using the local object when one is
 * registered under the status-callback descriptor and a StatusCallbackProxy otherwise.
 * writeToParcel sends field 1 as the target and field 2 as the binder from asBinder. equals and
 * hashCode each cover both fields.
 */
public final class ProviderCancelParams extends AbstractSafeParcelable {

    /**
     * Uses ProviderParamsCreator with 2.
     */
    public static final Parcelable.Creator CREATOR = new ProviderParamsCreator(2);
    public ShareTarget shareTarget;
    /**
     * Left null when the binder argument is null. writeToParcel calls asBinder on it, so it must
     * be non-null before writing.
     */
    private StatusCallback statusCallback;

    private ProviderCancelParams() {
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference gives true, and null or another type gives false. Otherwise both fields
        // must pass EnumUtil.F, with the check stopping at the first failure.
        if ((this != o)) {
            if (o instanceof ProviderCancelParams) {
                ProviderCancelParams providercancelparams = (ProviderCancelParams) o;
                if (!EnumUtil.F(shareTarget, providercancelparams.shareTarget) || !EnumUtil.F(statusCallback, providercancelparams.statusCallback)) {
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
        // Two null fields hash to (31*1+0)*31+0 = 961.
        return Arrays.hashCode(new Object[]{
                shareTarget, statusCallback
        });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int j = ParcelReader.i(parcel);
        ParcelReader.s(parcel, 1, shareTarget, i, false);
        // The callback crosses the parcel only as its binder.
        ParcelReader.C(parcel, 2, statusCallback.asBinder());
        ParcelReader.k(parcel, j);
    }

    public ProviderCancelParams(ShareTarget sharetarget, IBinder ibinder) {
        StatusCallback statuscallback;
        if (ibinder == null) {
            statuscallback = null;
        } else {
            // The result is non-null only for a binder in this process that has a local object
            // under that descriptor.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (iinterface instanceof StatusCallback) {
                statuscallback = (StatusCallback) iinterface;
            } else {
                // Used for remote binders, and for a local object that is not a StatusCallback.
                statuscallback = new StatusCallbackProxy(ibinder);
            }
        }
        // Assigned without a null check.
        shareTarget = sharetarget;
        statusCallback = statuscallback;
    }
}
