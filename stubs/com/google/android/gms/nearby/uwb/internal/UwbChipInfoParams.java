// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelableFactory reads, written back under the same field ids.
package com.google.android.gms.nearby.uwb.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableFactory;

public final class UwbChipInfoParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UwbChipInfoParams> CREATOR = new ParcelableFactory(10);

    public final String str2;
    public final double d;
    public final double d2;
    public final double d3;
    public final int n2;

    public UwbChipInfoParams(String str2, double d, double d2, double d3, int n2) {
        this.str2 = str2;
        this.d = d;
        this.d2 = d2;
        this.d3 = d3;
        this.n2 = n2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, str2, false);
        ParcelReader.writeDouble(dest, 2, d);
        ParcelReader.writeDouble(dest, 3, d2);
        ParcelReader.writeDouble(dest, 4, d3);
        ParcelReader.writeInt(dest, 5, n2);
        ParcelReader.endHeader(dest, header);
    }
}
