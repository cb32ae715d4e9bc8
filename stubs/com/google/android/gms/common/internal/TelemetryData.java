// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TelemetryParcelCreator reads, written back under the same field ids.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.TelemetryParcelCreator;

public final class TelemetryData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(3);

    public final int intField1;
    public final ArrayList invocations;

    public TelemetryData(int intField1, ArrayList invocations) {
        this.intField1 = intField1;
        this.invocations = invocations;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, intField1);
        ParcelReader.writeTypedList(dest, 2, invocations, false);
        ParcelReader.finishHeader(dest, header);
    }
}

