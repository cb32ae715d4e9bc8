/*
 * Carries a string-result listener as a Parcelable request. The constructor turns the IBinder into
 * a StringResultListenerProxy2: a local instance of that class is reused, any other non-null
 * binder is wrapped, and null stays null. writeToParcel writes the listener's binder as field 1
 * inside one header-framed block. GetDownloadsDirectoryParams uses the same listener type and
 * layout; only the creator value differs.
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
import unnamed.StringResultListenerProxy2;

public final class GetDeviceNameParams extends AbstractSafeParcelable
{

    /**
     * Integer selecting this class in the shared creator, distinct from
     * GetDownloadsDirectoryParams' value despite the identical layout.
     */
    public static final Parcelable.Creator CREATOR = new unnamed.ParcelCreatorSwitch(16);
    private StringResultListenerProxy2 listener;

    private GetDeviceNameParams() {}

    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj instanceof GetDeviceNameParams)
        {
            GetDeviceNameParams getdevicenameparams = (GetDeviceNameParams)obj;
            return EnumUtil.equal(listener, getdevicenameparams.listener);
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
        // Dereferences listener, so it must be non-null when this runs.
        ParcelReader.writeBinder(parcel, 1, listener.binder);
        ParcelReader.endHeader(parcel, header);
    }

    public GetDeviceNameParams(IBinder ibinder)
    {
        super();
        StringResultListenerProxy2 stringresultlistenerproxy;
        if (ibinder == null)
        {
            stringresultlistenerproxy = null;
        } else
        {
            // A remote binder yields null here, fails the instanceof check, and is wrapped in a
            // new StringResultListenerProxy2.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IStringResultListener");
            if (iinterface instanceof StringResultListenerProxy2)
                stringresultlistenerproxy = (StringResultListenerProxy2)iinterface;
            else
                stringresultlistenerproxy = new StringResultListenerProxy2(ibinder);
        }
        listener = stringresultlistenerproxy;
    }
}
