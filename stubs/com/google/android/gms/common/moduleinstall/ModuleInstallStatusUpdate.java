// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TelemetryParcelCreator reads, written back under the same field ids.
package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TelemetryParcelCreator;

/**
 * Holds five public final values and writes them under ids 1 to 5 in one header-framed block, the
 * two Longs as nullable objects.
 */
public final class ModuleInstallStatusUpdate extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(8);

    public final int intField1;
    public final int intField2;
    public final Long longField3;
    public final Long longField4;
    public final int intField5;

    public ModuleInstallStatusUpdate(int intField1, int intField2, Long longField3, Long longField4, int intField5) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.longField3 = longField3;
        this.longField4 = longField4;
        this.intField5 = intField5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, intField1);
        ParcelReader.writeInt(dest, 2, intField2);
        ParcelReader.writeLongObject(dest, 3, longField3);
        ParcelReader.writeLongObject(dest, 4, longField4);
        ParcelReader.writeInt(dest, 5, intField5);
        ParcelReader.finishHeader(dest, header);
    }
}

