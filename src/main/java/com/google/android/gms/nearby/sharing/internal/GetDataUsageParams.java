/*
 * Wraps an int-result listener as a Parcelable request. The constructor maps the IBinder to an
 * IntResultListenerProxy, reusing a same-process instance and otherwise building a proxy around
 * the binder. It accepts the same listener descriptor as GetContactsCountParams. writeToParcel
 * writes the proxy's binder as field 1 inside a header-framed block. equals and hashCode rely only
 * on the listener.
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
import unnamed.ParcelCreatorSwitch;
import unnamed.IntResultListenerProxy;

public final class GetDataUsageParams extends AbstractSafeParcelable
{

    /**
     * This class's distinct integer for the shared creator.
     */
    public static final Parcelable.Creator CREATOR = new unnamed.ParcelCreatorSwitch(14);
    private IntResultListenerProxy listener;

    private GetDataUsageParams() {}

    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj instanceof GetDataUsageParams)
        {
            GetDataUsageParams getdatausageparams = (GetDataUsageParams)obj;
            return EnumUtil.equal(listener, getdatausageparams.listener);
        } else
        {
            return false;
        }
    }

    public final int hashCode()
    {
        return Arrays.hashCode(new Object[] {
            listener
        });
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        int header = ParcelReader.beginHeader(parcel);
        // The listener must be non-null here, since a null binder at construction leaves nothing
        // to write.
        ParcelReader.writeBinder(parcel, 1, listener.binder);
        ParcelReader.endHeader(parcel, header);
    }

    public GetDataUsageParams(IBinder ibinder)
    {
        super();
        IntResultListenerProxy intresultlistenerproxy;
        if (ibinder == null)
        {
            intresultlistenerproxy = null;
        } else
        {
            // A binder from another process returns null, so the instanceof test fails and a new
            // proxy wraps it.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IIntResultListener");
            if (iinterface instanceof IntResultListenerProxy)
                intresultlistenerproxy = (IntResultListenerProxy)iinterface;
            else
                intresultlistenerproxy = new IntResultListenerProxy(ibinder);
        }
        listener = intresultlistenerproxy;
    }
}
