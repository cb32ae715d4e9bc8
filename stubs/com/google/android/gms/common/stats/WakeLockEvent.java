// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TelemetryParcelCreator reads, written back under the same field ids.
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.TelemetryParcelCreator;

/**
 * Holds fifteen values and writes them in ascending id order from 1 to 18, not in constructor
 * order; ids 3, 7 and 9 are never written. Each field's id is the number in its name.
 */
public final class WakeLockEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(18);

    public final int intField1;
    public final long longField2;
    public final int intField11;
    public final String stringField4;
    public final int intField5;
    public final ArrayList stringListField6;
    public final String stringField12;
    public final long longField8;
    public final int intField14;
    public final String stringField10;
    public final String stringField13;
    public final float floatField15;
    public final long longField16;
    public final String stringField17;
    public final boolean boolField18;

    public WakeLockEvent(int intField1, long longField2, int intField11, String stringField4, int intField5, ArrayList stringListField6, String stringField12, long longField8, int intField14, String stringField10, String stringField13, float floatField15, long longField16, String stringField17, boolean boolField18) {
        this.intField1 = intField1;
        this.longField2 = longField2;
        this.intField11 = intField11;
        this.stringField4 = stringField4;
        this.intField5 = intField5;
        this.stringListField6 = stringListField6;
        this.stringField12 = stringField12;
        this.longField8 = longField8;
        this.intField14 = intField14;
        this.stringField10 = stringField10;
        this.stringField13 = stringField13;
        this.floatField15 = floatField15;
        this.longField16 = longField16;
        this.stringField17 = stringField17;
        this.boolField18 = boolField18;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, intField1);
        ParcelReader.writeLong(dest, 2, longField2);
        ParcelReader.writeString(dest, 4, stringField4, false);
        ParcelReader.writeInt(dest, 5, intField5);
        ParcelReader.writeStringList(dest, 6, stringListField6, false);
        ParcelReader.writeLong(dest, 8, longField8);
        ParcelReader.writeString(dest, 10, stringField10, false);
        ParcelReader.writeInt(dest, 11, intField11);
        ParcelReader.writeString(dest, 12, stringField12, false);
        ParcelReader.writeString(dest, 13, stringField13, false);
        ParcelReader.writeInt(dest, 14, intField14);
        ParcelReader.writeFloat(dest, 15, floatField15);
        ParcelReader.writeLong(dest, 16, longField16);
        ParcelReader.writeString(dest, 17, stringField17, false);
        ParcelReader.writeBoolean(dest, 18, boolField18);
        ParcelReader.finishHeader(dest, header);
    }
}

