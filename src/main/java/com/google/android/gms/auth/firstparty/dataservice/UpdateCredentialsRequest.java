/*
 * Mutable parcelable request carrying account credentials and an optional captcha solution,
 * written with a version under ids 1 to 3.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.FirstPartyParcelCreator;

public class UpdateCredentialsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    final int version;
    AccountCredentials accountCredentials;
    CaptchaSolution captchaSolution;
    
    static {
        CREATOR = new FirstPartyParcelCreator(17);
    }
    
    /**
     * Defaults to version 1 with both payload fields null; they are package-private and not final,
     * so same-package code fills them in after construction.
     */
    public UpdateCredentialsRequest() {
        this.version = 1;
    }
    
    /**
     * Stores the version and both objects as passed, with no null checks, so either payload may be
     * null when written.
     */
    public UpdateCredentialsRequest(final int version, final AccountCredentials accountCredentials, final CaptchaSolution captchaSolution) {
        this.version = version;
        this.accountCredentials = accountCredentials;
        this.captchaSolution = captchaSolution;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.version);
        ParcelReader.writeParcelable(parcel, 2, this.accountCredentials, flags, false);
        ParcelReader.writeParcelable(parcel, 3, this.captchaSolution, flags, false);
        ParcelReader.finishObjectHeader(parcel, header);
    }
}
