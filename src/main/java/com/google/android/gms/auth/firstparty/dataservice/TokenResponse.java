/*
 * Holds the result of a token or sign-in call (tokens, identity strings, flags, captcha, messages,
 * error details, follow-up data and extras) and writes it to a Parcel. The full constructor keeps
 * two pairs of fields in agreement: accountName with account through setAccount, and the legacy
 * token string with tokenData through setTokenData. Both setters are public, so later changes
 * follow the same rules. The no-argument constructor gives version 9 with an empty extras Bundle
 * and an empty message list; everything else stays at Java defaults.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.auth.AuthzenBeginTxData;
import com.google.android.gms.auth.ResolutionData;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelReader;
import unnamed.TokenResponseCreator;

public class TokenResponse extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR;
    String accessToken;
    @Deprecated
    String accountName;
    Account account;
    AuthzenBeginTxData authzenBeginTxData;
    String authzenToken;
    CaptchaChallenge captchaChallenge;
    String errorCode;
    String errorMessage;
    Bundle extras;
    String idToken;
    boolean isAuthzen;
    boolean isCaptchaRequired;
    boolean isNewUser;
    boolean isRetryable;
    boolean isVerified;
    /**
     * Final and never null after either constructor: a null list argument is replaced by a new
     * ArrayList, while a non-null one is kept by reference, not copied.
     */
    final List messages;
    PostSignInData postSignInData;
    boolean requiresConsent;
    ResolutionData resolutionData;
    String resolutionToken;
    String scope;
    String sessionId;
    int retryDelay;
    String refreshToken;
    @Deprecated
    String token;
    TokenData tokenData;
    final int version;
    String userId;
    
    static {
        CREATOR = new TokenResponseCreator();
    }
    
    public TokenResponse() {
        this.extras = new Bundle();
        this.version = 9;
        this.messages = new ArrayList();
    }
    
    public TokenResponse(final int version, final String accountName, final String idToken, final String token, final String accessToken, final String refreshToken, final String scope, final String userId, final String sessionId, final boolean isNewUser, final boolean isVerified, final boolean requiresConsent, final boolean isCaptchaRequired, final CaptchaChallenge captchaChallenge, final List list, final String errorMessage, final String errorCode, final boolean isRetryable, final int retryDelay, final PostSignInData postSignInData, final Account account, final String authzenToken, final TokenData tokenData, final Bundle extras, final String resolutionToken, final ResolutionData resolutionData, final AuthzenBeginTxData authzenBeginTxData, final boolean isAuthzen) {
        // This fresh Bundle is replaced a few lines down by the extras argument, so a null
        // argument leaves extras null here, unlike with the no-argument constructor.
        this.extras = new Bundle();
        this.version = version;
        this.idToken = idToken;
        this.token = token;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.scope = scope;
        this.userId = userId;
        this.sessionId = sessionId;
        this.isNewUser = isNewUser;
        this.isVerified = isVerified;
        this.requiresConsent = requiresConsent;
        this.isCaptchaRequired = isCaptchaRequired;
        this.captchaChallenge = captchaChallenge;
        List messages;
        if (list == null) {
            messages = new ArrayList();
        }
        else {
            messages = list;
        }
        this.messages = messages;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.isRetryable = isRetryable;
        this.retryDelay = retryDelay;
        this.postSignInData = postSignInData;
        this.authzenToken = authzenToken;
        this.extras = extras;
        this.resolutionToken = resolutionToken;
        this.resolutionData = resolutionData;
        this.authzenBeginTxData = authzenBeginTxData;
        this.isAuthzen = isAuthzen;
        // The Account argument takes priority, and its name overwrites accountName. Without one,
        // an empty or null accountName clears both fields; otherwise an Account of type com.google
        // is built, so "u@g" gives Account("u@g", "com.google") and accountName "u@g".
        if (account != null) {
            this.setAccount(account);
        }
        else if (TextUtils.isEmpty(accountName)) {
            this.accountName = null;
            this.account = null;
        }
        else {
            this.setAccount(new Account(accountName, "com.google"));
        }
        // Without token data, build it from the legacy token string
        if (token != null && tokenData == null) {
            // A non-empty token such as "t1" is wrapped as version-1 TokenData carrying it, and
            // setTokenData then refills token from that object's b field; an empty token gives
            // null for both.
            this.setTokenData(!TextUtils.isEmpty(token) ? new TokenData(1, token, null, false, false, null, null) : null);
            return;
        }
        // Reached when token is null or tokenData is given. A supplied tokenData wins, so token
        // then comes from tokenData.b rather than from the token argument, and a null tokenData
        // clears token.
        this.setTokenData(tokenData);
    }
    
    /**
     * Sets both fields together so accountName always equals account.name; the argument must be
     * non-null because its name is read at once.
     */
    public final void setAccount(final Account account) {
        this.account = account;
        this.accountName = this.account.name;
    }
    
    /**
     * Keeps token equal to tokenData.b, or null when tokenData is null, so the two never disagree
     * after this call.
     */
    public final void setTokenData(final TokenData tokenData) {
        TokenData tokenData2;
        if (tokenData == null) {
            tokenData2 = null;
            this.token = null;
            this.tokenData = tokenData2;
        }
        else {
            this.token = tokenData.b;
            this.tokenData = tokenData;
        }
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Ids follow the full constructor's parameter order but are not contiguous: 1 to 17, 19 to
        // 22 and 26 to 32 are written. Any new field needs an id that a reader of this layout
        // expects.
        final int header = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.version);
        ParcelReader.writeString(parcel, 2, this.accountName, false);
        ParcelReader.writeString(parcel, 3, this.idToken, false);
        ParcelReader.writeString(parcel, 4, this.token, false);
        ParcelReader.writeString(parcel, 5, this.accessToken, false);
        ParcelReader.writeString(parcel, 6, this.refreshToken, false);
        ParcelReader.writeString(parcel, 7, this.scope, false);
        ParcelReader.writeString(parcel, 8, this.userId, false);
        ParcelReader.writeString(parcel, 9, this.sessionId, false);
        ParcelReader.writeBoolean(parcel, 10, this.isNewUser);
        ParcelReader.writeBoolean(parcel, 11, this.isVerified);
        ParcelReader.writeBoolean(parcel, 12, this.requiresConsent);
        ParcelReader.writeBoolean(parcel, 13, this.isCaptchaRequired);
        ParcelReader.writeParcelable(parcel, 14, this.captchaChallenge, flags, false);
        ParcelReader.writeList(parcel, 15, this.messages, false);
        ParcelReader.writeString(parcel, 16, this.errorMessage, false);
        ParcelReader.writeString(parcel, 17, this.errorCode, false);
        ParcelReader.writeBoolean(parcel, 19, this.isRetryable);
        ParcelReader.writeInt(parcel, 20, this.retryDelay);
        ParcelReader.writeParcelable(parcel, 21, this.postSignInData, flags, false);
        ParcelReader.writeParcelable(parcel, 22, this.account, flags, false);
        ParcelReader.writeString(parcel, 26, this.authzenToken, false);
        ParcelReader.writeParcelable(parcel, 27, this.tokenData, flags, false);
        ParcelReader.writeBundle(parcel, 28, this.extras);
        ParcelReader.writeString(parcel, 29, this.resolutionToken, false);
        ParcelReader.writeParcelable(parcel, 30, this.resolutionData, flags, false);
        ParcelReader.writeParcelable(parcel, 31, this.authzenBeginTxData, flags, false);
        ParcelReader.writeBoolean(parcel, 32, this.isAuthzen);
        ParcelReader.finishObjectHeader(parcel, header);
    }
}
