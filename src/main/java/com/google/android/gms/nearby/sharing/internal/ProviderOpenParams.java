/*
 * Packs a ShareTarget and a status callback into one parcelable argument object for a Binder call.
 * The constructor turns the raw callback IBinder into a StatusCallback, using the in-process
 * object when there is one and a StatusCallbackProxy otherwise. writeToParcel then writes the
 * target and that callback's binder under field ids 1 and 2. equals and hashCode are built over
 * the same two fields.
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
import unnamed.ProviderParamsCreator;

public final class ProviderOpenParams extends AbstractSafeParcelable {
    /**
     * Each parameter class in this package builds the same creator type with its own number, 4 for
     * this one.
     */
    public static final Parcelable.Creator CREATOR = new ProviderParamsCreator(4);
    public ShareTarget shareTarget;
    private StatusCallback statusCallback;

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return result;
        } else if (!(object instanceof ProviderOpenParams)) {
            return false;
        } else {
            ProviderOpenParams paramsObj = (ProviderOpenParams) object;
            if (EnumUtil.equal(this.shareTarget, paramsObj.shareTarget) && EnumUtil.equal(this.statusCallback, paramsObj.statusCallback)) {
                return result;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so a field added to one must be added to the other.
        return Arrays.hashCode(new Object[]{this.shareTarget, this.statusCallback});
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned value marks where the header starts and is handed to finishObjectHeader
        // after the last field is written.
        int parcelSnapshot = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, this.shareTarget, flags, false);
        ParcelReader.writeBinder(parcel, 2, this.statusCallback.asBinder());
        ParcelReader.finishObjectHeader(parcel, parcelSnapshot);
    }

    private ProviderOpenParams() {
    }

    public ProviderOpenParams(ShareTarget shareTarget, IBinder callbackBinder) {
        super();
        StatusCallback callback;
        if (callbackBinder == null) {
            callback = null;
        } else {
            // Android returns the local object only if this binder belongs to the current process
            // and implements this descriptor; a remote binder gives null, fails the instanceof
            // check and is wrapped instead.
            IInterface anobject = callbackBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (anobject instanceof StatusCallback) {
                callback = (StatusCallback) anobject;
            } else {
                callback = new StatusCallbackProxy(callbackBinder);
            }
        }
        this.shareTarget = shareTarget;
        this.statusCallback = callback;
    }
}
