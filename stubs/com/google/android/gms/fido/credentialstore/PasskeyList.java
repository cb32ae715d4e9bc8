// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.fido.credentialstore;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator3;
import unnamed.ParcelReader;

public final class PasskeyList extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator3(8);

    public final byte[][] byteArrays;
    public final boolean[] flags;

    public PasskeyList(byte[][] byteArrays, boolean[] flags) {
        this.byteArrays = byteArrays;
        this.flags = flags;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeByteArrayArray(dest, 1, byteArrays);
        ParcelReader.writeBooleanArray(dest, 2, this.flags);
        ParcelReader.finishHeader(dest, header);
    }
}
