// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// AccountParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.AccountParcelCreator;
import unnamed.ParcelReader;

/**
 * Writes its four strings and byte array as one header-framed block under field ids 1 and 3 to 6;
 * id 2 is never written.
 */
public final class AppRestrictionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AccountParcelCreator(20);

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final byte[] bytes;

    public AppRestrictionInfo(String first, String second, String third, String fourth, byte[] bytes) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, first, false);
        ParcelReader.writeString(dest, 3, second, false);
        ParcelReader.writeString(dest, 4, third, false);
        ParcelReader.writeString(dest, 5, fourth, false);
        ParcelReader.writeByteArray(dest, 6, bytes, false);
        ParcelReader.finishHeader(dest, header);
    }
}
