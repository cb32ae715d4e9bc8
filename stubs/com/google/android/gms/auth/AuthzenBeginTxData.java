// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// AccountParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.AccountParcelCreator;
import unnamed.ParcelReader;

public final class AuthzenBeginTxData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AccountParcelCreator(7);

    public final int version;
    public final int code;
    public final byte[] bytes;

    public AuthzenBeginTxData(int version, int code, byte[] bytes) {
        this.version = version;
        this.code = code;
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, version);
        ParcelReader.writeInt(dest, 2, code);
        ParcelReader.writeByteArray(dest, 3, bytes, false);
        ParcelReader.finishHeader(dest, header);
    }
}
