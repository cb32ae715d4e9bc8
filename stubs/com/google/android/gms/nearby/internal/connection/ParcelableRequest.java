// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ConnectionParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.internal.connection;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ConnectionParamsCreator;
import unnamed.ParcelReader;

public final class ParcelableRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConnectionParamsCreator(6);

    public final long requestId;
    public final Uri uri;
    public final String name;

    public ParcelableRequest(long requestId, Uri uri, String name) {
        this.requestId = requestId;
        this.uri = uri;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeLong(dest, 1, requestId);
        ParcelReader.writeParcelable(dest, 2, uri, flags, false);
        ParcelReader.writeString(dest, 3, name, false);
        ParcelReader.finishHeader(dest, header);
    }
}
