// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.MultiParcelCreator;
import unnamed.ParcelReader;

public final class RevokeAccessRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(11);

    public final ArrayList<Scope> scopes;
    public final Account account;
    public final String stringValue;

    public RevokeAccessRequest(ArrayList<Scope> scopes, Account account, String stringValue) {
        this.scopes = scopes;
        this.account = account;
        this.stringValue = stringValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeTypedList(dest, 1, scopes, false);
        ParcelReader.writeParcelable(dest, 2, account, flags, false);
        ParcelReader.writeString(dest, 3, stringValue, false);
        ParcelReader.finishHeader(dest, header);
    }
}

