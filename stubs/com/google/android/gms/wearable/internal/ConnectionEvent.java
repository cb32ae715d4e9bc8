// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ResponseCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ResponseCreator;

public final class ConnectionEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ResponseCreator(0);

    public final String text;
    public final int firstValue;
    public final int secondValue;

    public ConnectionEvent(String text, int firstValue, int secondValue) {
        this.text = text;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, text, false);
        ParcelReader.writeInt(dest, 2, firstValue);
        ParcelReader.writeInt(dest, 3, secondValue);
        ParcelReader.finishHeader(dest, header);
    }
}

