/*
 * Asks for an account to be removed, naming it by a legacy name string, by an Account, or both. It
 * writes the version, the name and the Account to a Parcel as fields 1 to 3. The full constructor
 * builds a com.google Account from a non-empty name when none is given.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.SafeParcelCreator;

public class AccountRemovalRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(13);
    @Deprecated
    String accountName;
    Account account;
    /**
     * The no-argument constructor sets 2 and leaves the name and Account null.
     */
    final int versionCode;

    public AccountRemovalRequest() {
        this.versionCode = 2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, this.versionCode);
        ParcelReader.writeString(dest, 2, this.accountName, false);
        ParcelReader.writeParcelable(dest, 3, this.account, flags, false);
        ParcelReader.finishHeader(dest, header);
    }

    public AccountRemovalRequest(int versionCode, String accountName, Account account) {
        this.versionCode = versionCode;
        this.accountName = accountName;
        // Older callers only pass the account name; build the account from it
        if (account == null && !TextUtils.isEmpty(accountName)) {
            // An Account that is passed in is kept even if its name differs from accountName, and
            // both values are written out.
            this.account = new Account(accountName, "com.google");
        } else {
            this.account = account;
        }
    }
}
