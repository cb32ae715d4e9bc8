// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParamsCreator3 reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParamsCreator3;
import unnamed.ParcelReader;

public final class SetFastInitNotificationEnabledParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParamsCreator3(9);

    public final IBinder binder;
    public final boolean value;

    public SetFastInitNotificationEnabledParams(IBinder binder, boolean value) {
        this.binder = binder;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, binder);
        ParcelReader.writeBoolean(dest, 2, value);
        ParcelReader.finishHeader(dest, header);
    }
}
