// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TelemetryParcelCreator reads, written back under the same field ids.
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TelemetryParcelCreator;

public final class ConverterWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(11);

    public final int intField1;
    public final StringToIntConverter converter;

    public ConverterWrapper(int intField1, StringToIntConverter converter) {
        this.intField1 = intField1;
        this.converter = converter;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, intField1);
        ParcelReader.writeParcelable(dest, 2, converter, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}

