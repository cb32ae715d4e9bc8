// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParamsCreator3 reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParamsCreator3;
import unnamed.ParcelReader;

public final class SetDataUsageParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParamsCreator3(4);

    public final int value;
    public final IBinder binder;

    public SetDataUsageParams(int value, IBinder binder) {
        this.value = value;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, value);
        ParcelReader.writeBinder(dest, 2, binder);
        ParcelReader.finishHeader(dest, header);
    }
}
