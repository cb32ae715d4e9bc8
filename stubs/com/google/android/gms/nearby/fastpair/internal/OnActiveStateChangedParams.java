// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FastPairParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.fastpair.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.fastpair.Peripheral;
import unnamed.FastPairParcelCreator;
import unnamed.ParcelReader;

public final class OnActiveStateChangedParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FastPairParcelCreator(18);

    public final Peripheral[] p2;

    public OnActiveStateChangedParams(Peripheral[] p2) {
        this.p2 = p2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeTypedArray(dest, 1, p2, flags);
        ParcelReader.finishHeader(dest, header);
    }
}
