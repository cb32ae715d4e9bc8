/*
 * Wraps a device-visibility result listener in a Parcelable request. The constructor asks the
 * IBinder for a local interface and keeps it if it is a DeviceVisibilityResultListenerProxy.
 * Otherwise it wraps the binder in a new proxy, and a null binder is stored as null. writeToParcel
 * then writes that proxy's binder as field 1 inside a header-framed block. equals and hashCode
 * compare and hash only the listener.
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
import unnamed.DeviceVisibilityResultListenerProxy;

public final class GetDeviceVisibilityParams extends AbstractSafeParcelable
{

    /**
     * Value the shared creator uses to produce this class; each params class passes a different
     * one.
     */
    public static final Parcelable.Creator CREATOR = new unnamed.ParcelCreatorSwitch(17);
    private DeviceVisibilityResultListenerProxy listener;

    /**
     * Leaves listener null.
     */
    private GetDeviceVisibilityParams() {}

    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj instanceof GetDeviceVisibilityParams)
        {
            GetDeviceVisibilityParams getdevicevisibilityparams = (GetDeviceVisibilityParams)obj;
            return EnumUtil.equal(listener, getdevicevisibilityparams.listener);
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
        // Needs a non-null listener, because its binder field is read directly; construct with a
        // non-null binder before writing.
        ParcelReader.writeBinder(parcel, 1, listener.binder);
        ParcelReader.endHeader(parcel, header);
    }

    public GetDeviceVisibilityParams(IBinder ibinder)
    {
        super();
        DeviceVisibilityResultListenerProxy devicevisibilityresultlistenerproxy;
        if (ibinder == null)
        {
            devicevisibilityresultlistenerproxy = null;
        } else
        {
            // For a same-process binder of the right class the local object is reused. For a
            // remote one this returns null and a proxy is created.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IDeviceVisibilityResultListener");
            if (iinterface instanceof DeviceVisibilityResultListenerProxy)
                devicevisibilityresultlistenerproxy = (DeviceVisibilityResultListenerProxy)iinterface;
            else
                devicevisibilityresultlistenerproxy = new DeviceVisibilityResultListenerProxy(ibinder);
        }
        listener = devicevisibilityresultlistenerproxy;
    }
}
