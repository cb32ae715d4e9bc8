// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ConnectionParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.nearby.connection.AdvertisingOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ConnectionParamsCreator;
import unnamed.ParcelReader;

public final class StartAdvertisingParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConnectionParamsCreator(20);

    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final String firstName;
    public final String secondName;
    public final long value;
    public final AdvertisingOptions advertisingOptions;
    public final IBinder thirdBinder;
    public final byte[] bytes;
    public final String thirdName;

    public StartAdvertisingParams(IBinder firstBinder, IBinder secondBinder, String firstName, String secondName, long value, AdvertisingOptions advertisingOptions, IBinder thirdBinder, byte[] bytes, String thirdName) {
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.firstName = firstName;
        this.secondName = secondName;
        this.value = value;
        this.advertisingOptions = advertisingOptions;
        this.thirdBinder = thirdBinder;
        this.bytes = bytes;
        this.thirdName = thirdName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, firstBinder);
        ParcelReader.writeBinder(dest, 2, secondBinder);
        ParcelReader.writeString(dest, 3, firstName, false);
        ParcelReader.writeString(dest, 4, secondName, false);
        ParcelReader.writeLong(dest, 5, value);
        ParcelReader.writeParcelable(dest, 6, advertisingOptions, flags, false);
        ParcelReader.writeBinder(dest, 7, thirdBinder);
        ParcelReader.writeByteArray(dest, 8, bytes, false);
        ParcelReader.writeString(dest, 9, thirdName, false);
        ParcelReader.finishHeader(dest, header);
    }
}
