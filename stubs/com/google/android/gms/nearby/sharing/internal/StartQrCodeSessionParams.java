// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParamsCreator3 reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing.internal;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParamsCreator3;
import unnamed.ParcelReader;

public final class StartQrCodeSessionParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParamsCreator3(11);

    public final IBinder binder;
    public final byte[] bytes;
    public final Intent intent;

    public StartQrCodeSessionParams(IBinder binder, byte[] bytes, Intent intent) {
        this.binder = binder;
        this.bytes = bytes;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, binder);
        ParcelReader.writeByteArray(dest, 2, bytes, false);
        ParcelReader.writeParcelable(dest, 3, intent, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
