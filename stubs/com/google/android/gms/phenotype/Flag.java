// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class Flag extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(9);

    public final String name;
    public final long longData;
    public final boolean booleanData;
    public final double doubleData;
    public final String stringData;
    public final byte[] rawData;
    public final int intData;
    public final int secondIntData;
    public final int thirdIntData;

    public Flag(String name, long longData, boolean booleanData, double doubleData, String stringData, byte[] rawData, int intData, int secondIntData, int thirdIntData) {
        this.name = name;
        this.longData = longData;
        this.booleanData = booleanData;
        this.doubleData = doubleData;
        this.stringData = stringData;
        this.rawData = rawData;
        this.intData = intData;
        this.secondIntData = secondIntData;
        this.thirdIntData = thirdIntData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, name, false);
        ParcelReader.writeLong(dest, 3, longData);
        ParcelReader.writeBoolean(dest, 4, booleanData);
        ParcelReader.writeDouble(dest, 5, doubleData);
        ParcelReader.writeString(dest, 6, stringData, false);
        ParcelReader.writeByteArray(dest, 7, rawData, false);
        ParcelReader.writeInt(dest, 8, intData);
        ParcelReader.writeInt(dest, 9, secondIntData);
        ParcelReader.writeInt(dest, 10, thirdIntData);
        ParcelReader.finishHeader(dest, header);
    }
}

