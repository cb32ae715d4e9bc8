// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelableFactory reads, written back under the same field ids.
package com.google.android.gms.nearby.uwb.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableFactory;

public final class UwbChipIdParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UwbChipIdParams> CREATOR = new ParcelableFactory(8);

    public final String str;

    public UwbChipIdParams(String str) {
        this.str = str;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, str, false);
        ParcelReader.endHeader(dest, header);
    }
}
