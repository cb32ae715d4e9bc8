// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParamsCreator3 reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.sharing.Contact;
import unnamed.ParamsCreator3;
import unnamed.ParcelReader;

/**
 * Holds two Contact arrays and a binder, and writes them under field ids 1, 2 and 3 between a
 * beginHeader and a finishHeader call; its CREATOR is a ParamsCreator3 built with 20.
 */
public final class UpdateSelectedContactsParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParamsCreator3(20);

    public final Contact[] contacts;
    public final Contact[] otherContacts;
    public final IBinder binder2;

    public UpdateSelectedContactsParams(Contact[] contacts, Contact[] otherContacts, IBinder binder2) {
        this.contacts = contacts;
        this.otherContacts = otherContacts;
        this.binder2 = binder2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeTypedArray(dest, 1, contacts, flags);
        ParcelReader.writeTypedArray(dest, 2, otherContacts, flags);
        ParcelReader.writeBinder(dest, 3, binder2);
        ParcelReader.finishHeader(dest, header);
    }
}
