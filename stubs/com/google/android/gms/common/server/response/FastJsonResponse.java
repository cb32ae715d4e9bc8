// Stand-in for Play services' JSON response model (its code is the maker's): only its field
// descriptor, with the fields MultiParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.server.converter.ConverterWrapper;
import unnamed.MultiParcelCreator3;
import unnamed.ParcelReader;

/**
 * Only the nested Field descriptor is given: nine values written under ids 1 to 9 in declaration
 * order, the last a nested ConverterWrapper, read back by MultiParcelCreator3 rather than
 * TelemetryParcelCreator.
 */
public abstract class FastJsonResponse {
    public static final class Field extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new MultiParcelCreator3(0);

        public final int int1;
        public final int int2;
        public final boolean flag3;
        public final int int4;
        public final boolean flag5;
        public final String string6;
        public final int int7;
        public final String string8;
        public final ConverterWrapper converterWrapper;

        public Field(int int1, int int2, boolean flag3, int int4, boolean flag5, String string6, int int7, String string8, ConverterWrapper converterWrapper) {
            this.int1 = int1;
            this.int2 = int2;
            this.flag3 = flag3;
            this.int4 = int4;
            this.flag5 = flag5;
            this.string6 = string6;
            this.int7 = int7;
            this.string8 = string8;
            this.converterWrapper = converterWrapper;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            int header = ParcelReader.beginHeader(dest);
            ParcelReader.writeInt(dest, 1, int1);
            ParcelReader.writeInt(dest, 2, int2);
            ParcelReader.writeBoolean(dest, 3, flag3);
            ParcelReader.writeInt(dest, 4, int4);
            ParcelReader.writeBoolean(dest, 5, flag5);
            ParcelReader.writeString(dest, 6, string6, false);
            ParcelReader.writeInt(dest, 7, int7);
            ParcelReader.writeString(dest, 8, string8, false);
            ParcelReader.writeParcelable(dest, 9, converterWrapper, flags, false);
            ParcelReader.finishHeader(dest, header);
        }
    }
}
