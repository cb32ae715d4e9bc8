// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public final class ExtendedSyncStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(7);

    public final int statusSecond;
    public final String statusThird;
    public final long statusFourth;
    public final int statusFifth;
    public final int statusSixth;
    public final int statusSeventh;
    public final int statusEighth;
    public final int statusNinth;
    public final int statusTenth;

    public ExtendedSyncStatus(int statusSecond, String statusThird, long statusFourth, int statusFifth, int statusSixth, int statusSeventh, int statusEighth, int statusNinth, int statusTenth) {
        this.statusSecond = statusSecond;
        this.statusThird = statusThird;
        this.statusFourth = statusFourth;
        this.statusFifth = statusFifth;
        this.statusSixth = statusSixth;
        this.statusSeventh = statusSeventh;
        this.statusEighth = statusEighth;
        this.statusNinth = statusNinth;
        this.statusTenth = statusTenth;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 2, statusSecond);
        ParcelReader.writeString(dest, 3, statusThird, false);
        ParcelReader.writeLong(dest, 4, statusFourth);
        ParcelReader.writeInt(dest, 5, statusFifth);
        ParcelReader.writeInt(dest, 6, statusSixth);
        ParcelReader.writeInt(dest, 7, statusSeventh);
        ParcelReader.writeInt(dest, 8, statusEighth);
        ParcelReader.writeInt(dest, 9, statusNinth);
        ParcelReader.writeInt(dest, 10, statusTenth);
        ParcelReader.finishHeader(dest, header);
    }
}

