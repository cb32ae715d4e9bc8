// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FastPairParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.FastPairParcelCreator;
import unnamed.ParcelReader;

public final class GetDeviceInfoParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FastPairParcelCreator(13);

    public final String str12;
    public final IBinder b6;

    public GetDeviceInfoParams(String str12, IBinder b6) {
        this.str12 = str12;
        this.b6 = b6;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, str12, false);
        ParcelReader.writeBinder(dest, 2, b6);
        ParcelReader.finishHeader(dest, header);
    }
}
