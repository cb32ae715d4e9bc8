// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.MultiParcelCreator;
import unnamed.ParcelReader;

public final class InternalSignInCredentialWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(6);

    public final Account account;
    public final SignInCredential signInCredential;
    public final ArrayList scopes;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long firstLong;
    public final boolean thirdFlag;
    public final long secondLong;
    public final String stringValue;
    public final boolean fourthFlag;
    public final Intent intent;

    public InternalSignInCredentialWrapper(Account account, SignInCredential signInCredential, ArrayList scopes, boolean firstFlag, boolean secondFlag, long firstLong, boolean thirdFlag, long secondLong, String stringValue, boolean fourthFlag, Intent intent) {
        this.account = account;
        this.signInCredential = signInCredential;
        this.scopes = scopes;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstLong = firstLong;
        this.thirdFlag = thirdFlag;
        this.secondLong = secondLong;
        this.stringValue = stringValue;
        this.fourthFlag = fourthFlag;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, account, flags, false);
        ParcelReader.writeParcelable(dest, 2, signInCredential, flags, false);
        ParcelReader.writeTypedList(dest, 3, scopes, false);
        ParcelReader.writeBoolean(dest, 4, firstFlag);
        ParcelReader.writeBoolean(dest, 5, secondFlag);
        ParcelReader.writeLong(dest, 6, firstLong);
        ParcelReader.writeBoolean(dest, 7, thirdFlag);
        ParcelReader.writeLong(dest, 8, secondLong);
        ParcelReader.writeString(dest, 9, stringValue, false);
        ParcelReader.writeBoolean(dest, 10, fourthFlag);
        ParcelReader.writeParcelable(dest, 11, intent, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}

