// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TelemetryParcelCreator reads, written back under the same field ids.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TelemetryParcelCreator;

public final class SafeParcelResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(17);

    public final int intField1;
    public final Parcel data;
    public final FieldMappingDictionary dictionary;

    public SafeParcelResponse(int intField1, Parcel data, FieldMappingDictionary dictionary) {
        this.intField1 = intField1;
        this.data = data;
        this.dictionary = dictionary;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, intField1);
        ParcelReader.writeParcel(dest, 2, data);
        ParcelReader.writeParcelable(dest, 3, dictionary, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
