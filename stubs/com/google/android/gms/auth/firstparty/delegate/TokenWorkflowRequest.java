// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator2;
import unnamed.ParcelReader;

public final class TokenWorkflowRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenWorkflowRequest> CREATOR = new MultiParcelCreator2(12);

    public final String firstText;
    public final String secondText;
    public final Bundle options;
    public final FACLConfig faclConfig;
    public final PACLConfig paclConfig;
    public final boolean flag;
    public final AppDescription appDescription;
    public final Account account;
    public final AccountAuthenticatorResponse response;
    public final boolean lastFlag;

    public TokenWorkflowRequest(String firstText, String secondText, Bundle options, FACLConfig faclConfig, PACLConfig paclConfig, boolean flag, AppDescription appDescription, Account account, AccountAuthenticatorResponse response, boolean lastFlag) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.options = options;
        this.faclConfig = faclConfig;
        this.paclConfig = paclConfig;
        this.flag = flag;
        this.appDescription = appDescription;
        this.account = account;
        this.response = response;
        this.lastFlag = lastFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, firstText, false);
        ParcelReader.writeString(dest, 3, secondText, false);
        ParcelReader.writeBundle(dest, 4, options);
        ParcelReader.writeParcelable(dest, 5, faclConfig, flags, false);
        ParcelReader.writeParcelable(dest, 6, paclConfig, flags, false);
        ParcelReader.writeBoolean(dest, 7, flag);
        ParcelReader.writeParcelable(dest, 8, appDescription, flags, false);
        ParcelReader.writeParcelable(dest, 9, account, flags, false);
        ParcelReader.writeParcelable(dest, 10, response, flags, false);
        ParcelReader.writeBoolean(dest, 11, lastFlag);
        ParcelReader.endHeader(dest, header);
    }
}
