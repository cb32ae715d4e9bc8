// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ConnectionParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.internal.connection;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ConnectionParamsCreator;
import unnamed.ParcelReader;

public final class ParcelableFileWithMetaData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConnectionParamsCreator(4);

    public final byte[] bytes;
    public final ParcelFileDescriptor parcelFileDescriptor;
    public final long size;
    public final Uri uri;

    public ParcelableFileWithMetaData(byte[] bytes, ParcelFileDescriptor parcelFileDescriptor, long size, Uri uri) {
        this.bytes = bytes;
        this.parcelFileDescriptor = parcelFileDescriptor;
        this.size = size;
        this.uri = uri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeByteArray(dest, 1, bytes, false);
        ParcelReader.writeParcelable(dest, 2, parcelFileDescriptor, flags, false);
        ParcelReader.writeLong(dest, 3, size);
        ParcelReader.writeParcelable(dest, 4, uri, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
