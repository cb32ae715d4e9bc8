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

public final class Person$SortKeys extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(18);

    public final HashSet hashset19;
    public final ArrayList arraylist2;
    public final String s20;
    public final String s22;
    public final String s25;
    public final String s38;

    public Person$SortKeys(HashSet hashset19, ArrayList arraylist2, String s20, String s22, String s25, String s38) {
        this.hashset19 = hashset19;
        this.arraylist2 = arraylist2;
        this.s20 = s20;
        this.s22 = s22;
        this.s25 = s25;
        this.s38 = s38;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset19.contains(2)) {
            ParcelReader.writeTypedList(dest, 2, arraylist2, false);
        }
        if (hashset19.contains(3)) {
            ParcelReader.writeString(dest, 3, s20, false);
        }
        if (hashset19.contains(4)) {
            ParcelReader.writeString(dest, 4, s22, false);
        }
        if (hashset19.contains(5)) {
            ParcelReader.writeString(dest, 5, s25, false);
        }
        if (hashset19.contains(6)) {
            ParcelReader.writeString(dest, 6, s38, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
