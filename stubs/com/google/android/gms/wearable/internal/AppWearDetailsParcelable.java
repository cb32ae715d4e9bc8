// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// WearableParcelCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.WearableParcelCreator;

public final class AppWearDetailsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new WearableParcelCreator(14);

    public final boolean flag;
    public final ArrayList values;

    public AppWearDetailsParcelable(boolean flag, ArrayList values) {
        this.flag = flag;
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBoolean(dest, 1, flag);
        ParcelReader.writeIntegerList(dest, 2, values);
        ParcelReader.finishHeader(dest, header);
    }
}
