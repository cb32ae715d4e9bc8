// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonCreator;

public final class Person$Metadata$IdentityInfo$SourceIds extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonCreator(8);

    public final HashSet hashset9;
    public final String s4;
    public final boolean flag2;
    public final String s34;
    public final String s36;
    public final String s37;
    public final long l;

    public Person$Metadata$IdentityInfo$SourceIds(HashSet hashset9, String s4, boolean flag2, String s34, String s36, String s37, long l) {
        this.hashset9 = hashset9;
        this.s4 = s4;
        this.flag2 = flag2;
        this.s34 = s34;
        this.s36 = s36;
        this.s37 = s37;
        this.l = l;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (hashset9.contains(2)) {
            ParcelReader.writeString(dest, 2, s4, false);
        }
        if (hashset9.contains(3)) {
            ParcelReader.writeBoolean(dest, 3, flag2);
        }
        if (hashset9.contains(4)) {
            ParcelReader.writeString(dest, 4, s34, false);
        }
        if (hashset9.contains(5)) {
            ParcelReader.writeString(dest, 5, s36, false);
        }
        if (hashset9.contains(6)) {
            ParcelReader.writeString(dest, 6, s37, false);
        }
        if (hashset9.contains(7)) {
            ParcelReader.writeLong(dest, 7, l);
        }
        ParcelReader.finishHeader(dest, header);
    }
}
