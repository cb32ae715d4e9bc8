// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// AccountParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.AccountParcelCreator;
import unnamed.ParcelReader;

public final class GetHubTokenRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AccountParcelCreator(11);

    public final String first;
    public final String second;
    public final String third;
    public final int number;

    public GetHubTokenRequest(String first, String second, String third, int number) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, first, false);
        ParcelReader.writeString(dest, 2, second, false);
        ParcelReader.writeString(dest, 3, third, false);
        ParcelReader.writeInt(dest, 4, number);
        ParcelReader.finishHeader(dest, header);
    }
}
