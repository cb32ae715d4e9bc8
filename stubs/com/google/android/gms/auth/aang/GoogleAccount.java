// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public final class GoogleAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public final String string;
    public final String secondString;
    public final String thirdString;

    public GoogleAccount(String string, String secondString, String thirdString) {
        this.string = string;
        this.secondString = secondString;
        this.thirdString = thirdString;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, string, false);
        ParcelReader.writeString(dest, 2, secondString, false);
        ParcelReader.writeString(dest, 3, thirdString, false);
        ParcelReader.finishHeader(dest, header);
    }
}

