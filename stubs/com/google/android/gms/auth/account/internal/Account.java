// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.account.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

/**
 * Writes the int under field id 1000, ahead of the three strings under ids 1 to 3, all framed by
 * one header.
 */
public final class Account extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    public final int value;
    public final String string;
    public final String secondString;
    public final String thirdString;

    public Account(int value, String string, String secondString, String thirdString) {
        this.value = value;
        this.string = string;
        this.secondString = secondString;
        this.thirdString = thirdString;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1000, value);
        ParcelReader.writeString(dest, 1, string, false);
        ParcelReader.writeString(dest, 2, secondString, false);
        ParcelReader.writeString(dest, 3, thirdString, false);
        ParcelReader.finishHeader(dest, header);
    }
}

