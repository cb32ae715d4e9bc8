// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$OtherKeywords extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(12);

    public final HashSet hashset13;
    public final Mergedpeoplemetadata mergedpeoplemetadata15;
    public final String s7;
    public final String s24;

    public Person$OtherKeywords(HashSet hashset13, Mergedpeoplemetadata mergedpeoplemetadata15, String s7, String s24) {
        this.hashset13 = hashset13;
        this.mergedpeoplemetadata15 = mergedpeoplemetadata15;
        this.s7 = s7;
        this.s24 = s24;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset13.contains(2)) {
            ParcelReader.writeParcelable(dest, 2, mergedpeoplemetadata15, flags, false);
        }
        if (hashset13.contains(3)) {
            ParcelReader.writeString(dest, 3, s7, false);
        }
        if (hashset13.contains(4)) {
            ParcelReader.writeString(dest, 4, s24, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
