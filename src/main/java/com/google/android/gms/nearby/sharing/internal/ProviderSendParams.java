/*
 * Bundles a label, a ShareTarget and two callbacks into one parcelable argument for a Binder call.
 * The constructor resolves each raw IBinder separately: the first into a TransferUpdateCallback,
 * the second into a StatusCallback. Each one prefers an in-process object and falls back to a
 * wrapper around the binder. writeToParcel writes the label, the target, the transfer callback's
 * binder and the status callback's binder under ids 1 to 4, in the order the fields are declared.
 * equals and hashCode cover those same four fields.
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
import unnamed.TransferUpdateCallback;
import unnamed.ProviderParamsCreator;

public final class ProviderSendParams extends AbstractSafeParcelable {

    /**
     * Same shared creator type as the sibling parameter classes, given 5 for this class.
     */
    public static final Parcelable.Creator CREATOR = new ProviderParamsCreator(5);
    public String label;
    public ShareTarget shareTarget;
    private TransferUpdateCallback transferUpdateCallback;
    private StatusCallback statusCallback;


    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return result;
        } else if (!(object instanceof ProviderSendParams)) {
            return false;
        } else {
            ProviderSendParams paramsObj = (ProviderSendParams) object;
            if (EnumUtil.equal(this.label, paramsObj.label) && EnumUtil.equal(this.shareTarget, paramsObj.shareTarget) && EnumUtil.equal(this.transferUpdateCallback, paramsObj.transferUpdateCallback) && EnumUtil.equal(this.statusCallback, paramsObj.statusCallback)) {
                return result;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash order matches the equals comparison; keep the two in step when fields change.
        return Arrays.hashCode(new Object[]{this.label, this.shareTarget, this.transferUpdateCallback, this.statusCallback});
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int parcelSnapshot = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, this.label, false);
        ParcelReader.writeParcelable(parcel, 2, this.shareTarget, flags, false);
        // The transfer callback is written through its binder field, while the status callback
        // below goes through asBinder().
        ParcelReader.writeBinder(parcel, 3, this.transferUpdateCallback.binder);
        ParcelReader.writeBinder(parcel, 4, this.statusCallback.asBinder());
        ParcelReader.finishObjectHeader(parcel, parcelSnapshot);
    }

    private ProviderSendParams() {
    }

    public ProviderSendParams(String label, ShareTarget shareTarget, IBinder callbackBinder1, IBinder callbackBinder2) {
        super();
        TransferUpdateCallback transferCallback;
        if (callbackBinder1 == null) {
            transferCallback = null;
        } else {
            // With a binder from another process, queryLocalInterface returns null, the instanceof
            // test fails and TransferUpdateCallback itself is constructed around the binder as its
            // wrapper.
            IInterface anobject = callbackBinder1.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.ITransferUpdateCallback");
            if (anobject instanceof TransferUpdateCallback) {
                transferCallback = (TransferUpdateCallback) anobject;
            } else {
                transferCallback = new TransferUpdateCallback(callbackBinder1);
            }
        }

        StatusCallback callback;
        if (callbackBinder2 == null) {
            callback = null;
        } else {
            // Resolved independently of the first binder, so either callback can end up null while
            // the other is set.
            IInterface anobject = callbackBinder2.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (anobject instanceof StatusCallback) {
                callback = (StatusCallback) anobject;
            } else {
                callback = new StatusCallbackProxy(callbackBinder2);
            }
        }
        this.label = label;
        this.shareTarget = shareTarget;
        this.transferUpdateCallback = transferCallback;
        this.statusCallback = callback;
    }
}
