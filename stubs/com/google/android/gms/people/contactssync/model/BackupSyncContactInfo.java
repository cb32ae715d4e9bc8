// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public final class BackupSyncContactInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(4);

    public final int contactInfoFirst;
    public final int contactInfoSecond;
    public final int contactInfoThird;
    public final int contactInfoFourth;

    public BackupSyncContactInfo(int contactInfoFirst, int contactInfoSecond, int contactInfoThird, int contactInfoFourth) {
        this.contactInfoFirst = contactInfoFirst;
        this.contactInfoSecond = contactInfoSecond;
        this.contactInfoThird = contactInfoThird;
        this.contactInfoFourth = contactInfoFourth;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, contactInfoFirst);
        ParcelReader.writeInt(dest, 2, contactInfoSecond);
        ParcelReader.writeInt(dest, 3, contactInfoThird);
        ParcelReader.writeInt(dest, 4, contactInfoFourth);
        ParcelReader.finishHeader(dest, header);
    }
}

