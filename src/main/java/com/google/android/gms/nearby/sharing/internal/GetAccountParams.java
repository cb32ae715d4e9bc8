/*
 * Holds an account-result listener in a Parcelable request. The constructor turns an IBinder into
 * an AccountResultListenerProxy. It reuses the object queryLocalInterface returns when that is
 * already such a proxy, and otherwise builds a fresh proxy around the binder. writeToParcel writes
 * the proxy's binder field as field 1 within a header-framed block. equals and hashCode compare
 * and hash just that listener.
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
import unnamed.AccountResultListenerProxy;
import unnamed.ParcelCreatorSwitch;

public final class GetAccountParams extends AbstractSafeParcelable
{

    /**
     * Distinct integer handed to the shared creator class for this type.
     */
    public static final Parcelable.Creator CREATOR = new unnamed.ParcelCreatorSwitch(9);
    private AccountResultListenerProxy listener;

    private GetAccountParams() {}

    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj instanceof GetAccountParams)
        {
            GetAccountParams getaccountparams = (GetAccountParams)obj;
            return EnumUtil.equal(listener, getaccountparams.listener);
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
        // Reads the proxy's binder field, so listener must be non-null; a null binder at
        // construction would leave it null.
        ParcelReader.writeBinder(parcel, 1, listener.binder);
        ParcelReader.endHeader(parcel, header);
    }

    public GetAccountParams(IBinder ibinder)
    {
        super();
        AccountResultListenerProxy accountresultlistenerproxy;
        if (ibinder == null)
        {
            accountresultlistenerproxy = null;
        } else
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IAccountResultListener");
            // The instanceof test is against the proxy class itself. A local object of any other
            // type is therefore not reused, and the binder is wrapped in a new proxy instead.
            if (iinterface instanceof AccountResultListenerProxy)
                accountresultlistenerproxy = (AccountResultListenerProxy)iinterface;
            else
                accountresultlistenerproxy = new AccountResultListenerProxy(ibinder);
        }
        listener = accountresultlistenerproxy;
    }
}
