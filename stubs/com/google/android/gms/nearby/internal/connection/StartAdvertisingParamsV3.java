// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// NearbyParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.v3.AdvertisingOptions;
import unnamed.NearbyParamsCreator;
import unnamed.ParcelReader;

public final class StartAdvertisingParamsV3 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new NearbyParamsCreator(1);

    public final IBinder binderField1;
    public final String stringField2;
    public final AdvertisingOptions advertisingOptions;
    public final IBinder binderField4;
    public final byte[] bytesField5;
    public final String stringField6;

    public StartAdvertisingParamsV3(IBinder binderField1, String stringField2, AdvertisingOptions advertisingOptions, IBinder binderField4, byte[] bytesField5, String stringField6) {
        this.binderField1 = binderField1;
        this.stringField2 = stringField2;
        this.advertisingOptions = advertisingOptions;
        this.binderField4 = binderField4;
        this.bytesField5 = bytesField5;
        this.stringField6 = stringField6;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, binderField1);
        ParcelReader.writeString(dest, 2, stringField2, false);
        ParcelReader.writeParcelable(dest, 3, advertisingOptions, flags, false);
        ParcelReader.writeBinder(dest, 4, binderField4);
        ParcelReader.writeByteArray(dest, 5, bytesField5, false);
        ParcelReader.writeString(dest, 6, stringField6, false);
        ParcelReader.finishHeader(dest, header);
    }
}
