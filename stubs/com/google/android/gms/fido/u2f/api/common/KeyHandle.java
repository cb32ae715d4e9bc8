// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeParcelCreator reads, written back under the same field ids.
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public final class KeyHandle extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(19);

    public final int field1;
    public final byte[] field2;
    public final String field3;
    public final ArrayList transports;

    public KeyHandle(int field1, byte[] field2, String field3, ArrayList transports) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.transports = transports;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeIntegerObject(dest, 1, field1);
        ParcelReader.writeByteArray(dest, 2, field2, false);
        ParcelReader.writeString(dest, 3, field3, false);
        ParcelReader.writeTypedList(dest, 4, transports, false);
        ParcelReader.finishHeader(dest, header);
    }
}
