// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$SipAddress extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(16);

    public final HashSet hashset17;
    public final Mergedpeoplemetadata mergedpeoplemetadata22;
    public final String s13;
    public final String s16;

    public Person$SipAddress(HashSet hashset17, Mergedpeoplemetadata mergedpeoplemetadata22, String s13, String s16) {
        this.hashset17 = hashset17;
        this.mergedpeoplemetadata22 = mergedpeoplemetadata22;
        this.s13 = s13;
        this.s16 = s16;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset17.contains(2)) {
            ParcelReader.writeParcelable(dest, 2, mergedpeoplemetadata22, flags, false);
        }
        if (hashset17.contains(3)) {
            ParcelReader.writeString(dest, 3, s13, false);
        }
        if (hashset17.contains(4)) {
            ParcelReader.writeString(dest, 4, s16, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
