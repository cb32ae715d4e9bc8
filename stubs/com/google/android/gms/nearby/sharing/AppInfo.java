// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator2;

public final class AppInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator2(11);

    public final String string1;
    public final String string2;
    public final String string3;
    public final int int1;
    public final int int2;
    public final byte byteValue;
    public final boolean flag;

    public AppInfo(String string1, String string2, String string3, int int1, int int2, byte byteValue, boolean flag) {
        this.string1 = string1;
        this.string2 = string2;
        this.string3 = string3;
        this.int1 = int1;
        this.int2 = int2;
        this.byteValue = byteValue;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, string1, false);
        ParcelReader.writeString(dest, 2, string2, false);
        ParcelReader.writeString(dest, 3, string3, false);
        ParcelReader.writeInt(dest, 4, int1);
        ParcelReader.writeInt(dest, 5, int2);
        ParcelReader.writeInt(dest, 6, byteValue);
        ParcelReader.writeBoolean(dest, 7, flag);
        ParcelReader.finishHeader(dest, header);
    }
}
