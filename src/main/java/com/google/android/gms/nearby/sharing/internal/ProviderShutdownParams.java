/*
 * Wraps a single status callback as a parcelable argument for a Binder call. The constructor
 * resolves the IBinder to an in-process StatusCallback or a StatusCallbackProxy, and writeToParcel
 * writes that callback's binder back out as field 1 inside an object header.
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

public final class ProviderShutdownParams extends AbstractSafeParcelable {

    /**
     * Shared creator type, given 7 for this class.
     */
    public static final Parcelable.Creator CREATOR = new ProviderParamsCreator(7);
    private StatusCallback statusCallback;

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return result;
        } else if (!(object instanceof ProviderShutdownParams)) {
            return false;
        } else {
            ProviderShutdownParams paramsObj = (ProviderShutdownParams) object;
            // With only one field, two instances are equal exactly when their callbacks compare
            // equal under EnumUtil.equal.
            if (EnumUtil.equal(this.statusCallback, paramsObj.statusCallback)) {
                return result;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.statusCallback});
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here is passed to finishObjectHeader once the single field
        // is written.
        int parcelSnapshot = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBinder(parcel, 1, this.statusCallback.asBinder());
        ParcelReader.finishObjectHeader(parcel, parcelSnapshot);
    }

    private ProviderShutdownParams() {
    }

    public ProviderShutdownParams(IBinder callbackBinder) {
        super();
        StatusCallback callback;
        if (callbackBinder == null) {
            callback = null;
        } else {
            // Prefers the object already living in this process; a remote binder yields null here
            // and is wrapped below.
            IInterface anobject = callbackBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (anobject instanceof StatusCallback) {
                callback = (StatusCallback) anobject;
            } else {
                callback = new StatusCallbackProxy(callbackBinder);
            }
        }
        this.statusCallback = callback;
    }

}
