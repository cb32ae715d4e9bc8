// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// UwbParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.uwb.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.UwbParamsCreator;

public final class GetChipInfosParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetChipInfosParams> CREATOR = new UwbParamsCreator(5);

    public final IBinder getChipInfosParams;

    public GetChipInfosParams(IBinder getChipInfosParams) {
        this.getChipInfosParams = getChipInfosParams;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, getChipInfosParams);
        ParcelReader.endHeader(dest, header);
    }
}
