// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FastPairParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.fastpair;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.FastPairParcelCreator;
import unnamed.ParcelReader;

public final class FastPairItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FastPairParcelCreator(5);

    public final String str3;
    public final Bitmap b2;
    public final long l2;
    public final byte[] r2;
    public final int k2;

    public FastPairItem(String str3, Bitmap b2, long l2, byte[] r2, int k2) {
        this.str3 = str3;
        this.b2 = b2;
        this.l2 = l2;
        this.r2 = r2;
        this.k2 = k2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, str3, false);
        ParcelReader.writeParcelable(dest, 2, b2, flags, false);
        ParcelReader.writeLong(dest, 3, l2);
        ParcelReader.writeByteArray(dest, 4, r2, false);
        ParcelReader.writeInt(dest, 5, k2);
        ParcelReader.finishHeader(dest, header);
    }
}
