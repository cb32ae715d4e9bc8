// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$Taglines extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(19);

    public final HashSet hashset20;
    public final Mergedpeoplemetadata mergedpeoplemetadata28;
    public final String s21;

    public Person$Taglines(HashSet hashset20, Mergedpeoplemetadata mergedpeoplemetadata28, String s21) {
        this.hashset20 = hashset20;
        this.mergedpeoplemetadata28 = mergedpeoplemetadata28;
        this.s21 = s21;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset20.contains(2)) {
            ParcelReader.writeParcelable(dest, 2, mergedpeoplemetadata28, flags, false);
        }
        if (hashset20.contains(3)) {
            ParcelReader.writeString(dest, 3, s21, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
