// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$Urls extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(20);

    public final HashSet hashset21;
    public final String s23;
    public final Mergedpeoplemetadata mergedpeoplemetadata23;
    public final String s39;
    public final String s65;

    public Person$Urls(HashSet hashset21, String s23, Mergedpeoplemetadata mergedpeoplemetadata23, String s39, String s65) {
        this.hashset21 = hashset21;
        this.s23 = s23;
        this.mergedpeoplemetadata23 = mergedpeoplemetadata23;
        this.s39 = s39;
        this.s65 = s65;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset21.contains(2)) {
            ParcelReader.writeString(dest, 2, s23, false);
        }
        if (hashset21.contains(3)) {
            ParcelReader.writeParcelable(dest, 3, mergedpeoplemetadata23, flags, false);
        }
        if (hashset21.contains(5)) {
            ParcelReader.writeString(dest, 5, s39, false);
        }
        if (hashset21.contains(6)) {
            ParcelReader.writeString(dest, 6, s65, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
