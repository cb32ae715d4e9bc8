// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TelemetryParcelCreator reads, written back under the same field ids.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.TelemetryParcelCreator;

/**
 * Holds an int, a list of Entry values and a string; each Entry holds an int, a string and a list
 * of FieldMapPair values, and each pair wraps a FastJsonResponse.Field. Every level frames its
 * fields with beginHeader and finishHeader, so a dictionary is written as nested blocks.
 */
public final class FieldMappingDictionary extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(15);

    public final int intField1;
    public final ArrayList entries;
    public final String stringField3;

    public FieldMappingDictionary(int intField1, ArrayList entries, String stringField3) {
        this.intField1 = intField1;
        this.entries = entries;
        this.stringField3 = stringField3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, intField1);
        ParcelReader.writeTypedList(dest, 2, entries, false);
        ParcelReader.writeString(dest, 3, stringField3, false);
        ParcelReader.finishHeader(dest, header);
    }

    public static final class FieldMapPair extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(14);

        public final int intField1;
        public final String stringField2;
        public final FastJsonResponse.Field field;

        public FieldMapPair(int intField1, String stringField2, FastJsonResponse.Field field) {
            this.intField1 = intField1;
            this.stringField2 = stringField2;
            this.field = field;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            int header = ParcelReader.beginHeader(dest);
            ParcelReader.writeInt(dest, 1, intField1);
            ParcelReader.writeString(dest, 2, stringField2, false);
            ParcelReader.writeParcelable(dest, 3, field, flags, false);
            ParcelReader.finishHeader(dest, header);
        }
    }

    public static final class Entry extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(16);

        public final int intField1;
        public final String stringField2;
        public final ArrayList pairs;

        public Entry(int intField1, String stringField2, ArrayList pairs) {
            this.intField1 = intField1;
            this.stringField2 = stringField2;
            this.pairs = pairs;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            int header = ParcelReader.beginHeader(dest);
            ParcelReader.writeInt(dest, 1, intField1);
            ParcelReader.writeString(dest, 2, stringField2, false);
            ParcelReader.writeTypedList(dest, 3, pairs, false);
            ParcelReader.finishHeader(dest, header);
        }
    }
}
