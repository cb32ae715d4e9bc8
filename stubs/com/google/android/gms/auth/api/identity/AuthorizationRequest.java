// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public final class AuthorizationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(11);

    public final ArrayList scopes;
    public final String field2;
    public final boolean field3;
    public final boolean field4;
    public final Account account;
    public final String field6;
    public final String field7;
    public final boolean field8;
    public final Bundle bundle;
    public final boolean field10;

    /**
     * Accepts any scope list, null or empty included, whereas the Play services constructor
     * rejects a null or empty scope list.
     */
    public AuthorizationRequest(ArrayList scopes, String field2, boolean field3, boolean field4, Account account, String field6, String field7, boolean field8, Bundle bundle, boolean field10) {
        this.scopes = scopes;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.account = account;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.bundle = bundle;
        this.field10 = field10;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeTypedList(dest, 1, scopes, false);
        ParcelReader.writeString(dest, 2, field2, false);
        ParcelReader.writeBoolean(dest, 3, field3);
        ParcelReader.writeBoolean(dest, 4, field4);
        ParcelReader.writeParcelable(dest, 5, account, flags, false);
        ParcelReader.writeString(dest, 6, field6, false);
        ParcelReader.writeString(dest, 7, field7, false);
        ParcelReader.writeBoolean(dest, 8, field8);
        ParcelReader.writeBundle(dest, 9, bundle);
        ParcelReader.writeBoolean(dest, 10, field10);
        ParcelReader.finishHeader(dest, header);
    }
}
