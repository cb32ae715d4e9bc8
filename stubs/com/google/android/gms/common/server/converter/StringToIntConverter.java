// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TelemetryParcelCreator reads, written back under the same field ids.
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.TelemetryParcelCreator;

/**
 * Holds an int and a list of nested Entry values, each an int, a string and an int under ids 1 to
 * 3; both levels frame their fields with their own header.
 */
public final class StringToIntConverter extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(12);

    public final int intField1;
    public final ArrayList entries;

    public StringToIntConverter(int intField1, ArrayList entries) {
        this.intField1 = intField1;
        this.entries = entries;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, intField1);
        ParcelReader.writeTypedList(dest, 2, entries, false);
        ParcelReader.finishHeader(dest, header);
    }

    public static final class Entry extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(13);

        public final int intField1;
        public final String stringField2;
        public final int intField3;

        public Entry(int intField1, String stringField2, int intField3) {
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
}
