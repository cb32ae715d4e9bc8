/*
 * Carries a ShareTarget and a status callback as a Parcelable request, laid out like AcceptParams.
 * The constructor resolves the IBinder either to an in-process StatusCallback or to a
 * StatusCallbackProxy around it. writeToParcel then writes the target under id 1 and the callback
 * binder under id 2 between beginHeader and endHeader. equals and hashCode use the same pair of
 * fields.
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

public final class CancelParams extends AbstractSafeParcelable
{

    /**
     * Creator shared with the sibling params classes; the value passed here differs from each of
     * theirs.
     */
    public static final Parcelable.Creator CREATOR = new unnamed.ParcelCreatorSwitch(7);
    private StatusCallback callback;
    public ShareTarget target;

    /**
     * Leaves target and callback null.
     */
    private CancelParams() {}

    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof CancelParams))
        {
            return false;
        } else
        {
            CancelParams cancelparams = (CancelParams)obj;
            return EnumUtil.equal(target, cancelparams.target) && EnumUtil.equal(callback, cancelparams.callback);
        }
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
        // The callback field is dereferenced here, so writing a CancelParams built from a null
        // binder is not supported.
        ParcelReader.writeBinder(parcel, 2, callback.asBinder());
        ParcelReader.endHeader(parcel, header);
    }


    public CancelParams(ShareTarget sharetarget, IBinder ibinder)
    {
        super();
        StatusCallback statuscallback;
        if (ibinder == null)
        {
            statuscallback = null;
        } else
        {
            // A remote binder yields null here and so ends up wrapped in a new
            // StatusCallbackProxy. A same-process binder that implements StatusCallback is used
            // directly.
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
