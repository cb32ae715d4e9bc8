/*
 * Bundles a ShareTarget with a status callback as a Parcelable request. The public constructor
 * turns a raw IBinder into a StatusCallback. If one exists in this process it is reused; otherwise
 * the binder is wrapped in a StatusCallbackProxy. writeToParcel emits the target as field 1 and
 * the callback's binder as field 2 in one header-framed block. equals and hashCode read the same
 * two fields, so equal objects hash alike.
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
import unnamed.StatusCallback;
import unnamed.StatusCallbackProxy;
import unnamed.ParcelCreatorSwitch;

public final class AcceptParams extends AbstractSafeParcelable {

    /**
     * The integer picks which type the shared creator class builds, and each params class in this
     * package passes its own value.
     */
    public static final Parcelable.Creator CREATOR = new unnamed.ParcelCreatorSwitch(6);
    private StatusCallback callback;
    public ShareTarget target;

    private AcceptParams() {}

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptParams)) {
            return false;
        }
        AcceptParams acceptparams = (AcceptParams) obj;
        return EnumUtil.equal(target, acceptparams.target) && EnumUtil.equal(callback, acceptparams.callback);
    }

    public final int hashCode()
    {
        return Arrays.hashCode(new Object[] {
                target, callback
        });
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        int header = ParcelReader.beginHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, target, flags, false);
        // Calls through callback, so the constructor must have been given a non-null binder before
        // this object is written.
        ParcelReader.writeBinder(parcel, 2, callback.asBinder());
        ParcelReader.endHeader(parcel, header);
    }


    public AcceptParams(ShareTarget sharetarget, IBinder ibinder)
    {
        super();
        StatusCallback statuscallback;
        if (ibinder == null)
        {
            statuscallback = null;
        } else
        {
            // For a binder hosted in this process this returns its local object. For a remote
            // binder it returns null, which fails the instanceof test and leads to a new proxy.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (iinterface instanceof StatusCallback)
                statuscallback = (StatusCallback)iinterface;
            else
                statuscallback = new StatusCallbackProxy(ibinder);
        }
        target = sharetarget;
        callback = statuscallback;
    }
}
