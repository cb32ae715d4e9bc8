// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelableFactory reads, written back under the same field ids.
package com.google.android.gms.nearby.uwb.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableFactory;

public final class StartRangingParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StartRangingParams> CREATOR = new ParcelableFactory(4);

    public final IBinder iBinder;
    public final RangingParametersParams rangingParametersParams;
    public final IBinder iBinder2;

    public StartRangingParams(IBinder iBinder, RangingParametersParams rangingParametersParams, IBinder iBinder2) {
        this.iBinder = iBinder;
        this.rangingParametersParams = rangingParametersParams;
        this.iBinder2 = iBinder2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, iBinder);
        ParcelReader.writeParcelable(dest, 2, rangingParametersParams, flags, false);
        ParcelReader.writeBinder(dest, 3, iBinder2);
        ParcelReader.endHeader(dest, header);
    }
}
