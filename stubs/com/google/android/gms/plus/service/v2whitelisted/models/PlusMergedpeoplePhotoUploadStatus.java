// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PlusModelCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Set;
import unnamed.ParcelReader;
import unnamed.PlusModelCreator;

public final class PlusMergedpeoplePhotoUploadStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PlusModelCreator(19);

    public final Set setContacts;
    public final String s;
    public final String contacts0;
    public final String contacts1;

    public PlusMergedpeoplePhotoUploadStatus(Set setContacts, String s, String contacts0, String contacts1) {
        this.setContacts = setContacts;
        this.s = s;
        this.contacts0 = contacts0;
        this.contacts1 = contacts1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (setContacts.contains(2)) {
            ParcelReader.writeString(dest, 2, s, false);
        }
        if (setContacts.contains(3)) {
            ParcelReader.writeString(dest, 3, contacts0, false);
        }
        if (setContacts.contains(4)) {
            ParcelReader.writeString(dest, 4, contacts1, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}

