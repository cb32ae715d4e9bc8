// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FastPairParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.connection.v3.dct;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.FastPairParcelCreator;
import unnamed.ParcelReader;

public final class DctDeviceDataElement extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FastPairParcelCreator(3);

    public final int t;
    public final int u;
    public final byte[] b;

    public DctDeviceDataElement(int t, int u, byte[] b) {
        this.t = t;
        this.u = u;
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, t);
        ParcelReader.writeInt(dest, 2, u);
        ParcelReader.writeByteArray(dest, 3, b, false);
        ParcelReader.finishHeader(dest, header);
    }
}
