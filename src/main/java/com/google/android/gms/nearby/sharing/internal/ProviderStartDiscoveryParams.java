/*
 * Bundles a share-target-discovered callback, DiscoveryOptions and a status callback into one
 * parcelable argument for a Binder call. The constructor takes the two IBinders on either side of
 * the options and resolves each to an in-process object or a wrapper around the binder.
 * writeToParcel keeps the constructor's order: discovered callback binder as id 1, options as id
 * 2, status callback binder as id 3. equals and hashCode compare and hash those fields in that
 * order too.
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
import unnamed.ShareTargetDiscoveredCallbackProxy;
import unnamed.ProviderParamsCreator;

public final class ProviderStartDiscoveryParams extends AbstractSafeParcelable {

    /**
     * Shared creator type, given 9 for this class.
     */
    public static final Parcelable.Creator CREATOR = new ProviderParamsCreator(9);
    /**
     * Holds either the in-process callback object or a ShareTargetDiscoveredCallbackProxy built
     * around a remote binder.
     */
    private ShareTargetDiscoveredCallbackProxy shareTargetDiscoveredCallback;
    public DiscoveryOptions discoveryOptions;
    private StatusCallback statusCallback;

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return result;
        } else if (!(object instanceof ProviderStartDiscoveryParams)) {
            return false;
        } else {
            ProviderStartDiscoveryParams paramsObj = (ProviderStartDiscoveryParams) object;
            if (EnumUtil.equal(this.shareTargetDiscoveredCallback, paramsObj.shareTargetDiscoveredCallback) && EnumUtil.equal(this.discoveryOptions, paramsObj.discoveryOptions) && EnumUtil.equal(this.statusCallback, paramsObj.statusCallback)) {
                return result;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.shareTargetDiscoveredCallback, this.discoveryOptions, this.statusCallback});
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int parcelSnapshot = ParcelReader.beginObjectHeader(parcel);
        // The discovered callback is written through its binder field; the status callback further
        // down uses asBinder().
        ParcelReader.writeBinder(parcel, 1, this.shareTargetDiscoveredCallback.binder);
        ParcelReader.writeParcelable(parcel, 2, this.discoveryOptions, flags, false);
        ParcelReader.writeBinder(parcel, 3, this.statusCallback.asBinder());
        ParcelReader.finishObjectHeader(parcel, parcelSnapshot);
    }

    private ProviderStartDiscoveryParams() {
    }

    public ProviderStartDiscoveryParams(IBinder callbackBinder1, DiscoveryOptions discoveryOptions, IBinder callbackBinder2) {
        super();
        ShareTargetDiscoveredCallbackProxy discoveredCallback;
        if (callbackBinder1 == null) {
            discoveredCallback = null;
        } else {
            // A remote binder returns null here, fails the instanceof test and is wrapped in a new
            // ShareTargetDiscoveredCallbackProxy.
            IInterface anobject = callbackBinder1.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IShareTargetDiscoveredCallback");
            if (anobject instanceof ShareTargetDiscoveredCallbackProxy) {
                discoveredCallback = (ShareTargetDiscoveredCallbackProxy) anobject;
            } else {
                discoveredCallback = new ShareTargetDiscoveredCallbackProxy(callbackBinder1);
            }
        }
        // Left null when the second binder is null; otherwise resolved the same local-or-proxy
        // way.
        StatusCallback callback = null;
        if (callbackBinder2 != null) {
            IInterface anobject = callbackBinder2.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (anobject instanceof StatusCallback) {
                callback = (StatusCallback) anobject;
            } else {
                callback = new StatusCallbackProxy(callbackBinder2);
            }
        }

        // Fields are assigned only after both binders have been resolved.
        this.shareTargetDiscoveredCallback = discoveredCallback;
        this.discoveryOptions = discoveryOptions;
        this.statusCallback = callback;
    }
}
