// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeParcelCreator reads, written back under the same field ids.
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public final class ErrorResponseData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(18);

    public final int field2;
    public final String field3;

    public ErrorResponseData(int field2, String field3) {
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeIntegerObject(dest, 2, field2);
        ParcelReader.writeString(dest, 3, field3, false);
        ParcelReader.finishHeader(dest, header);
    }
}
