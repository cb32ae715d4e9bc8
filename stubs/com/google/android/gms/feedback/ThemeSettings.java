// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator3;
import unnamed.ParcelReader;

public final class ThemeSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator3(4);

    public final int int2;
    public final int int3;

    public ThemeSettings(int int2, int int3) {
        this.int2 = int2;
        this.int3 = int3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 2, int2);
        ParcelReader.writeInt(dest, 3, int3);
        ParcelReader.finishHeader(dest, header);
    }
}
