// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TelemetryParcelCreator reads, written back under the same field ids.
package com.google.android.gms.dynamite;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TelemetryParcelCreator;

/**
 * Holds eight values whose ids, matching the number in each name, run from 2 to 11, with ids 1, 7
 * and 8 never written.
 */
public final class RequestStats extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(20);

    public final String stringField2;
    public final long longField3;
    public final boolean boolField4;
    public final long longField5;
    public final long longField6;
    public final int intField9;
    public final long longField10;
    public final long longField11;

    public RequestStats(String stringField2, long longField3, boolean boolField4, long longField5, long longField6, int intField9, long longField10, long longField11) {
        this.stringField2 = stringField2;
        this.longField3 = longField3;
        this.boolField4 = boolField4;
        this.longField5 = longField5;
        this.longField6 = longField6;
        this.intField9 = intField9;
        this.longField10 = longField10;
        this.longField11 = longField11;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, stringField2, false);
        ParcelReader.writeLong(dest, 3, longField3);
        ParcelReader.writeBoolean(dest, 4, boolField4);
        ParcelReader.writeLong(dest, 5, longField5);
        ParcelReader.writeLong(dest, 6, longField6);
        ParcelReader.writeInt(dest, 9, intField9);
        ParcelReader.writeLong(dest, 10, longField10);
        ParcelReader.writeLong(dest, 11, longField11);
        ParcelReader.finishHeader(dest, header);
    }
}

