// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.api.fido;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public final class RegistrationOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(8);

    public final PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions;
    public final String field3;
    public final String field4;
    public final BrowserOptions browserOptions;
    public final Account account;
    public final int field7;
    public final Bundle bundle;
    public final Boolean boxedField9;
    public final long field10;
    public final ResultReceiver resultReceiver;
    public final BiometricPromptUiOptions biometricPromptUiOptions;

    public RegistrationOptions(PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions, String field3, String field4, BrowserOptions browserOptions, Account account, int field7, Bundle bundle, Boolean boxedField9, long field10, ResultReceiver resultReceiver, BiometricPromptUiOptions biometricPromptUiOptions) {
        this.publicKeyCredentialCreationOptions = publicKeyCredentialCreationOptions;
        this.field3 = field3;
        this.field4 = field4;
        this.browserOptions = browserOptions;
        this.account = account;
        this.field7 = field7;
        this.bundle = bundle;
        this.boxedField9 = boxedField9;
        this.field10 = field10;
        this.resultReceiver = resultReceiver;
        this.biometricPromptUiOptions = biometricPromptUiOptions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 2, publicKeyCredentialCreationOptions, flags, false);
        ParcelReader.writeString(dest, 3, field3, false);
        ParcelReader.writeString(dest, 4, field4, false);
        ParcelReader.writeParcelable(dest, 5, browserOptions, flags, false);
        ParcelReader.writeParcelable(dest, 6, account, flags, false);
        ParcelReader.writeInt(dest, 7, field7);
        ParcelReader.writeBundle(dest, 8, bundle);
        ParcelReader.writeLong(dest, 10, field10);
        ParcelReader.writeParcelable(dest, 11, resultReceiver, flags, false);
        ParcelReader.writeParcelable(dest, 12, biometricPromptUiOptions, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
