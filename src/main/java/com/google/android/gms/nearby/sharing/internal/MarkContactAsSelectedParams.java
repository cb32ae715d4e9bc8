/*
 * Bundles a Contact with an optional status callback so both can be written to a Parcel as
 * numbered fields. The public constructor turns a raw IBinder into a StatusCallback: it uses the
 * in-process object when the binder has one under the status-callback descriptor, and otherwise
 * wraps the binder in a StatusCallbackProxy. writeToParcel turns the callback back into a binder
 * with asBinder. equals and hashCode both cover the contact and the callback.
 */
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.sharing.Contact;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.StatusCallbackProxy;
import unnamed.StatusCallback;
import unnamed.ParamsCreator2;

public final class MarkContactAsSelectedParams extends AbstractSafeParcelable {

    /**
     * Built with the argument 11. Each ParamsCreator2 in these classes passes a different value,
     * from 11 to 20.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator2(11);
    public Contact contact;
    /**
     * Left null when the constructor gets a null binder. writeToParcel calls asBinder on it, so it
     * must be non-null before the object is written.
     */
    private StatusCallback statusCallback;

    private MarkContactAsSelectedParams() {
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference gives true at once. An object of another type, or null, gives false.
        // Otherwise both fields must pass EnumUtil.F, with the contact checked first.
        if ((this != o)) {
            if (o instanceof MarkContactAsSelectedParams) {
                MarkContactAsSelectedParams markcontactasselectedparams = (MarkContactAsSelectedParams) o;
                if (!EnumUtil.F(contact, markcontactasselectedparams.contact) || !EnumUtil.F(statusCallback, markcontactasselectedparams.statusCallback)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. With both null, Arrays.hashCode gives (31*1+0)*31+0
        // = 961.
        return Arrays.hashCode(new Object[]{
                contact, statusCallback
        });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The j returned here is passed back to ParcelReader.k after the last field, so every
        // field write must stay between these two calls.
        int j = ParcelReader.i(parcel);
        ParcelReader.s(parcel, 1, contact, i, false);
        // Field 2 holds only the callback's binder, not the Java wrapper around it.
        ParcelReader.C(parcel, 2, statusCallback.asBinder());
        ParcelReader.k(parcel, j);
    }

    public MarkContactAsSelectedParams(Contact contact1, IBinder ibinder) {
        StatusCallback statuscallback;
        if (ibinder == null) {
            statuscallback = null;
        } else {
            // queryLocalInterface gives the local object when the binder lives in this process
            // under that descriptor, and null otherwise. The instanceof test then also rejects a
            // local object of some other type.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (iinterface instanceof StatusCallback) {
                statuscallback = (StatusCallback) iinterface;
            } else {
                // A remote binder, or a local one of another type, is reached through a proxy
                // built over it.
                statuscallback = new StatusCallbackProxy(ibinder);
            }
        }
        contact = contact1;
        statusCallback = statuscallback;
    }
}
