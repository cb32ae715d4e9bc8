/*
 * Carries the inputs of an account setup request across a Parcel: account name, password, recovery
 * contacts, session token, caller description, credentials, captcha solution, locale, client id,
 * an extras Bundle and six flags. The full constructor takes its values in the same order as the
 * ids writeToParcel writes them under, version at 1 through clientId at 18. The no-argument
 * constructor starts an empty request whose package-private fields same-package code then fills in
 * directly.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.GoogleAccountSetupRequestCreator;

public class GoogleAccountSetupRequest extends AbstractSafeParcelable {
    /**
     * Built once in the static block from GoogleAccountSetupRequestCreator, a creator type of its
     * own rather than the FirstPartyParcelCreator used by several sibling request classes.
     */
    public static final Parcelable.Creator CREATOR;
    /**
     * Stays final, so only the constructors set it: 1 for a new empty request, or whatever the
     * caller passes to the full constructor.
     */
    final int version;
    AccountCredentials accountCredentials;
    String accountName;
    AppDescription appDescription;
    CaptchaSolution captchaSolution;
    String clientId;
    final Bundle extras;
    boolean isForceRefresh;
    boolean isNewAccount;
    boolean isSecondary;
    boolean isSilent;
    boolean isSkipVerification;
    boolean isTestMode;
    String locale;
    String password;
    String recoveryEmail;
    String recoveryPhone;
    String sessionToken;
    
    static {
        CREATOR = new GoogleAccountSetupRequestCreator();
    }
    
    /**
     * Stores each argument as given, with no null checks and no defaults, so extras can be null
     * here, unlike with the no-argument constructor.
     */
    public GoogleAccountSetupRequest(final int version, final Bundle extras, final boolean isNewAccount, final boolean isSkipVerification, final boolean isForceRefresh, final String accountName, final String password, final String recoveryEmail, final String recoveryPhone, final boolean isTestMode, final boolean isSecondary, final boolean isSilent, final String sessionToken, final AppDescription appDescription, final AccountCredentials accountCredentials, final CaptchaSolution captchaSolution, final String locale, final String clientId) {
        this.version = version;
        this.extras = extras;
        this.isNewAccount = isNewAccount;
        this.isSkipVerification = isSkipVerification;
        this.isForceRefresh = isForceRefresh;
        this.accountName = accountName;
        this.password = password;
        this.recoveryEmail = recoveryEmail;
        this.recoveryPhone = recoveryPhone;
        this.isTestMode = isTestMode;
        this.isSecondary = isSecondary;
        this.isSilent = isSilent;
        this.sessionToken = sessionToken;
        this.appDescription = appDescription;
        this.accountCredentials = accountCredentials;
        this.captchaSolution = captchaSolution;
        this.locale = locale;
        this.clientId = clientId;
    }
    
    /**
     * Starts at version 1 with an empty extras Bundle; every other field keeps its Java default
     * (null or false) until same-package code assigns it.
     */
    public GoogleAccountSetupRequest() {
        this.version = 1;
        this.extras = new Bundle();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Fields go out in id order 1 to 18, and the value beginObjectHeader returns is handed to
        // finishObjectHeader at the end. The ids are the contract with whatever reads this parcel,
        // so keep them stable when adding fields.
        final int header = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.version);
        ParcelReader.writeBundle(parcel, 2, this.extras);
        ParcelReader.writeBoolean(parcel, 3, this.isNewAccount);
        ParcelReader.writeBoolean(parcel, 4, this.isSkipVerification);
        ParcelReader.writeBoolean(parcel, 5, this.isForceRefresh);
        ParcelReader.writeString(parcel, 6, this.accountName, false);
        ParcelReader.writeString(parcel, 7, this.password, false);
        ParcelReader.writeString(parcel, 8, this.recoveryEmail, false);
        ParcelReader.writeString(parcel, 9, this.recoveryPhone, false);
        ParcelReader.writeBoolean(parcel, 10, this.isTestMode);
        ParcelReader.writeBoolean(parcel, 11, this.isSecondary);
        ParcelReader.writeBoolean(parcel, 12, this.isSilent);
        ParcelReader.writeString(parcel, 13, this.sessionToken, false);
        ParcelReader.writeParcelable(parcel, 14, this.appDescription, flags, false);
        ParcelReader.writeParcelable(parcel, 15, this.accountCredentials, flags, false);
        ParcelReader.writeParcelable(parcel, 16, this.captchaSolution, flags, false);
        ParcelReader.writeString(parcel, 17, this.locale, false);
        ParcelReader.writeString(parcel, 18, this.clientId, false);
        ParcelReader.finishObjectHeader(parcel, header);
    }
}
