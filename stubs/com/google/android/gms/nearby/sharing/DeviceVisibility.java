// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator2;

public final class DeviceVisibility extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator2(17);

    public final int int1;
    public final int int2;
    public final int int3;
    public final long longValue;
    public final boolean flag;
    public final String text;

    public DeviceVisibility(int int1, int int2, int int3, long longValue, boolean flag, String text) {
        this.int1 = int1;
        this.int2 = int2;
        this.int3 = int3;
        this.longValue = longValue;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, int1);
        ParcelReader.writeInt(dest, 2, int2);
        ParcelReader.writeInt(dest, 3, int3);
        ParcelReader.writeLong(dest, 4, longValue);
        ParcelReader.writeBoolean(dest, 5, flag);
        ParcelReader.writeString(dest, 6, text, false);
        ParcelReader.finishHeader(dest, header);
    }
}
