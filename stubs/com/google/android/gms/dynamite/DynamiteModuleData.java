// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TelemetryParcelCreator reads, written back under the same field ids.
package com.google.android.gms.dynamite;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TelemetryParcelCreator;

/**
 * Holds eight values written under ids 1 to 8 in declaration order, including a nested
 * RequestStats at id 7 and a byte array at id 8.
 */
public final class DynamiteModuleData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(19);

    public final long longField1;
    public final String stringField2;
    public final int intField3;
    public final boolean boolField4;
    public final int intField5;
    public final long longField6;
    public final RequestStats stats;
    public final byte[] bytes;

    public DynamiteModuleData(long longField1, String stringField2, int intField3, boolean boolField4, int intField5, long longField6, RequestStats stats, byte[] bytes) {
        this.longField1 = longField1;
        this.stringField2 = stringField2;
        this.intField3 = intField3;
        this.boolField4 = boolField4;
        this.intField5 = intField5;
        this.longField6 = longField6;
        this.stats = stats;
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeLong(dest, 1, longField1);
        ParcelReader.writeString(dest, 2, stringField2, false);
        ParcelReader.writeInt(dest, 3, intField3);
        ParcelReader.writeBoolean(dest, 4, boolField4);
        ParcelReader.writeInt(dest, 5, intField5);
        ParcelReader.writeLong(dest, 6, longField6);
        ParcelReader.writeParcelable(dest, 7, stats, flags, false);
        ParcelReader.writeByteArray(dest, 8, bytes, false);
        ParcelReader.finishHeader(dest, header);
    }
}

