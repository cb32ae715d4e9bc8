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
 * Pairs a ShareTarget with an optional status callback so both can be written to a Parcel. The
 * constructor resolves the IBinder to an in-process StatusCallback when the status-callback
 * descriptor finds one that is a StatusCallback, and otherwise wraps it in a StatusCallbackProxy.
 * writeToParcel writes the target as field 1 and the callback's binder as field 2. equals and
 * hashCode both use the two fields in that order.
 */
public final class ProviderAcceptParams extends AbstractSafeParcelable {

    /**
     * Uses ProviderParamsCreator with 0.
     */
    public static final Parcelable.Creator CREATOR = new ProviderParamsCreator(0);
    public ShareTarget shareTarget;
    /**
     * Null for a null binder. Because writeToParcel calls asBinder on it, such an instance must
     * not be written.
     */
    private StatusCallback statusCallback;

    private ProviderAcceptParams() {
    }

    @Override
    public final boolean equals(Object o) {
        // True for the same reference, and false for null or another type. Otherwise the target is
        // checked first, then the callback, both with EnumUtil.F.
        if ((this != o)) {
            if (o instanceof ProviderAcceptParams) {
                ProviderAcceptParams provideracceptparams = (ProviderAcceptParams) o;
                if (!EnumUtil.F(shareTarget, provideracceptparams.shareTarget) || !EnumUtil.F(statusCallback, provideracceptparams.statusCallback)) {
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
        // With both fields null the result is (31*1+0)*31+0 = 961.
        return Arrays.hashCode(new Object[]{
                shareTarget, statusCallback
        });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int j = ParcelReader.i(parcel);
        ParcelReader.s(parcel, 1, shareTarget, i, false);
        // Only the binder is written, so the receiving side must rebuild its own callback from it.
        ParcelReader.C(parcel, 2, statusCallback.asBinder());
        ParcelReader.k(parcel, j);
    }

    public ProviderAcceptParams(ShareTarget sharetarget, IBinder ibinder) {
        StatusCallback statuscallback;
        if (ibinder == null) {
            statuscallback = null;
        } else {
            // queryLocalInterface returns null for a binder outside this process, which leads to
            // the proxy branch.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (iinterface instanceof StatusCallback) {
                statuscallback = (StatusCallback) iinterface;
            } else {
                statuscallback = new StatusCallbackProxy(ibinder);
            }
        }
        // The target is not checked, so null is stored as is.
        shareTarget = sharetarget;
        statusCallback = statuscallback;
    }
}
