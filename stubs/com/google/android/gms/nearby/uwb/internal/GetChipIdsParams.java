// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// UwbParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.uwb.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.UwbParamsCreator;

public final class GetChipIdsParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetChipIdsParams> CREATOR = new UwbParamsCreator(4);

    public final IBinder getChipIdsParams;

    public GetChipIdsParams(IBinder getChipIdsParams) {
        this.getChipIdsParams = getChipIdsParams;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, getChipIdsParams);
        ParcelReader.endHeader(dest, header);
    }
}
