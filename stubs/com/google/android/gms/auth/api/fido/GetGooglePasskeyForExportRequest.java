// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.api.fido;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public final class GetGooglePasskeyForExportRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(3);

    public final Account account;
    public final String field3;

    public GetGooglePasskeyForExportRequest(Account account, String field3) {
        this.account = account;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 2, account, flags, false);
        ParcelReader.writeString(dest, 3, field3, false);
        ParcelReader.finishHeader(dest, header);
    }
}
