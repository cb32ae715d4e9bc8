// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ResponseCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ResponseCreator;

public final class ConnectionStateEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ResponseCreator(2);

    public final int value;
    public final String text;

    public ConnectionStateEventParcelable(int value, String text) {
        this.value = value;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, value);
        ParcelReader.writeString(dest, 2, text, false);
        ParcelReader.finishHeader(dest, header);
    }
}

