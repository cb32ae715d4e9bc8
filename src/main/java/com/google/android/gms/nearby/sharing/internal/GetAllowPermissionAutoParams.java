/*
 * Carries a boolean-result listener as a Parcelable request. The constructor maps the IBinder to a
 * BooleanResultListenerProxy: null stays null, a local object of that class is reused, and any
 * other binder is wrapped in a new proxy. writeToParcel puts the proxy's binder in field 1 inside
 * a header-framed block. equals and hashCode both rely on that one listener field alone.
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
import unnamed.BooleanResultListenerProxy;

public final class GetAllowPermissionAutoParams extends AbstractSafeParcelable
{

    /**
     * Integer selecting this type in the shared creator, unique among the params classes.
     */
    public static final Parcelable.Creator CREATOR = new unnamed.ParcelCreatorSwitch(11);
    private BooleanResultListenerProxy listener;

    private GetAllowPermissionAutoParams() {}

    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj instanceof GetAllowPermissionAutoParams)
        {
            GetAllowPermissionAutoParams getallowpermissionautoparams = (GetAllowPermissionAutoParams)obj;
            return EnumUtil.equal(listener, getallowpermissionautoparams.listener);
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
        // Dereferences listener, so a request built from a null binder cannot be written.
        ParcelReader.writeBinder(parcel, 1, listener.binder);
        ParcelReader.endHeader(parcel, header);
    }

    public GetAllowPermissionAutoParams(IBinder ibinder)
    {
        super();
        BooleanResultListenerProxy booleanresultlistenerproxy;
        if (ibinder == null)
        {
            booleanresultlistenerproxy = null;
        } else
        {
            // Only an object that is itself a BooleanResultListenerProxy is reused. A null result
            // from a remote binder, or a local object of another type, produces a new proxy.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IBooleanResultListener");
            if (iinterface instanceof BooleanResultListenerProxy)
                booleanresultlistenerproxy = (BooleanResultListenerProxy)iinterface;
            else
                booleanresultlistenerproxy = new BooleanResultListenerProxy(ibinder);
        }
        listener = booleanresultlistenerproxy;
    }
}
