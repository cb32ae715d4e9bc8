// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$Nicknames extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(10);

    public final HashSet hashset11;
    public final Mergedpeoplemetadata mergedpeoplemetadata11;
    public final String s5;
    public final String s35;

    public Person$Nicknames(HashSet hashset11, Mergedpeoplemetadata mergedpeoplemetadata11, String s5, String s35) {
        this.hashset11 = hashset11;
        this.mergedpeoplemetadata11 = mergedpeoplemetadata11;
        this.s5 = s5;
        this.s35 = s35;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset11.contains(2)) {
            ParcelReader.writeParcelable(dest, 2, mergedpeoplemetadata11, flags, false);
        }
        if (hashset11.contains(3)) {
            ParcelReader.writeString(dest, 3, s5, false);
        }
        if (hashset11.contains(4)) {
            ParcelReader.writeString(dest, 4, s35, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
