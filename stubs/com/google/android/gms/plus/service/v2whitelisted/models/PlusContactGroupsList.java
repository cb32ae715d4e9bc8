// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PlusModelCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import java.util.Set;
import unnamed.ParcelReader;
import unnamed.PlusModelCreator;

public final class PlusContactGroupsList extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PlusModelCreator(5);

    public final Set setContacts;
    public final ArrayList contacts1;
    public final String contacts0;

    public PlusContactGroupsList(Set setContacts, ArrayList contacts1, String contacts0) {
        this.setContacts = setContacts;
        this.contacts1 = contacts1;
        this.contacts0 = contacts0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (setContacts.contains(2)) {
            ParcelReader.writeTypedList(dest, 2, contacts1, false);
        }
        if (setContacts.contains(3)) {
            ParcelReader.writeString(dest, 3, contacts0, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}

