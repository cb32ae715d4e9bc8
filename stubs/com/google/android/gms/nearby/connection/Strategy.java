// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// NearbyParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.NearbyParcelCreator;
import unnamed.ParcelReader;

public final class Strategy extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new NearbyParcelCreator(12);

    /** The strategy the BLE scan rate optimizer's scanner discovers with (the first commit names it {@code c}). */
    public static final Strategy c = new Strategy(1, 1);

    public final int value3;
    public final int value4;

    public Strategy(int value3, int value4) {
        this.value3 = value3;
        this.value4 = value4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 3, value3);
        ParcelReader.writeInt(dest, 4, value4);
        ParcelReader.finishHeader(dest, header);
    }
}
