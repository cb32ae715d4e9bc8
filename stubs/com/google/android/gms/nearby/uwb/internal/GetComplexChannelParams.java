// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// UwbParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.uwb.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.UwbParamsCreator;

public final class GetComplexChannelParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetComplexChannelParams> CREATOR = new UwbParamsCreator(6);

    public final IBinder getComplexChannelParams;

    public GetComplexChannelParams(IBinder getComplexChannelParams) {
        this.getComplexChannelParams = getComplexChannelParams;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, getComplexChannelParams);
        ParcelReader.endHeader(dest, header);
    }
}
