// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.api.fido;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public final class SerializableBitmap extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(9);

    public final int width;
    public final int height;
    public final Bitmap.Config config;
    public final byte[] bytes;

    public SerializableBitmap(int width, int height, Bitmap.Config config, byte[] bytes) {
        this.width = width;
        this.height = height;
        this.config = config;
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 2, width);
        ParcelReader.writeInt(dest, 3, height);
        ParcelReader.writeString(dest, 4, config == null ? null : config.name(), false);
        ParcelReader.writeByteArray(dest, 5, bytes, false);
        ParcelReader.finishHeader(dest, header);
    }
}
