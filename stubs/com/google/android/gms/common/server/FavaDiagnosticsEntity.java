// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TelemetryParcelCreator reads, written back under the same field ids.
package com.google.android.gms.common.server;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TelemetryParcelCreator;

public final class FavaDiagnosticsEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(10);

    public final int intField1;
    public final String stringField2;
    public final int intField3;

    public FavaDiagnosticsEntity(int intField1, String stringField2, int intField3) {
        this.intField1 = intField1;
        this.stringField2 = stringField2;
        this.intField3 = intField3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, intField1);
        ParcelReader.writeString(dest, 2, stringField2, false);
        ParcelReader.writeInt(dest, 3, intField3);
        ParcelReader.finishHeader(dest, header);
    }
}

