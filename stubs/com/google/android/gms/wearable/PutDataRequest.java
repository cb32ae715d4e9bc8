// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// WearableParcelCreator reads, written back under the same field ids.
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.WearableParcelCreator;

/**
 * Unlike the public PutDataRequest, this stub lacks create, getUri, getData and getAssets; its
 * constructor alone sets its fields.
 */
public final class PutDataRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new WearableParcelCreator(2);

    public final Uri uri;
    public final Bundle bundle;
    public final byte[] data;
    public final long longValue;

    public PutDataRequest(Uri uri, Bundle bundle, byte[] data, long longValue) {
        this.uri = uri;
        this.bundle = bundle;
        this.data = data;
        this.longValue = longValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 2, uri, flags, false);
        ParcelReader.writeBundle(dest, 4, bundle);
        ParcelReader.writeByteArray(dest, 5, data, false);
        ParcelReader.writeLong(dest, 6, longValue);
        ParcelReader.finishHeader(dest, header);
    }
}
