// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// NearbyParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.messages.ble;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.NearbyParamsCreator;
import unnamed.ParcelReader;

public final class BleFilter extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new NearbyParamsCreator(20);

    public final int intField1;
    public final ParcelUuid uuidField4;
    public final ParcelUuid uuidField5;
    public final ParcelUuid uuidField6;
    public final byte[] bytesField7;
    public final byte[] bytesField8;
    public final int intField9;
    public final byte[] bytesField10;
    public final byte[] bytesField11;

    public BleFilter(int intField1, ParcelUuid uuidField4, ParcelUuid uuidField5, ParcelUuid uuidField6, byte[] bytesField7, byte[] bytesField8, int intField9, byte[] bytesField10, byte[] bytesField11) {
        this.intField1 = intField1;
        this.uuidField4 = uuidField4;
        this.uuidField5 = uuidField5;
        this.uuidField6 = uuidField6;
        this.bytesField7 = bytesField7;
        this.bytesField8 = bytesField8;
        this.intField9 = intField9;
        this.bytesField10 = bytesField10;
        this.bytesField11 = bytesField11;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, intField1);
        ParcelReader.writeParcelable(dest, 4, uuidField4, flags, false);
        ParcelReader.writeParcelable(dest, 5, uuidField5, flags, false);
        ParcelReader.writeParcelable(dest, 6, uuidField6, flags, false);
        ParcelReader.writeByteArray(dest, 7, bytesField7, false);
        ParcelReader.writeByteArray(dest, 8, bytesField8, false);
        ParcelReader.writeInt(dest, 9, intField9);
        ParcelReader.writeByteArray(dest, 10, bytesField10, false);
        ParcelReader.writeByteArray(dest, 11, bytesField11, false);
        ParcelReader.finishHeader(dest, header);
    }
}
