// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$LegacyFields extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(5);

    public final HashSet hashset6;
    public final String s2;

    public Person$LegacyFields(HashSet hashset6, String s2) {
        this.hashset6 = hashset6;
        this.s2 = s2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, s2, false);
        ParcelReader.finishHeader(dest, header);
    }
}
