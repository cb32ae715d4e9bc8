// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// WearableParcelCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.WearableParcelCreator;

public final class AmsEntityUpdateParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new WearableParcelCreator(10);

    public final byte firstByte;
    public final byte secondByte;
    public final String value;

    public AmsEntityUpdateParcelable(byte firstByte, byte secondByte, String value) {
        this.firstByte = firstByte;
        this.secondByte = secondByte;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 2, firstByte);
        ParcelReader.writeInt(dest, 3, secondByte);
        ParcelReader.writeString(dest, 4, value, false);
        ParcelReader.finishHeader(dest, header);
    }
}
