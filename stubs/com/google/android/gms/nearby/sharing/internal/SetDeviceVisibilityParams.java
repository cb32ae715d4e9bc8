// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParamsCreator3 reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParamsCreator3;
import unnamed.ParcelReader;

public final class SetDeviceVisibilityParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParamsCreator3(6);

    public final IBinder binder2;
    public final int visibility;
    public final long time;
    public final String text;

    public SetDeviceVisibilityParams(IBinder binder2, int visibility, long time, String text) {
        this.binder2 = binder2;
        this.visibility = visibility;
        this.time = time;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, binder2);
        ParcelReader.writeInt(dest, 2, visibility);
        ParcelReader.writeLong(dest, 3, time);
        ParcelReader.writeString(dest, 4, text, false);
        ParcelReader.finishHeader(dest, header);
    }
}
