// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$Metadata$IdentityInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(7);

    public final HashSet hashset8;
    public final ArrayList arraylist1;
    public final ArrayList arraylist;

    public Person$Metadata$IdentityInfo(HashSet hashset8, ArrayList arraylist1, ArrayList arraylist) {
        this.hashset8 = hashset8;
        this.arraylist1 = arraylist1;
        this.arraylist = arraylist;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset8.contains(2)) {
            ParcelReader.writeStringList(dest, 2, arraylist1, false);
        }
        if (hashset8.contains(3)) {
            ParcelReader.writeTypedList(dest, 3, arraylist, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
