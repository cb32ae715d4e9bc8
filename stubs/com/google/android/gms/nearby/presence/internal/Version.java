// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.nearby.presence.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator2;

public final class Version extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator2(6);

    public final String string1;
    public final Integer number;
    public final String string2;
    public final String string3;
    public final String string4;

    public Version(String string1, Integer number, String string2, String string3, String string4) {
        this.string1 = string1;
        this.number = number;
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, string1, false);
        ParcelReader.writeIntegerObject(dest, 2, number);
        ParcelReader.writeString(dest, 3, string2, false);
        ParcelReader.writeString(dest, 4, string3, false);
        ParcelReader.writeString(dest, 5, string4, false);
        ParcelReader.finishHeader(dest, header);
    }
}
