// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$Occupations extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(11);

    public final HashSet hashset12;
    public final Mergedpeoplemetadata mergedpeoplemetadata16;
    public final String s6;

    public Person$Occupations(HashSet hashset12, Mergedpeoplemetadata mergedpeoplemetadata16, String s6) {
        this.hashset12 = hashset12;
        this.mergedpeoplemetadata16 = mergedpeoplemetadata16;
        this.s6 = s6;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset12.contains(2)) {
            ParcelReader.writeParcelable(dest, 2, mergedpeoplemetadata16, flags, false);
        }
        if (hashset12.contains(3)) {
            ParcelReader.writeString(dest, 3, s6, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
