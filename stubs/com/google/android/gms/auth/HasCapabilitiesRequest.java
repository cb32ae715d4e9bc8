// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// AccountParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.AccountParcelCreator;
import unnamed.ParcelReader;

public final class HasCapabilitiesRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AccountParcelCreator(13);

    public final Account account;
    public final String[] capabilities;
    public final Bundle bundle;

    public HasCapabilitiesRequest(Account account, String[] capabilities, Bundle bundle) {
        this.account = account;
        this.capabilities = capabilities;
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, account, flags, false);
        ParcelReader.writeStringArray(dest, 2, capabilities);
        ParcelReader.writeBundle(dest, 3, bundle);
        ParcelReader.finishHeader(dest, header);
    }
}
