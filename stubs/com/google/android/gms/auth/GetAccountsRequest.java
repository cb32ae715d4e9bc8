// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// AccountParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.AccountParcelCreator;
import unnamed.ParcelReader;

public final class GetAccountsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AccountParcelCreator(9);

    public final String accountType;
    public final String[] features;

    public GetAccountsRequest(String accountType, String[] features) {
        this.accountType = accountType;
        this.features = features;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, accountType, false);
        ParcelReader.writeStringArray(dest, 2, features);
        ParcelReader.finishHeader(dest, header);
    }
}
