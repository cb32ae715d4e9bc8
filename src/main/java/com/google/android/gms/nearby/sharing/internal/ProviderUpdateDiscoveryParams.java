/*
 * Pairs DiscoveryOptions with a status callback as one parcelable argument for a Binder call.
 * Construction resolves the callback IBinder to a local StatusCallback or a StatusCallbackProxy.
 * writeToParcel then writes the options as id 1 and the callback's binder as id 2 between
 * beginObjectHeader and finishObjectHeader. equals and hashCode use the same two fields.
 */
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.sharing.DiscoveryOptions;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.StatusCallbackProxy;
import unnamed.StatusCallback;
import unnamed.ProviderParamsCreator;

public final class ProviderUpdateDiscoveryParams extends AbstractSafeParcelable {

    /**
     * Shared creator type, given 13 for this class.
     */
    public static final Parcelable.Creator CREATOR = new ProviderParamsCreator(13);
    public DiscoveryOptions discoveryOptions;
    private StatusCallback statusCallback;

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return result;
        } else if (!(object instanceof ProviderUpdateDiscoveryParams)) {
            return false;
        } else {
            ProviderUpdateDiscoveryParams paramsObj = (ProviderUpdateDiscoveryParams) object;
            if (EnumUtil.equal(this.discoveryOptions, paramsObj.discoveryOptions) && EnumUtil.equal(this.statusCallback, paramsObj.statusCallback)) {
                return result;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Keep in step with equals: both use discoveryOptions, then statusCallback.
        return Arrays.hashCode(new Object[]{this.discoveryOptions, this.statusCallback});
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned snapshot is required by finishObjectHeader to complete the header.
        int parcelSnapshot = ParcelReader.beginObjectHeader(parcel);
        // The caller's flags travel with the options into writeParcelable.
        ParcelReader.writeParcelable(parcel, 1, this.discoveryOptions, flags, false);
        ParcelReader.writeBinder(parcel, 2, this.statusCallback.asBinder());
        ParcelReader.finishObjectHeader(parcel, parcelSnapshot);
    }

    private ProviderUpdateDiscoveryParams() {
    }

    public ProviderUpdateDiscoveryParams(DiscoveryOptions options, IBinder callbackBinder) {
        super();
        StatusCallback callback;
        if (callbackBinder == null) {
            callback = null;
        } else {
            // The in-process object is reused when the binder implements this descriptor here;
            // otherwise the binder is wrapped.
            IInterface anobject = callbackBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (anobject instanceof StatusCallback) {
                callback = (StatusCallback) anobject;
            } else {
                callback = new StatusCallbackProxy(callbackBinder);
            }
        }
        this.discoveryOptions = options;
        this.statusCallback = callback;
    }
}
