/*
 * Sends a ContactFilter together with an int-result listener as a Parcelable request. The
 * constructor wraps the IBinder as an IntResultListenerProxy, reusing a local instance when
 * queryLocalInterface returns one, and stores the filter unchanged. writeToParcel emits the
 * listener binder as field 1 and the filter as field 2, so the ids run in the constructor's
 * argument order. equals and hashCode cover listener and filter.
 */
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.sharing.ContactFilter;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.ParcelCreatorSwitch;
import unnamed.IntResultListenerProxy;

public final class GetContactsCountParams extends AbstractSafeParcelable
{

    /**
     * The shared creator receives this class's own integer, different from the other params types.
     */
    public static final Parcelable.Creator CREATOR = new unnamed.ParcelCreatorSwitch(12);
    public ContactFilter filter;
    private IntResultListenerProxy listener;

    private GetContactsCountParams() {}

    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj instanceof GetContactsCountParams)
        {
            GetContactsCountParams getcontactscountparams = (GetContactsCountParams)obj;
            return EnumUtil.equal(listener, getcontactscountparams.listener) && EnumUtil.equal(filter, getcontactscountparams.filter);
        } else
        {
            return false;
        }
    }

    public final int hashCode()
    {
        return Arrays.hashCode(new Object[] {
            listener, filter
        });
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        int header = ParcelReader.beginHeader(parcel);
        // Needs a non-null listener, since its binder field is read here.
        ParcelReader.writeBinder(parcel, 1, listener.binder);
        // The filter goes in second, as id 2, after the listener.
        ParcelReader.writeParcelable(parcel, 2, filter, flags, false);
        ParcelReader.endHeader(parcel, header);
    }

    public GetContactsCountParams(IBinder ibinder, ContactFilter contactfilter)
    {
        super();
        IntResultListenerProxy intresultlistenerproxy;
        if (ibinder == null)
        {
            intresultlistenerproxy = null;
        } else
        {
            // Uses the same listener descriptor as GetDataUsageParams, so both requests accept the
            // same kind of callback binder.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IIntResultListener");
            if (iinterface instanceof IntResultListenerProxy)
                intresultlistenerproxy = (IntResultListenerProxy)iinterface;
            else
                intresultlistenerproxy = new IntResultListenerProxy(ibinder);
        }
        listener = intresultlistenerproxy;
        filter = contactfilter;
    }
}
