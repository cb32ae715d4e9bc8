// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ConnectionParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.nearby.connection.AdvertisingOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ConnectionParamsCreator;
import unnamed.ParcelReader;

public final class ParcelableResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConnectionParamsCreator(7);

    public final boolean success;
    public final long requestId;
    public final String name;
    public final byte[][] byteArrays;
    public final ParcelableFileWithMetaData[] files;
    public final boolean finished;
    public final ParcelByteArray[] parcelByteArrays;

    public ParcelableResponse(boolean success, long requestId, String name, byte[][] byteArrays, ParcelableFileWithMetaData[] files, boolean finished, ParcelByteArray[] parcelByteArrays) {
        this.success = success;
        this.requestId = requestId;
        this.name = name;
        this.byteArrays = byteArrays;
        this.files = files;
        this.finished = finished;
        this.parcelByteArrays = parcelByteArrays;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBoolean(dest, 1, success);
        ParcelReader.writeLong(dest, 2, requestId);
        ParcelReader.writeString(dest, 3, name, false);
        ParcelReader.writeByteArrayArray(dest, 4, byteArrays);
        ParcelReader.writeTypedArray(dest, 5, files, flags);
        ParcelReader.writeBoolean(dest, 6, finished);
        ParcelReader.writeTypedArray(dest, 7, parcelByteArrays, flags);
        ParcelReader.finishHeader(dest, header);
    }
}
