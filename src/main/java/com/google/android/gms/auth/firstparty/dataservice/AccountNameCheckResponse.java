/*
 * Carries the result of an account name check: a status string, a list of suggestions, a message
 * and a captcha challenge. They are written to a Parcel as fields 2 to 5, and no version field
 * exists.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.SafeParcelCreator;

public class AccountNameCheckResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(12);
    final String status;
    /**
     * This raw List is handed to writeStringList, so it should hold only String elements.
     */
    final List suggestions;
    final String message;
    final CaptchaChallenge captchaChallenge;

    public AccountNameCheckResponse(String status, List suggestions, String message, CaptchaChallenge captchaChallenge) {
        this.status = status;
        this.suggestions = suggestions;
        this.message = message;
        this.captchaChallenge = captchaChallenge;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Id 1 is not used by this class; the first field written is the status, as id 2.
        String status = this.status;
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, status, false);
        ParcelReader.writeStringList(dest, 3, this.suggestions, false);
        ParcelReader.writeString(dest, 4, this.message, false);
        ParcelReader.writeParcelable(dest, 5, this.captchaChallenge, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
