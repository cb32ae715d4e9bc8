// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelableFactory reads, written back under the same field ids.
package com.google.android.gms.nearby.uwb.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableFactory;

public final class UwbAddressParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UwbAddressParams> CREATOR = new ParcelableFactory(6);

    public final byte[] bytes;
    public final int n;

    public UwbAddressParams(byte[] bytes, int n) {
        this.bytes = bytes;
        this.n = n;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeByteArray(dest, 1, bytes, false);
        ParcelReader.writeInt(dest, 2, n);
        ParcelReader.endHeader(dest, header);
    }
}
