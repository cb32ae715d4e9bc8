// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// WearableParcelCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.WearableParcelCreator;

public final class BooleanResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new WearableParcelCreator(15);

    public final int statusCode;
    public final boolean result;

    public BooleanResponse(int statusCode, boolean result) {
        this.statusCode = statusCode;
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, statusCode);
        ParcelReader.writeBoolean(dest, 2, result);
        ParcelReader.finishHeader(dest, header);
    }
}
