/*
 * Parcelable request that names a Google account, either by an Account or by the older accountName
 * string, plus an optional captcha solution, written under ids 1 to 4.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.FirstPartyParcelCreator;

public class GplusInfoRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    final int version;
    Account account;
    @Deprecated
    String accountName;
    CaptchaSolution captchaSolution;
    
    static {
        CREATOR = new FirstPartyParcelCreator(6);
    }
    
    public GplusInfoRequest() {
        // The no-argument form gives version 2, with account, accountName and captchaSolution all
        // null.
        this.version = 2;
    }
    
    public GplusInfoRequest(final int version, final String accountName, final CaptchaSolution captchaSolution, final Account account) {
        this.version = version;
        this.accountName = accountName;
        this.captchaSolution = captchaSolution;
        // An Account of type com.google is built only when none is passed and the name is
        // non-empty; for example accountName "a@b" with a null account gives Account("a@b",
        // "com.google"). A given Account wins and accountName is kept as passed, so the two can
        // disagree.
        if (account == null && !TextUtils.isEmpty(accountName)) {
            this.account = new Account(accountName, "com.google");
            return;
        }
        this.account = account;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.version);
        ParcelReader.writeString(parcel, 2, this.accountName, false);
        ParcelReader.writeParcelable(parcel, 3, this.captchaSolution, flags, false);
        ParcelReader.writeParcelable(parcel, 4, this.account, flags, false);
        ParcelReader.finishObjectHeader(parcel, header);
    }
}
