// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TelemetryParcelCreator reads, written back under the same field ids.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TelemetryParcelCreator;

public final class RootTelemetryConfiguration extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(0);

    /** Field 1, the configuration's version (the code reads it as {@code a}). */
    public final int a;
    public final boolean boolField2;
    public final boolean boolField3;
    public final int intField4;
    public final int intField5;

    public RootTelemetryConfiguration(int intField1, boolean boolField2, boolean boolField3, int intField4, int intField5) {
        this.a = intField1;
        this.boolField2 = boolField2;
        this.boolField3 = boolField3;
        this.intField4 = intField4;
        this.intField5 = intField5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, a);
        ParcelReader.writeBoolean(dest, 2, boolField2);
        ParcelReader.writeBoolean(dest, 3, boolField3);
        ParcelReader.writeInt(dest, 4, intField4);
        ParcelReader.writeInt(dest, 5, intField5);
        ParcelReader.finishHeader(dest, header);
    }
}

