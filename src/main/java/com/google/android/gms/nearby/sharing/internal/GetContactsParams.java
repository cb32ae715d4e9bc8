/*
 * Describes a paged contacts query as a Parcelable request: an offset, a limit, a ContactFilter
 * and a contacts-result listener. The constructor resolves the IBinder to a
 * ContactsResultListenerProxy and stores the other arguments without any range check.
 * writeToParcel emits four fields in order: listener binder, offset, limit and filter, as ids 1 to
 * 4. equals and hashCode cover all four, so requests that differ only in paging are unequal.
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
import unnamed.ContactsResultListenerProxy;

public final class GetContactsParams extends AbstractSafeParcelable
{

    /**
     * Integer telling the shared creator to build this class; no sibling uses the same value.
     */
    public static final Parcelable.Creator CREATOR = new unnamed.ParcelCreatorSwitch(13);
    public ContactFilter filter;
    private ContactsResultListenerProxy listener;
    public int limit;
    public int offset;

    private GetContactsParams() {}

    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj instanceof GetContactsParams)
        {
            GetContactsParams getcontactsparams = (GetContactsParams)obj;
            // offset and limit are autoboxed for EnumUtil.equal, so they are compared as Integer
            // values.
            return EnumUtil.equal(listener, getcontactsparams.listener) && EnumUtil.equal(offset, getcontactsparams.offset) && EnumUtil.equal(limit, getcontactsparams.limit) && EnumUtil.equal(filter, getcontactsparams.filter);
        } else
        {
            return false;
        }
    }

    public final int hashCode()
    {
        // The ints are boxed explicitly so they can sit in the Object array with listener and
        // filter.
        return Arrays.hashCode(new Object[] {
            listener, Integer.valueOf(offset), Integer.valueOf(limit), filter
        });
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        int header = ParcelReader.beginHeader(parcel);
        ParcelReader.writeBinder(parcel, 1, listener.binder);
        // For example, offset 20 and limit 10 are written as id 2 = 20 and id 3 = 10; negative or
        // zero values pass through unchanged.
        ParcelReader.writeInt(parcel, 2, offset);
        ParcelReader.writeInt(parcel, 3, limit);
        ParcelReader.writeParcelable(parcel, 4, filter, flags, false);
        ParcelReader.endHeader(parcel, header);
    }

    /**
     * Arguments are stored as given. The binder is resolved as in the sibling classes: null stays
     * null, a local ContactsResultListenerProxy is reused, and anything else is wrapped.
     */
    public GetContactsParams(IBinder ibinder, int offset, int limit, ContactFilter contactfilter)
    {
        super();
        ContactsResultListenerProxy contactsresultlistenerproxy;
        if (ibinder == null)
        {
            contactsresultlistenerproxy = null;
        } else
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IContactsResultListener");
            if (iinterface instanceof ContactsResultListenerProxy)
                contactsresultlistenerproxy = (ContactsResultListenerProxy)iinterface;
            else
                contactsresultlistenerproxy = new ContactsResultListenerProxy(ibinder);
        }
        listener = contactsresultlistenerproxy;
        this.offset = offset;
        this.limit = limit;
        filter = contactfilter;
    }
}
