// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ResponseCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ResponseCreator;

public final class DeleteDataItemsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ResponseCreator(7);

    public final int statusCode;
    public final int count;

    public DeleteDataItemsResponse(int statusCode, int count) {
        this.statusCode = statusCode;
        this.count = count;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 2, statusCode);
        ParcelReader.writeInt(dest, 3, count);
        ParcelReader.finishHeader(dest, header);
    }
}

