/*
 * Bundles a status callback with an account name and a display name as one parcelable argument for
 * a Binder call. The constructor resolves the callback IBinder to the in-process StatusCallback
 * when one exists and to a StatusCallbackProxy otherwise, then stores both strings unchanged.
 * writeToParcel writes the callback's binder as id 1 and the two strings as ids 2 and 3, matching
 * the constructor's parameter order. equals and hashCode cover the same three fields.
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

public final class RegisterCloudSharingReceiverParams extends AbstractSafeParcelable {

    /**
     * Shared creator type, constructed with 14 for this class.
     */
    public static final Parcelable.Creator CREATOR = new ProviderParamsCreator(14);
    private StatusCallback statusCallback;
    public String accountName;
    public String displayName;

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return result;
        } else if (!(object instanceof RegisterCloudSharingReceiverParams)) {
            return false;
        } else {
            RegisterCloudSharingReceiverParams paramsObj = (RegisterCloudSharingReceiverParams) object;
            if (EnumUtil.equal(this.statusCallback, paramsObj.statusCallback) && EnumUtil.equal(this.accountName, paramsObj.accountName) && EnumUtil.equal(this.displayName, paramsObj.displayName)) {
                return result;

            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the three fields in the order that equals compares them.
        return Arrays.hashCode(new Object[]{this.statusCallback, this.accountName, this.displayName});
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int parcelSnapshot = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBinder(parcel, 1, this.statusCallback.asBinder());
        // Account name and display name are separate string fields; swapping ids 2 and 3 would
        // swap the two names in the written data.
        ParcelReader.writeString(parcel, 2, this.accountName, false);
        ParcelReader.writeString(parcel, 3, this.displayName, false);
        ParcelReader.finishObjectHeader(parcel, parcelSnapshot);
    }

    private RegisterCloudSharingReceiverParams() {
    }

    public RegisterCloudSharingReceiverParams(IBinder callbackBinder, String accountName, String displayName) {
        super();
        StatusCallback callback;
        if (callbackBinder == null) {
            callback = null;
        } else {
            // A remote binder returns null here and ends up wrapped in a StatusCallbackProxy; a
            // null binder never reaches this lookup.
            IInterface anobject = callbackBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (anobject instanceof StatusCallback) {
                callback = (StatusCallback) anobject;
            } else {
                callback = new StatusCallbackProxy(callbackBinder);
            }
        }
        this.statusCallback = callback;
        this.accountName = accountName;
        this.displayName = displayName;
    }
}
