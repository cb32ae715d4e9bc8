// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelableFactory reads, written back under the same field ids.
package com.google.android.gms.nearby.uwb.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableFactory;

public final class ReconfigureRangeDataNtfParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ReconfigureRangeDataNtfParams> CREATOR = new ParcelableFactory(0);

    public final IBinder iBinder;
    public final RangeDataNtfConfigParams ntfConfigParams;

    public ReconfigureRangeDataNtfParams(IBinder iBinder, RangeDataNtfConfigParams ntfConfigParams) {
        this.iBinder = iBinder;
        this.ntfConfigParams = ntfConfigParams;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, iBinder);
        ParcelReader.writeParcelable(dest, 2, ntfConfigParams, flags, false);
        ParcelReader.endHeader(dest, header);
    }
}
