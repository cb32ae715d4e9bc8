// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$Images extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(0);

    public final HashSet hashset1;
    public final boolean flag1;
    public final Mergedpeoplemetadata mergedpeoplemetadata10;
    public final String s26;
    public final String s29;

    public Person$Images(HashSet hashset1, boolean flag1, Mergedpeoplemetadata mergedpeoplemetadata10, String s26, String s29) {
        this.hashset1 = hashset1;
        this.flag1 = flag1;
        this.mergedpeoplemetadata10 = mergedpeoplemetadata10;
        this.s26 = s26;
        this.s29 = s29;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset1.contains(2)) {
            ParcelReader.writeBoolean(dest, 2, flag1);
        }
        if (hashset1.contains(3)) {
            ParcelReader.writeParcelable(dest, 3, mergedpeoplemetadata10, flags, false);
        }
        if (hashset1.contains(4)) {
            ParcelReader.writeString(dest, 4, s26, false);
        }
        if (hashset1.contains(5)) {
            ParcelReader.writeString(dest, 5, s29, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
