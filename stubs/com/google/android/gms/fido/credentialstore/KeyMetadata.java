// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.fido.credentialstore;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator3;
import unnamed.ParcelReader;

public final class KeyMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator3(7);

    public final byte[] bytes1;
    public final String string2;
    public final String string3;
    public final boolean flag4;
    public final Bitmap bitmap;

    public KeyMetadata(byte[] bytes1, String string2, String string3, boolean flag4, Bitmap bitmap) {
        this.bytes1 = bytes1;
        this.string2 = string2;
        this.string3 = string3;
        this.flag4 = flag4;
        this.bitmap = bitmap;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeByteArray(dest, 1, bytes1, false);
        ParcelReader.writeString(dest, 2, string2, false);
        ParcelReader.writeString(dest, 3, string3, false);
        ParcelReader.writeBoolean(dest, 4, flag4);
        ParcelReader.writeParcelable(dest, 5, bitmap, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
