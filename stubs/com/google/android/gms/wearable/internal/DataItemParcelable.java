// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ResponseCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ResponseCreator;

public final class DataItemParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ResponseCreator(6);

    public final Uri uri;
    public final Bundle bundle;
    public final byte[] data;

    public DataItemParcelable(Uri uri, Bundle bundle, byte[] data) {
        this.uri = uri;
        this.bundle = bundle;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 2, uri, flags, false);
        ParcelReader.writeBundle(dest, 4, bundle);
        ParcelReader.writeByteArray(dest, 5, data, false);
        ParcelReader.finishHeader(dest, header);
    }
}

