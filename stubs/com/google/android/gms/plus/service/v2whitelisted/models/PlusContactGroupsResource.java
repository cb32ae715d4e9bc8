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

public final class PlusContactGroupsResource extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PlusModelCreator(10);

    public final Set setContacts;
    public final ArrayList contacts6;
    public final String contacts2;
    public final String contacts0;
    public final PlusContactGroupsResource$Extended_data contacts4;
    public final String contacts3;
    public final ArrayList contacts5;
    public final int j;
    public final PlusContactGroupsResource$Name contacts1;
    public final String contacts7;
    public final long l;

    public PlusContactGroupsResource(Set setContacts, ArrayList contacts6, String contacts2, String contacts0, PlusContactGroupsResource$Extended_data contacts4, String contacts3, ArrayList contacts5, int j, PlusContactGroupsResource$Name contacts1, String contacts7, long l) {
        this.setContacts = setContacts;
        this.contacts6 = contacts6;
        this.contacts2 = contacts2;
        this.contacts0 = contacts0;
        this.contacts4 = contacts4;
        this.contacts3 = contacts3;
        this.contacts5 = contacts5;
        this.j = j;
        this.contacts1 = contacts1;
        this.contacts7 = contacts7;
        this.l = l;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (setContacts.contains(2)) {
            ParcelReader.writeStringList(dest, 2, contacts6, false);
        }
        if (setContacts.contains(3)) {
            ParcelReader.writeString(dest, 3, contacts2, false);
        }
        if (setContacts.contains(4)) {
            ParcelReader.writeString(dest, 4, contacts0, false);
        }
        if (setContacts.contains(5)) {
            ParcelReader.writeParcelable(dest, 5, contacts4, flags, false);
        }
        if (setContacts.contains(6)) {
            ParcelReader.writeString(dest, 6, contacts3, false);
        }
        if (setContacts.contains(7)) {
            ParcelReader.writeStringList(dest, 7, contacts5, false);
        }
        if (setContacts.contains(8)) {
            ParcelReader.writeInt(dest, 8, j);
        }
        if (setContacts.contains(10)) {
            ParcelReader.writeParcelable(dest, 10, contacts1, flags, false);
        }
        if (setContacts.contains(11)) {
            ParcelReader.writeString(dest, 11, contacts7, false);
        }
        if (setContacts.contains(13)) {
            ParcelReader.writeLong(dest, 13, l);
        }
        ParcelReader.finishHeader(dest, header);
    }
}

