// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$Metadata$ProfileOwnerStats extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(9);

    public final HashSet hashset10;
    public final long l1;
    public final long l2;

    public Person$Metadata$ProfileOwnerStats(HashSet hashset10, long l1, long l2) {
        this.hashset10 = hashset10;
        this.l1 = l1;
        this.l2 = l2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset10.contains(2)) {
            ParcelReader.writeLong(dest, 2, l1);
        }
        if (hashset10.contains(3)) {
            ParcelReader.writeLong(dest, 3, l2);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
