// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$Skills extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(17);

    public final HashSet hashset18;
    public final Mergedpeoplemetadata mergedpeoplemetadata26;
    public final String s17;

    public Person$Skills(HashSet hashset18, Mergedpeoplemetadata mergedpeoplemetadata26, String s17) {
        this.hashset18 = hashset18;
        this.mergedpeoplemetadata26 = mergedpeoplemetadata26;
        this.s17 = s17;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset18.contains(2)) {
            ParcelReader.writeParcelable(dest, 2, mergedpeoplemetadata26, flags, false);
        }
        if (hashset18.contains(3)) {
            ParcelReader.writeString(dest, 3, s17, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
