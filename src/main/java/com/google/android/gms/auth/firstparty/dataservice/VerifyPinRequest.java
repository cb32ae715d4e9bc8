/*
 * Immutable parcelable request to check a PIN for one account, carrying an optional verification
 * token and an extras Bundle, written under ids 1 to 6.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.FirstPartyParcelCreator;

public class VerifyPinRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    final int version;
    public final Account account;
    @Deprecated
    public final String accountName;
    public final Bundle extras;
    public final String pin;
    public final String verificationToken;
    
    static {
        CREATOR = new FirstPartyParcelCreator(19);
    }
    
    public VerifyPinRequest(final int version, final String accountName, final String pin, final Account account, final String verificationToken, final Bundle extras) {
        this.version = version;
        this.pin = pin;
        // Precondition: pass a non-null Account or a non-empty accountName. A name alone, such as
        // "p@q", becomes Account("p@q", "com.google"); with neither, account is null and the read
        // of its name below throws NullPointerException.
        if (account == null && !TextUtils.isEmpty(accountName)) {
            this.account = new Account(accountName, "com.google");
        }
        else {
            this.account = account;
        }
        // accountName is always taken from the resolved Account, so a passed name that differs
        // from account.name is dropped.
        this.accountName = this.account.name;
        this.verificationToken = verificationToken;
        // extras is stored by reference and may be null.
        this.extras = extras;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.version);
        ParcelReader.writeString(parcel, 2, this.accountName, false);
        ParcelReader.writeString(parcel, 3, this.pin, false);
        ParcelReader.writeParcelable(parcel, 4, this.account, flags, false);
        ParcelReader.writeString(parcel, 5, this.verificationToken, false);
        ParcelReader.writeBundle(parcel, 6, this.extras);
        ParcelReader.finishObjectHeader(parcel, header);
    }
}
