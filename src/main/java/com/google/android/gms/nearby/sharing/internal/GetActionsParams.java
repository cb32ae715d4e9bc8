/*
 * Pairs a ShareTarget with a listener for a list of target actions, as a Parcelable request. The
 * constructor resolves the IBinder through queryLocalInterface, keeping a local
 * ShareTargetActionListResultListenerProxy if one is returned and otherwise wrapping the binder in
 * a new one. writeToParcel writes the target as field 1 and the listener's binder as field 2
 * between beginHeader and endHeader. equals and hashCode use target and listener together.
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
import unnamed.ParcelCreatorSwitch;
import unnamed.ShareTargetActionListResultListenerProxy;

public final class GetActionsParams extends AbstractSafeParcelable
{

    /**
     * Value that makes the shared creator produce this class; it differs from every sibling's.
     */
    public static final Parcelable.Creator CREATOR = new unnamed.ParcelCreatorSwitch(10);
    private ShareTargetActionListResultListenerProxy listener;
    public ShareTarget target;

    /**
     * Leaves target and listener null.
     */
    private GetActionsParams() {}

    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj instanceof GetActionsParams)
        {
            GetActionsParams getactionsparams = (GetActionsParams)obj;
            return EnumUtil.equal(target, getactionsparams.target) && EnumUtil.equal(listener, getactionsparams.listener);
        } else
        {
            return false;
        }
    }

    public final int hashCode()
    {
        return Arrays.hashCode(new Object[] {
            target, listener
        });
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        int header = ParcelReader.beginHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, target, flags, false);
        // Field order here is target then listener, matching ids 1 and 2. The listener must be
        // non-null, because its binder field is read directly.
        ParcelReader.writeBinder(parcel, 2, listener.binder);
        ParcelReader.endHeader(parcel, header);
    }

    public GetActionsParams(ShareTarget sharetarget, IBinder ibinder)
    {
        super();
        ShareTargetActionListResultListenerProxy sharetargetactionlistresultlistenerproxy;
        if (ibinder == null)
        {
            sharetargetactionlistresultlistenerproxy = null;
        } else
        {
            // Example: a binder from another process returns null here, fails instanceof, and is
            // wrapped as new ShareTargetActionListResultListenerProxy(ibinder).
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IShareTargetActionListResultListener");
            if (iinterface instanceof ShareTargetActionListResultListenerProxy)
                sharetargetactionlistresultlistenerproxy = (ShareTargetActionListResultListenerProxy)iinterface;
            else
                sharetargetactionlistresultlistenerproxy = new ShareTargetActionListResultListenerProxy(ibinder);
        }
        target = sharetarget;
        listener = sharetargetactionlistresultlistenerproxy;
    }
}
