// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$Relations extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(15);

    public final HashSet hashset16;
    public final String s12;
    public final Mergedpeoplemetadata mergedpeoplemetadata21;
    public final String s15;
    public final String s19;

    public Person$Relations(HashSet hashset16, String s12, Mergedpeoplemetadata mergedpeoplemetadata21, String s15, String s19) {
        this.hashset16 = hashset16;
        this.s12 = s12;
        this.mergedpeoplemetadata21 = mergedpeoplemetadata21;
        this.s15 = s15;
        this.s19 = s19;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset16.contains(2)) {
            ParcelReader.writeString(dest, 2, s12, false);
        }
        if (hashset16.contains(3)) {
            ParcelReader.writeParcelable(dest, 3, mergedpeoplemetadata21, flags, false);
        }
        if (hashset16.contains(4)) {
            ParcelReader.writeString(dest, 4, s15, false);
        }
        if (hashset16.contains(5)) {
            ParcelReader.writeString(dest, 5, s19, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
