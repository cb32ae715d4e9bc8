// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public final class BackupAndSyncOptInState extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(2);

    public final String stateFirst;
    public final int[] stateSecond;
    public final int stateFourth;
    public final String[] stateFifth;

    public BackupAndSyncOptInState(String stateFirst, int[] stateSecond, int stateFourth, String[] stateFifth) {
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.stateFourth = stateFourth;
        this.stateFifth = stateFifth;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, stateFirst, false);
        ParcelReader.writeIntArray(dest, 2, stateSecond);
        ParcelReader.writeInt(dest, 4, stateFourth);
        ParcelReader.writeStringArray(dest, 5, stateFifth);
        ParcelReader.finishHeader(dest, header);
    }
}

