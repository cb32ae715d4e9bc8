// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$Languages extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(4);

    public final HashSet hashset5;
    public final Mergedpeoplemetadata mergedpeoplemetadata19;
    public final String s1;

    public Person$Languages(HashSet hashset5, Mergedpeoplemetadata mergedpeoplemetadata19, String s1) {
        this.hashset5 = hashset5;
        this.mergedpeoplemetadata19 = mergedpeoplemetadata19;
        this.s1 = s1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset5.contains(2)) {
            ParcelReader.writeParcelable(dest, 2, mergedpeoplemetadata19, flags, false);
        }
        if (hashset5.contains(3)) {
            ParcelReader.writeString(dest, 3, s1, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
