// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ConnectionParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ConnectionParamsCreator;
import unnamed.ParcelReader;

public final class OnStoppedAdvertisingParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConnectionParamsCreator(2);

    public final int status;

    public OnStoppedAdvertisingParams(int status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, status);
        ParcelReader.finishHeader(dest, header);
    }
}
