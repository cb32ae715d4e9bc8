/*
 * Bundles what a sign-in request carries: credentials, an app description, two boolean options, a
 * captcha solution and a version code. These are written to a Parcel as fields 1 to 6. The
 * no-argument constructor sets only version 1, leaving the objects null and both flags false. The
 * other constructor copies every value as given, with no checks.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.SafeParcelCreator;

public class AccountSignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(15);
    AccountCredentials accountCredentials;
    AppDescription appDescription;
    boolean firstOption;
    boolean secondOption;
    CaptchaSolution captchaSolution;
    final int versionCode;

    public AccountSignInRequest() {
        this.versionCode = 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, this.versionCode);
        ParcelReader.writeParcelable(dest, 2, this.appDescription, flags, false);
        // The two flags go in as ids 3 and 4, in the same order as their constructor parameters.
        ParcelReader.writeBoolean(dest, 3, this.firstOption);
        ParcelReader.writeBoolean(dest, 4, this.secondOption);
        ParcelReader.writeParcelable(dest, 5, this.captchaSolution, flags, false);
        // The credentials are declared first but written last, as id 6, so the id and not the
        // declaration order ties each value to its slot.
        ParcelReader.writeParcelable(dest, 6, this.accountCredentials, flags, false);
        ParcelReader.finishHeader(dest, header);
    }

    public AccountSignInRequest(int versionCode, AppDescription appDescription, boolean firstOption, boolean secondOption, CaptchaSolution captchaSolution, AccountCredentials accountCredentials) {
        this.versionCode = versionCode;
        this.appDescription = appDescription;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.captchaSolution = captchaSolution;
        this.accountCredentials = accountCredentials;
    }
}
