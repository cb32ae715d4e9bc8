// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$Genders extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(1);

    public final HashSet hashset2;
    public final String s27;
    public final Mergedpeoplemetadata mergedpeoplemetadata11;
    public final String s30;

    public Person$Genders(HashSet hashset2, String s27, Mergedpeoplemetadata mergedpeoplemetadata11, String s30) {
        this.hashset2 = hashset2;
        this.s27 = s27;
        this.mergedpeoplemetadata11 = mergedpeoplemetadata11;
        this.s30 = s30;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset2.contains(3)) {
            ParcelReader.writeString(dest, 3, s27, false);
        }
        if (hashset2.contains(4)) {
            ParcelReader.writeParcelable(dest, 4, mergedpeoplemetadata11, flags, false);
        }
        if (hashset2.contains(5)) {
            ParcelReader.writeString(dest, 5, s30, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
