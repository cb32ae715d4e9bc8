// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ConnectionParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ConnectionParamsCreator;
import unnamed.ParcelReader;

public final class ProviderAuthenticateAsResponderParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConnectionParamsCreator(9);

    public final IBinder firstBinder;
    public final byte[] bytes;
    public final IBinder secondBinder;

    public ProviderAuthenticateAsResponderParams(IBinder firstBinder, byte[] bytes, IBinder secondBinder) {
        this.firstBinder = firstBinder;
        this.bytes = bytes;
        this.secondBinder = secondBinder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, firstBinder);
        ParcelReader.writeByteArray(dest, 2, bytes, false);
        ParcelReader.writeBinder(dest, 3, secondBinder);
        ParcelReader.finishHeader(dest, header);
    }
}
