// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreatorSwitch reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreatorSwitch;
import unnamed.ParcelReader;

public final class SelectedContactsList extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch(0);

    public final Contact[] contact;
    public final Contact[] contacts;

    public SelectedContactsList(Contact[] contact, Contact[] contacts) {
        this.contact = contact;
        this.contacts = contacts;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeTypedArray(dest, 1, contact, flags);
        ParcelReader.writeTypedArray(dest, 2, contacts, flags);
        ParcelReader.finishHeader(dest, header);
    }
}
