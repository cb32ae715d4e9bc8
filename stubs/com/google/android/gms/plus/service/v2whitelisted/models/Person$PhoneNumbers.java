// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$PhoneNumbers extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(13);

    public final HashSet hashset14;
    public final String s8;
    public final String s10;
    public final Mergedpeoplemetadata mergedpeoplemetadata20;
    public final String s14;
    public final String s18;

    public Person$PhoneNumbers(HashSet hashset14, String s8, String s10, Mergedpeoplemetadata mergedpeoplemetadata20, String s14, String s18) {
        this.hashset14 = hashset14;
        this.s8 = s8;
        this.s10 = s10;
        this.mergedpeoplemetadata20 = mergedpeoplemetadata20;
        this.s14 = s14;
        this.s18 = s18;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset14.contains(2)) {
            ParcelReader.writeString(dest, 2, s8, false);
        }
        if (hashset14.contains(4)) {
            ParcelReader.writeString(dest, 4, s10, false);
        }
        if (hashset14.contains(5)) {
            ParcelReader.writeParcelable(dest, 5, mergedpeoplemetadata20, flags, false);
        }
        if (hashset14.contains(6)) {
            ParcelReader.writeString(dest, 6, s14, false);
        }
        if (hashset14.contains(8)) {
            ParcelReader.writeString(dest, 8, s18, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
