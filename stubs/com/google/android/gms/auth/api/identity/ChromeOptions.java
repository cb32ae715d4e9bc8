// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public final class ChromeOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(17);

    public final String field1;
    public final String field2;
    public final boolean field3;
    public final boolean field4;
    public final boolean field5;
    public final boolean field6;

    public ChromeOptions(String field1, String field2, boolean field3, boolean field4, boolean field5, boolean field6) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, field1, false);
        ParcelReader.writeString(dest, 2, field2, false);
        ParcelReader.writeBoolean(dest, 3, field3);
        ParcelReader.writeBoolean(dest, 4, field4);
        ParcelReader.writeBoolean(dest, 5, field5);
        ParcelReader.writeBoolean(dest, 6, field6);
        ParcelReader.finishHeader(dest, header);
    }
}
