// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator2;
import unnamed.ParcelReader;

public final class UpdateCredentialsWorkflowRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UpdateCredentialsWorkflowRequest> CREATOR = new MultiParcelCreator2(11);

    public final int version;
    public final String text;
    public final AppDescription appDescription;
    public final Bundle options;
    public final Account account;
    public final AccountAuthenticatorResponse response;

    public UpdateCredentialsWorkflowRequest(int version, String text, AppDescription appDescription, Bundle options, Account account, AccountAuthenticatorResponse response) {
        this.version = version;
        this.text = text;
        this.appDescription = appDescription;
        this.options = options;
        this.account = account;
        this.response = response;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, version);
        ParcelReader.writeString(dest, 2, text, false);
        ParcelReader.writeParcelable(dest, 3, appDescription, flags, false);
        ParcelReader.writeBundle(dest, 4, options);
        ParcelReader.writeParcelable(dest, 5, account, flags, false);
        ParcelReader.writeParcelable(dest, 6, response, flags, false);
        ParcelReader.endHeader(dest, header);
    }
}
