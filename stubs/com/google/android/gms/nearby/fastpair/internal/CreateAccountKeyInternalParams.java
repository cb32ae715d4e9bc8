// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FastPairParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.fastpair.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.FastPairParcelCreator;
import unnamed.ParcelReader;

public final class CreateAccountKeyInternalParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FastPairParcelCreator(10);

    public final String str9;
    public final String str8;
    public final Account a1;
    public final IBinder b3;

    public CreateAccountKeyInternalParams(String str9, String str8, Account a1, IBinder b3) {
        this.str9 = str9;
        this.str8 = str8;
        this.a1 = a1;
        this.b3 = b3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, str9, false);
        ParcelReader.writeString(dest, 2, str8, false);
        ParcelReader.writeParcelable(dest, 3, a1, flags, false);
        ParcelReader.writeBinder(dest, 4, b3);
        ParcelReader.finishHeader(dest, header);
    }
}
