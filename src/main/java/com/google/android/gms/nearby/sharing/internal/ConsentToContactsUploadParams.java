/*
 * Wraps only a status callback in a Parcelable request. The constructor maps the incoming IBinder
 * to a StatusCallback: a null binder gives a null callback, an in-process implementation is used
 * as is, and anything else is wrapped in a StatusCallbackProxy. writeToParcel writes that
 * callback's binder as field 1 inside a header-framed block. equals and hashCode depend on that
 * single field.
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
import unnamed.StatusCallback;
import unnamed.StatusCallbackProxy;
import unnamed.ParcelCreatorSwitch;

public final class ConsentToContactsUploadParams extends AbstractSafeParcelable
{

    /**
     * The integer argument selects this class within the shared creator and is distinct from the
     * other params classes.
     */
    public static final Parcelable.Creator CREATOR = new unnamed.ParcelCreatorSwitch(8);
    private StatusCallback callback;

    private ConsentToContactsUploadParams() {}

    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj instanceof ConsentToContactsUploadParams)
        {
            ConsentToContactsUploadParams consenttocontactsuploadparams = (ConsentToContactsUploadParams)obj;
            return EnumUtil.equal(callback, consenttocontactsuploadparams.callback);
        } else
        {
            return false;
        }
    }

    public final int hashCode()
    {
        return Arrays.hashCode(new Object[] {
            callback
        });
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        int header = ParcelReader.beginHeader(parcel);
        // Requires a non-null callback, since asBinder is called on it directly.
        ParcelReader.writeBinder(parcel, 1, callback.asBinder());
        ParcelReader.endHeader(parcel, header);
    }

    public ConsentToContactsUploadParams(IBinder ibinder)
    {
        super();
        StatusCallback statuscallback;
        // A null binder is accepted and stored as a null callback; no exception is raised here.
        if (ibinder == null)
        {
            statuscallback = null;
        } else
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (iinterface instanceof StatusCallback)
                statuscallback = (StatusCallback)iinterface;
            else
                statuscallback = new StatusCallbackProxy(ibinder);
        }
        callback = statuscallback;
    }
}
