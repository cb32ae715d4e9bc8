/*
 * Holds a request to check an account name, together with an app description, two detail strings,
 * a captcha solution and an Account, and writes them to a Parcel as fields 1 to 7. The no-argument
 * constructor sets only version 2 and leaves every object field null. The full constructor builds
 * a com.google Account from the name when no Account is passed.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.SafeParcelCreator;

public class AccountNameCheckRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(11);
    @Deprecated
    String accountName;
    AppDescription appDescription;
    Account account;
    String firstDetail;
    String secondDetail;
    CaptchaSolution captchaSolution;
    /**
     * Written first, as field 1. The no-argument constructor sets 2, and the full constructor
     * keeps whatever version the caller passes.
     */
    final int versionCode;

    public AccountNameCheckRequest() {
        this.versionCode = 2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, this.versionCode);
        ParcelReader.writeString(dest, 2, this.accountName, false);
        ParcelReader.writeString(dest, 3, this.firstDetail, false);
        ParcelReader.writeString(dest, 4, this.secondDetail, false);
        // The strings (ids 2 to 4) are written before the parcelables (ids 5 to 7), so the ids
        // follow write order, not declaration order.
        ParcelReader.writeParcelable(dest, 5, this.appDescription, flags, false);
        ParcelReader.writeParcelable(dest, 6, this.captchaSolution, flags, false);
        ParcelReader.writeParcelable(dest, 7, this.account, flags, false);
        ParcelReader.finishHeader(dest, header);
    }

    public AccountNameCheckRequest(int versionCode, String accountName, String firstDetail, String secondDetail, AppDescription appDescription, CaptchaSolution captchaSolution, Account account) {
        this.versionCode = versionCode;
        this.accountName = accountName;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.appDescription = appDescription;
        this.captchaSolution = captchaSolution;
        // Older callers only pass the account name; build the account from it
        if (account == null && !TextUtils.isEmpty(accountName)) {
            // For example, the name "a@b" with no Account gives Account("a@b", "com.google"). A
            // null or empty name leaves the account null, and an Account that is passed in is
            // always kept.
            this.account = new Account(accountName, "com.google");
        } else {
            this.account = account;
        }
    }
}
