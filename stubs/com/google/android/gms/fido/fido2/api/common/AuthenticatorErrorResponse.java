// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator3;
import unnamed.ParcelReader;

public final class AuthenticatorErrorResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator3(20);

    public final int int2;
    public final String string3;
    public final int int4;

    public AuthenticatorErrorResponse(int int2, String string3, int int4) {
        this.int2 = int2;
        this.string3 = string3;
        this.int4 = int4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 2, int2);
        ParcelReader.writeString(dest, 3, string3, false);
        ParcelReader.writeInt(dest, 4, int4);
        ParcelReader.finishHeader(dest, header);
    }
}
