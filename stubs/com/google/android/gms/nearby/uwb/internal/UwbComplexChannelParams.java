// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelableFactory reads, written back under the same field ids.
package com.google.android.gms.nearby.uwb.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableFactory;

public final class UwbComplexChannelParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UwbComplexChannelParams> CREATOR = new ParcelableFactory(11);

    public final int n;
    public final int n27;
    public final int n28;

    public UwbComplexChannelParams(int n, int n27, int n28) {
        this.n = n;
        this.n27 = n27;
        this.n28 = n28;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, n);
        ParcelReader.writeInt(dest, 2, n27);
        ParcelReader.writeInt(dest, 3, n28);
        ParcelReader.endHeader(dest, header);
    }
}
