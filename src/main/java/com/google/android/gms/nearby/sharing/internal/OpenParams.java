/*
 * Pairs a ShareTarget with an optional status callback for sending through a Parcel. The
 * constructor turns the given IBinder into a StatusCallback, using the local object if the binder
 * has one under the status-callback descriptor and a StatusCallbackProxy otherwise. writeToParcel
 * sends the target as field 1 and the callback's binder as field 2. equals and hashCode both use
 * the target and the callback.
 */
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
import unnamed.ParamsCreator2;

public final class OpenParams extends AbstractSafeParcelable {

    /**
     * Built with 19.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator2(19);
    public ShareTarget shareTarget;
    /**
     * Null when the constructor gets a null binder. writeToParcel calls asBinder on it, so it has
     * to be set before the object is written.
     */
    private StatusCallback statusCallback;

    private OpenParams() {
    }

    @Override
    public final boolean equals(Object o) {
        // True for the same reference, and false for null or other types. Otherwise the target and
        // then the callback must both pass EnumUtil.F.
        if ((this != o)) {
            if (o instanceof OpenParams) {
                OpenParams openparams = (OpenParams) o;
                if (!EnumUtil.F(shareTarget, openparams.shareTarget) || !EnumUtil.F(statusCallback, openparams.statusCallback)) {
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
        // Both fields null gives (31*1+0)*31+0 = 961.
        return Arrays.hashCode(new Object[]{
                shareTarget, statusCallback
        });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int j = ParcelReader.i(parcel);
        ParcelReader.s(parcel, 1, shareTarget, i, false);
        // Only the binder goes into the parcel, so the receiver gets the binder rather than this
        // wrapper.
        ParcelReader.C(parcel, 2, statusCallback.asBinder());
        ParcelReader.k(parcel, j);
    }

    public OpenParams(ShareTarget sharetarget, IBinder ibinder) {
        StatusCallback statuscallback;
        if (ibinder == null) {
            statuscallback = null;
        } else {
            // The lookup gives a non-null result only for a binder in this process under this
            // descriptor. The instanceof test also falls through to the proxy when that object is
            // not a StatusCallback.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (iinterface instanceof StatusCallback) {
                statuscallback = (StatusCallback) iinterface;
            } else {
                statuscallback = new StatusCallbackProxy(ibinder);
            }
        }
        // The target is stored after the callback is resolved, and it is not checked for null.
        shareTarget = sharetarget;
        statusCallback = statuscallback;
    }
}
