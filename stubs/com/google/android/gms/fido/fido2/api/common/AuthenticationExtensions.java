// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator3;
import unnamed.ParcelReader;

/**
 * In Play services, instances are normally built with a Builder and read through getters such as
 * getFidoAppIdExtension(). This stub has no Builder and no getters. Its constructor takes all
 * thirteen extensions positionally and stores them as public final fields.
 */
public final class AuthenticationExtensions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator3(14);

    public final FidoAppIdExtension fidoAppIdExtension;
    public final CableAuthenticationExtension cableAuthenticationExtension;
    public final UserVerificationMethodExtension userVerificationMethodExtension;
    public final GoogleMultiAssertionExtension googleMultiAssertionExtension;
    public final GoogleSessionIdExtension googleSessionIdExtension;
    public final GoogleSilentVerificationExtension googleSilentVerificationExtension;
    public final DevicePublicKeyExtension devicePublicKeyExtension;
    public final GoogleTunnelServerIdExtension googleTunnelServerIdExtension;
    public final GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension;
    public final PrfExtension prfExtension;
    public final SimpleTransactionAuthorizationExtension simpleTransactionAuthorizationExtension;
    public final HmacSecretExtension hmacSecretExtension;
    public final PaymentExtension paymentExtension;

    public AuthenticationExtensions(FidoAppIdExtension fidoAppIdExtension, CableAuthenticationExtension cableAuthenticationExtension, UserVerificationMethodExtension userVerificationMethodExtension, GoogleMultiAssertionExtension googleMultiAssertionExtension, GoogleSessionIdExtension googleSessionIdExtension, GoogleSilentVerificationExtension googleSilentVerificationExtension, DevicePublicKeyExtension devicePublicKeyExtension, GoogleTunnelServerIdExtension googleTunnelServerIdExtension, GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension, PrfExtension prfExtension, SimpleTransactionAuthorizationExtension simpleTransactionAuthorizationExtension, HmacSecretExtension hmacSecretExtension, PaymentExtension paymentExtension) {
        this.fidoAppIdExtension = fidoAppIdExtension;
        this.cableAuthenticationExtension = cableAuthenticationExtension;
        this.userVerificationMethodExtension = userVerificationMethodExtension;
        this.googleMultiAssertionExtension = googleMultiAssertionExtension;
        this.googleSessionIdExtension = googleSessionIdExtension;
        this.googleSilentVerificationExtension = googleSilentVerificationExtension;
        this.devicePublicKeyExtension = devicePublicKeyExtension;
        this.googleTunnelServerIdExtension = googleTunnelServerIdExtension;
        this.googleThirdPartyPaymentExtension = googleThirdPartyPaymentExtension;
        this.prfExtension = prfExtension;
        this.simpleTransactionAuthorizationExtension = simpleTransactionAuthorizationExtension;
        this.hmacSecretExtension = hmacSecretExtension;
        this.paymentExtension = paymentExtension;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 2, fidoAppIdExtension, flags, false);
        ParcelReader.writeParcelable(dest, 3, cableAuthenticationExtension, flags, false);
        ParcelReader.writeParcelable(dest, 4, userVerificationMethodExtension, flags, false);
        ParcelReader.writeParcelable(dest, 5, googleMultiAssertionExtension, flags, false);
        ParcelReader.writeParcelable(dest, 6, googleSessionIdExtension, flags, false);
        ParcelReader.writeParcelable(dest, 7, googleSilentVerificationExtension, flags, false);
        ParcelReader.writeParcelable(dest, 8, devicePublicKeyExtension, flags, false);
        ParcelReader.writeParcelable(dest, 9, googleTunnelServerIdExtension, flags, false);
        ParcelReader.writeParcelable(dest, 10, googleThirdPartyPaymentExtension, flags, false);
        ParcelReader.writeParcelable(dest, 11, prfExtension, flags, false);
        ParcelReader.writeParcelable(dest, 12, simpleTransactionAuthorizationExtension, flags, false);
        ParcelReader.writeParcelable(dest, 13, hmacSecretExtension, flags, false);
        ParcelReader.writeParcelable(dest, 14, paymentExtension, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
