// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeParcelCreator reads, written back under the same field ids.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

/**
 * Writes five values under ids 2 to 6 in id order, not field order, boxing the int at id 4.
 */
public final class ServiceDumpRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(0);

    public final String field2;
    public final String field6;
    public final String[] field3;
    public final int field4;
    public final boolean field5;

    public ServiceDumpRequest(String field2, String field6, String[] field3, int field4, boolean field5) {
        this.field2 = field2;
        this.field6 = field6;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, field2, false);
        ParcelReader.writeStringArray(dest, 3, field3);
        ParcelReader.writeIntegerObject(dest, 4, field4);
        ParcelReader.writeBoolean(dest, 5, field5);
        ParcelReader.writeString(dest, 6, field6, false);
        ParcelReader.finishHeader(dest, header);
    }
}
