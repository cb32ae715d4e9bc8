// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public final class GetGooglePasskeyForExportResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(4);

    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final String field9;
    public final String field10;

    public GetGooglePasskeyForExportResponse(String field2, String field3, String field4, String field5, String field6, String field7, String field8, String field9, String field10) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, field2, false);
        ParcelReader.writeString(dest, 3, field3, false);
        ParcelReader.writeString(dest, 4, field4, false);
        ParcelReader.writeString(dest, 5, field5, false);
        ParcelReader.writeString(dest, 6, field6, false);
        ParcelReader.writeString(dest, 7, field7, false);
        ParcelReader.writeString(dest, 8, field8, false);
        ParcelReader.writeString(dest, 9, field9, false);
        ParcelReader.writeString(dest, 10, field10, false);
        ParcelReader.finishHeader(dest, header);
    }
}
