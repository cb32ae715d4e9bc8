/*
 * Carries a download directory string and a status callback as one parcelable argument for a
 * Binder call. The constructor resolves the callback IBinder to an in-process StatusCallback when
 * one exists, otherwise to a StatusCallbackProxy. writeToParcel writes the directory as field 1
 * and the callback's binder as field 2, and equals and hashCode use the same two fields.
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

public final class ProviderSetDownloadDirectoryParams extends AbstractSafeParcelable {

    /**
     * Shared creator type, constructed with 6 for this class.
     */
    public static final Parcelable.Creator CREATOR = new ProviderParamsCreator(6);
    public String downloadDirectory;
    private StatusCallback statusCallback;

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return result;
        } else if (!(object instanceof ProviderSetDownloadDirectoryParams)) {
            return false;

        } else {
            ProviderSetDownloadDirectoryParams paramsObj = (ProviderSetDownloadDirectoryParams) object;
            if (EnumUtil.equal(this.downloadDirectory, paramsObj.downloadDirectory) && EnumUtil.equal(this.statusCallback, paramsObj.statusCallback)) {
                return result;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {

        // Covers exactly the fields equals compares, in the same order.
        return Arrays.hashCode(new Object[]{this.downloadDirectory, this.statusCallback});
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 and 2 identify each value inside the object header; changing them changes the
        // written layout.
        int parcelSnapshot = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, this.downloadDirectory, false);
        ParcelReader.writeBinder(parcel, 2, this.statusCallback.asBinder());
        ParcelReader.finishObjectHeader(parcel, parcelSnapshot);
    }

    private ProviderSetDownloadDirectoryParams() {
    }

    public ProviderSetDownloadDirectoryParams(String directory, IBinder callbackBinder) {
        super();
        StatusCallback callback;
        if (callbackBinder == null) {
            callback = null;
        } else {
            // A null binder never reaches this lookup and leaves the callback null; otherwise the
            // local object is used if this process implements the descriptor, else the binder is
            // wrapped in a proxy.
            IInterface anobject = callbackBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (anobject instanceof StatusCallback) {
                callback = (StatusCallback) anobject;
            } else {
                callback = new StatusCallbackProxy(callbackBinder);
            }
        }
        this.downloadDirectory = directory;
        this.statusCallback = callback;
    }
}
