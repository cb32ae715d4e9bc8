// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator;
import unnamed.ParcelReader;

public final class GetDefaultAccountResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(2);

    public final Account account;

    public GetDefaultAccountResult(Account account) {
        this.account = account;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, account, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}

