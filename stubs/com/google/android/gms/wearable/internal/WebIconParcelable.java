// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public final class WebIconParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public final String s4;
    public final int k;
    public final int j;

    public WebIconParcelable(String s4, int k, int j) {
        this.s4 = s4;
        this.k = k;
        this.j = j;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, s4, false);
        ParcelReader.writeInt(dest, 2, k);
        ParcelReader.writeInt(dest, 3, j);
        ParcelReader.finishHeader(dest, header);
    }
}
