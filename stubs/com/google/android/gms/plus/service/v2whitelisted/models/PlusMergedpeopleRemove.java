// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PlusModelCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Set;
import unnamed.ParcelReader;
import unnamed.PlusModelCreator;

public final class PlusMergedpeopleRemove extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PlusModelCreator(19);

    public final Set setContacts;

    public PlusMergedpeopleRemove(Set setContacts) {
        this.setContacts = setContacts;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.finishHeader(dest, header);
    }
}

