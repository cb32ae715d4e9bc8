// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ConnectionParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ConnectionParamsCreator;
import unnamed.ParcelReader;

public final class ParcelableOneWayMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConnectionParamsCreator(5);

    public final String name;
    public final ParcelByteArray parcelByteArray;

    public ParcelableOneWayMessage(String name, ParcelByteArray parcelByteArray) {
        this.name = name;
        this.parcelByteArray = parcelByteArray;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, name, false);
        ParcelReader.writeParcelable(dest, 2, parcelByteArray, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
