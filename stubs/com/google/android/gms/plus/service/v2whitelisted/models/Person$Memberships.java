// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$Memberships extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(6);

    public final HashSet hashset7;
    public final String s3;
    public final String s33;
    public final Mergedpeoplemetadata mergedpeoplemetadata14;
    public final String s59;

    public Person$Memberships(HashSet hashset7, String s3, String s33, Mergedpeoplemetadata mergedpeoplemetadata14, String s59) {
        this.hashset7 = hashset7;
        this.s3 = s3;
        this.s33 = s33;
        this.mergedpeoplemetadata14 = mergedpeoplemetadata14;
        this.s59 = s59;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset7.contains(2)) {
            ParcelReader.writeString(dest, 2, s3, false);
        }
        if (hashset7.contains(3)) {
            ParcelReader.writeString(dest, 3, s33, false);
        }
        if (hashset7.contains(4)) {
            ParcelReader.writeParcelable(dest, 4, mergedpeoplemetadata14, flags, false);
        }
        if (hashset7.contains(5)) {
            ParcelReader.writeString(dest, 5, s59, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
