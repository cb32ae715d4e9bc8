// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FastPairParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.FastPairParcelCreator;
import unnamed.ParcelReader;

public final class GetSassDeviceInfoParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FastPairParcelCreator(14);

    public final int t4;
    public final IBinder b7;

    public GetSassDeviceInfoParams(int t4, IBinder b7) {
        this.t4 = t4;
        this.b7 = b7;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, t4);
        ParcelReader.writeBinder(dest, 2, b7);
        ParcelReader.finishHeader(dest, header);
    }
}
