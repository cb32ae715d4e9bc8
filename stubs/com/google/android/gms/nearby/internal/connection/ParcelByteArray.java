// Stand-in for Play services' byte array parcelable (its code is the maker's): the bytes inline
// (field 1) or, when they came through a file descriptor (field 2), read from it by
// FileBackedByteArrayCreator.
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.io.Closeable;
import java.io.IOException;
import unnamed.FileBackedByteArrayCreator;
import unnamed.ParcelReader;

public final class ParcelByteArray extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelByteArray> CREATOR = new FileBackedByteArrayCreator();

    public byte[] a;
    public final ParcelFileDescriptor b;

    public ParcelByteArray(byte[] a, ParcelFileDescriptor b) {
        this.a = a;
        this.b = b;
    }

    /** Closes quietly. */
    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            // Nothing to do: the stream is being let go.
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeByteArray(dest, 1, a, false);
        ParcelReader.writeParcelable(dest, 2, b, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
