/*
 * Carries account credentials and a captcha solution for a credential confirmation, plus a version
 * code. It writes them to a Parcel as fields 1 to 3. The no-argument constructor sets version 1
 * and leaves both objects null; the other constructor copies its arguments unchecked.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FirstPartyParcelCreator;
import unnamed.ParcelReader;

public class ConfirmCredentialsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FirstPartyParcelCreator(0);
    AccountCredentials accountCredentials;
    CaptchaSolution captchaSolution;
    final int versionCode;

    public ConfirmCredentialsRequest() {
        this.versionCode = 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, this.versionCode);
        // Credentials take id 2 and the captcha solution takes id 3. Both are passed as stored, so
        // either may be null.
        ParcelReader.writeParcelable(dest, 2, this.accountCredentials, flags, false);
        ParcelReader.writeParcelable(dest, 3, this.captchaSolution, flags, false);
        ParcelReader.finishHeader(dest, header);
    }

    public ConfirmCredentialsRequest(int versionCode, AccountCredentials accountCredentials, CaptchaSolution captchaSolution) {
        this.versionCode = versionCode;
        this.accountCredentials = accountCredentials;
        this.captchaSolution = captchaSolution;
    }
}
