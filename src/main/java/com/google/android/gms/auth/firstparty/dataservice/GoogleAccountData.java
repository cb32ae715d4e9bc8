/*
 * Describes a Google account: a legacy name, an authorized flag, a list of scopes, a display name,
 * an email and an Account. All of these are written to a Parcel with a version code as fields 1 to
 * 7. The constructor builds a com.google Account from a non-empty name when none is passed, so an
 * instance built from the name alone still carries an Account.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.FirstPartyParcelCreator;
import unnamed.ParcelReader;

public class GoogleAccountData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FirstPartyParcelCreator(5);
    @Deprecated
    final String accountName;
    final boolean isAuthorized;
    /**
     * This raw List is written with writeStringList, so it should hold only String elements. It is
     * stored as passed, with no copy made here.
     */
    public final List scopes;
    public final String displayName;
    public final String email;
    public final Account account;
    final int version;

    public GoogleAccountData(int version, String accountName, boolean isAuthorized, List scopes, String displayName, String email, Account account) {
        this.version = version;
        this.accountName = accountName;
        this.isAuthorized = isAuthorized;
        this.scopes = scopes;
        this.displayName = displayName;
        this.email = email;
        // Older callers only pass the account name; build the account from it
        if (account == null && !TextUtils.isEmpty(accountName)) {
            // For example, the name "x@y" with a null Account gives Account("x@y", "com.google").
            // A null or empty name leaves the account null.
            this.account = new Account(accountName, "com.google");
        } else {
            this.account = account;
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        // Field 1 holds the field named version, not versionCode as in the other classes. The
        // deprecated name is still written as id 2 alongside the Account at id 7.
        ParcelReader.writeInt(dest, 1, this.version);
        ParcelReader.writeString(dest, 2, this.accountName, false);
        ParcelReader.writeBoolean(dest, 3, this.isAuthorized);
        ParcelReader.writeStringList(dest, 4, this.scopes, false);
        ParcelReader.writeString(dest, 5, this.displayName, false);
        ParcelReader.writeString(dest, 6, this.email, false);
        ParcelReader.writeParcelable(dest, 7, this.account, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
