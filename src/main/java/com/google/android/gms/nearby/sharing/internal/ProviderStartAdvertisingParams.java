/*
 * Bundles AdvertisingOptions with a transfer-update callback and a status callback into one
 * parcelable argument for a Binder call. The constructor resolves each IBinder on its own, using
 * an in-process object when queryLocalInterface returns one of the expected type and a wrapper
 * around the binder otherwise. writeToParcel writes the options, the transfer callback's binder
 * and the status callback's binder under ids 1, 2 and 3. equals and hashCode use those three
 * fields.
 */
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.sharing.AdvertisingOptions;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.StatusCallbackProxy;
import unnamed.StatusCallback;
import unnamed.TransferUpdateCallback;
import unnamed.ProviderParamsCreator;

public final class ProviderStartAdvertisingParams extends AbstractSafeParcelable {

    /**
     * Shared creator type, constructed with 8 for this class.
     */
    public static final Parcelable.Creator CREATOR = new ProviderParamsCreator(8);
    public AdvertisingOptions advertisingOptions;
    private TransferUpdateCallback transferUpdateCallback;
    private StatusCallback statusCallback;

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return result;
        } else if (!(object instanceof ProviderStartAdvertisingParams)) {
            return false;

        } else {
            ProviderStartAdvertisingParams paramsObj = (ProviderStartAdvertisingParams) object;
            if (EnumUtil.equal(this.advertisingOptions, paramsObj.advertisingOptions) && EnumUtil.equal(this.transferUpdateCallback, paramsObj.transferUpdateCallback) && EnumUtil.equal(this.statusCallback, paramsObj.statusCallback)) {
                return result;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same three fields, in the same order as equals.
        return Arrays.hashCode(new Object[]{this.advertisingOptions, this.transferUpdateCallback, this.statusCallback});
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int parcelSnapshot = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, this.advertisingOptions, flags, false);
        // Unlike the status callback, the transfer callback exposes its binder as a field rather
        // than through asBinder().
        ParcelReader.writeBinder(parcel, 2, this.transferUpdateCallback.binder);
        ParcelReader.writeBinder(parcel, 3, this.statusCallback.asBinder());
        ParcelReader.finishObjectHeader(parcel, parcelSnapshot);
    }

    private ProviderStartAdvertisingParams() {
    }

    public ProviderStartAdvertisingParams(AdvertisingOptions options, IBinder callbackBinder1, IBinder callbackBinder2) {
        super();
        // Starts as null so that a null second binder needs no else branch below.
        StatusCallback callback = null;
        TransferUpdateCallback transferCallback;
        if (callbackBinder1 == null) {
            transferCallback = null;
        } else {
            // For a remote binder this returns null, so the instanceof check fails and a new
            // TransferUpdateCallback wraps the binder.
            IInterface anobject = callbackBinder1.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.ITransferUpdateCallback");
            if (anobject instanceof TransferUpdateCallback) {
                transferCallback = (TransferUpdateCallback) anobject;
            } else {
                transferCallback = new TransferUpdateCallback(callbackBinder1);
            }
        }

        // Same local-or-proxy resolution as above, applied to the status callback.
        if (callbackBinder2 != null) {
            IInterface anobject = callbackBinder2.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (anobject instanceof StatusCallback) {
                callback = (StatusCallback) anobject;
            } else {
                callback = new StatusCallbackProxy(callbackBinder2);
            }
        }
        this.advertisingOptions = options;
        this.transferUpdateCallback = transferCallback;
        this.statusCallback = callback;
    }
}
