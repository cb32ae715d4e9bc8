// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$InstantMessaging extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(2);

    public final HashSet hashset3;
    public final String s28;
    public final String s31;
    public final Mergedpeoplemetadata mergedpeoplemetadata13;
    public final String s58;
    public final String s62;
    public final String s64;

    public Person$InstantMessaging(HashSet hashset3, String s28, String s31, Mergedpeoplemetadata mergedpeoplemetadata13, String s58, String s62, String s64) {
        this.hashset3 = hashset3;
        this.s28 = s28;
        this.s31 = s31;
        this.mergedpeoplemetadata13 = mergedpeoplemetadata13;
        this.s58 = s58;
        this.s62 = s62;
        this.s64 = s64;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset3.contains(2)) {
            ParcelReader.writeString(dest, 2, s28, false);
        }
        if (hashset3.contains(3)) {
            ParcelReader.writeString(dest, 3, s31, false);
        }
        if (hashset3.contains(4)) {
            ParcelReader.writeParcelable(dest, 4, mergedpeoplemetadata13, flags, false);
        }
        if (hashset3.contains(5)) {
            ParcelReader.writeString(dest, 5, s58, false);
        }
        if (hashset3.contains(6)) {
            ParcelReader.writeString(dest, 6, s62, false);
        }
        if (hashset3.contains(7)) {
            ParcelReader.writeString(dest, 7, s64, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
