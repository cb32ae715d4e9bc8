// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$PlacesLived extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(14);

    public final HashSet hashset15;
    public final boolean flag3;
    public final Mergedpeoplemetadata mergedpeoplemetadata9;
    public final String s11;

    public Person$PlacesLived(HashSet hashset15, boolean flag3, Mergedpeoplemetadata mergedpeoplemetadata9, String s11) {
        this.hashset15 = hashset15;
        this.flag3 = flag3;
        this.mergedpeoplemetadata9 = mergedpeoplemetadata9;
        this.s11 = s11;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset15.contains(2)) {
            ParcelReader.writeBoolean(dest, 2, flag3);
        }
        if (hashset15.contains(3)) {
            ParcelReader.writeParcelable(dest, 3, mergedpeoplemetadata9, flags, false);
        }
        if (hashset15.contains(4)) {
            ParcelReader.writeString(dest, 4, s11, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
