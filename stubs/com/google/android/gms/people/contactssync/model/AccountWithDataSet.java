// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.people.contactssync.model;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public final class AccountWithDataSet extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(1);

    public final Account account;
    public final String accountSecond;
    public final boolean accountThird;

    public AccountWithDataSet(Account account, String accountSecond, boolean accountThird) {
        this.account = account;
        this.accountSecond = accountSecond;
        this.accountThird = accountThird;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, account, flags, false);
        ParcelReader.writeString(dest, 2, accountSecond, false);
        ParcelReader.writeBoolean(dest, 3, accountThird);
        ParcelReader.finishHeader(dest, header);
    }
}

