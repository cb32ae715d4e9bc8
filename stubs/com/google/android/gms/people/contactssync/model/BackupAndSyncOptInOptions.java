// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public final class BackupAndSyncOptInOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(0);

    public final boolean optionsFirst;
    public final boolean optionsSecond;
    public final boolean optionsThird;

    public BackupAndSyncOptInOptions(boolean optionsFirst, boolean optionsSecond, boolean optionsThird) {
        this.optionsFirst = optionsFirst;
        this.optionsSecond = optionsSecond;
        this.optionsThird = optionsThird;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBoolean(dest, 1, optionsFirst);
        ParcelReader.writeBoolean(dest, 2, optionsSecond);
        ParcelReader.writeBoolean(dest, 3, optionsThird);
        ParcelReader.finishHeader(dest, header);
    }
}

