// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator2;
import unnamed.ParcelReader;

public final class AccountRemovalAllowedWorkflowRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRemovalAllowedWorkflowRequest> CREATOR = new MultiParcelCreator2(2);

    public final AccountAuthenticatorResponse response;
    public final Account account;
    public final boolean flag;

    public AccountRemovalAllowedWorkflowRequest(AccountAuthenticatorResponse response, Account account, boolean flag) {
        this.response = response;
        this.account = account;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, response, flags, false);
        ParcelReader.writeParcelable(dest, 2, account, flags, false);
        ParcelReader.writeBoolean(dest, 3, flag);
        ParcelReader.endHeader(dest, header);
    }
}
