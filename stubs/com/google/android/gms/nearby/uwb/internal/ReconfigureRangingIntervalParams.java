// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelableFactory reads, written back under the same field ids.
package com.google.android.gms.nearby.uwb.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableFactory;

public final class ReconfigureRangingIntervalParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ReconfigureRangingIntervalParams> CREATOR = new ParcelableFactory(2);

    public final IBinder iBinder;
    public final int n;

    public ReconfigureRangingIntervalParams(IBinder iBinder, int n) {
        this.iBinder = iBinder;
        this.n = n;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, iBinder);
        ParcelReader.writeInt(dest, 2, n);
        ParcelReader.endHeader(dest, header);
    }
}
