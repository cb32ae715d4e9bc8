// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// NearbyParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.messages;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.NearbyParamsCreator;
import unnamed.ParcelReader;

/**
 * Unlike the public Strategy class, this stub has no preset constants such as DEFAULT or BLE_ONLY
 * and no Builder, so callers must supply every field value themselves.
 */
public final class Strategy extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new NearbyParamsCreator(19);

    public final int intField1000;
    public final int intField1;
    public final int intField2;
    public final int intField3;
    public final boolean booleanField4;
    public final int intField5;
    public final int intField6;
    public final int intField7;

    public Strategy(int intField1000, int intField1, int intField2, int intField3, boolean booleanField4, int intField5, int intField6, int intField7) {
        this.intField1000 = intField1000;
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.intField3 = intField3;
        this.booleanField4 = booleanField4;
        this.intField5 = intField5;
        this.intField6 = intField6;
        this.intField7 = intField7;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, intField1);
        ParcelReader.writeInt(dest, 2, intField2);
        ParcelReader.writeInt(dest, 3, intField3);
        ParcelReader.writeBoolean(dest, 4, booleanField4);
        ParcelReader.writeInt(dest, 5, intField5);
        ParcelReader.writeInt(dest, 6, intField6);
        ParcelReader.writeInt(dest, 1000, intField1000);
        ParcelReader.writeInt(dest, 7, intField7);
        ParcelReader.finishHeader(dest, header);
    }
}
