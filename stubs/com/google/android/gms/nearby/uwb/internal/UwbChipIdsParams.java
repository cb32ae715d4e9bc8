// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelableFactory reads, written back under the same field ids.
package com.google.android.gms.nearby.uwb.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableFactory;

public final class UwbChipIdsParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UwbChipIdsParams> CREATOR = new ParcelableFactory(9);

    public final String[] strings;
    public final int n;

    public UwbChipIdsParams(String[] strings, int n) {
        this.strings = strings;
        this.n = n;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeStringArray(dest, 1, strings);
        ParcelReader.writeInt(dest, 2, n);
        ParcelReader.endHeader(dest, header);
    }
}
