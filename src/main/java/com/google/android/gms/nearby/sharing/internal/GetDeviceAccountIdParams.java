/*
 * Holds a device-account-id result listener as a Parcelable request. The constructor resolves the
 * IBinder with queryLocalInterface. A DeviceAccountIdResultListenerProxy returned there is kept;
 * otherwise a new one is built around the binder, and a null binder stays null. writeToParcel
 * writes the listener's binder as field 1 between beginHeader and endHeader. equals and hashCode
 * compare and hash that single listener.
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
import unnamed.DeviceAccountIdResultListenerProxy;

public final class GetDeviceAccountIdParams extends AbstractSafeParcelable
{

    /**
     * Integer passed to the shared creator class; it is different for each params type in this
     * package.
     */
    public static final Parcelable.Creator CREATOR = new unnamed.ParcelCreatorSwitch(15);
    private DeviceAccountIdResultListenerProxy listener;

    /**
     * Leaves listener null.
     */
    private GetDeviceAccountIdParams() {}

    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj instanceof GetDeviceAccountIdParams)
        {
            GetDeviceAccountIdParams getdeviceaccountidparams = (GetDeviceAccountIdParams)obj;
            return EnumUtil.equal(listener, getdeviceaccountidparams.listener);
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
        // Reads listener.binder directly, so the object must have been built from a non-null
        // binder before it is written.
        ParcelReader.writeBinder(parcel, 1, listener.binder);
        ParcelReader.endHeader(parcel, header);
    }

    public GetDeviceAccountIdParams(IBinder ibinder)
    {
        super();
        DeviceAccountIdResultListenerProxy deviceaccountidresultlistenerproxy;
        if (ibinder == null)
        {
            deviceaccountidresultlistenerproxy = null;
        } else
        {
            // Only a local object that is already a DeviceAccountIdResultListenerProxy is reused;
            // any other result, including null, leads to a new proxy.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IDeviceAccountIdResultListener");
            if (iinterface instanceof DeviceAccountIdResultListenerProxy)
                deviceaccountidresultlistenerproxy = (DeviceAccountIdResultListenerProxy)iinterface;
            else
                deviceaccountidresultlistenerproxy = new DeviceAccountIdResultListenerProxy(ibinder);
        }
        listener = deviceaccountidresultlistenerproxy;
    }
}
