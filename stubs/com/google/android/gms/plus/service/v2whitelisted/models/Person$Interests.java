// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$Interests extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(3);

    public final HashSet hashset4;
    public final Mergedpeoplemetadata mergedpeoplemetadata18;
    public final String s;

    public Person$Interests(HashSet hashset4, Mergedpeoplemetadata mergedpeoplemetadata18, String s) {
        this.hashset4 = hashset4;
        this.mergedpeoplemetadata18 = mergedpeoplemetadata18;
        this.s = s;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset4.contains(2)) {
            ParcelReader.writeParcelable(dest, 2, mergedpeoplemetadata18, flags, false);
        }
        if (hashset4.contains(3)) {
            ParcelReader.writeString(dest, 3, s, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
