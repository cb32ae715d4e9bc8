// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelableFactory reads, written back under the same field ids.
package com.google.android.gms.nearby.uwb.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableFactory;

public final class UwbDeviceParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UwbDeviceParams> CREATOR = new ParcelableFactory(12);

    public final UwbAddressParams uwbAddressParams;

    public UwbDeviceParams(UwbAddressParams uwbAddressParams) {
        this.uwbAddressParams = uwbAddressParams;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, uwbAddressParams, flags, false);
        ParcelReader.endHeader(dest, header);
    }
}
