/*
 * Decodes one of twenty Parcelable types from the feedback and FIDO2 APIs, chosen by the
 * creatorType fixed at construction. Types 0 to 19 each have a branch in createFromParcel and in
 * newArray, and every other value falls to the default branch, which produces
 * PublicKeyCredentialCreationOptions. Most branches read an object header that gives an end
 * position and then loop: read an int header, take its field id, read that field or skip it, check
 * the end, and call the target constructor. Types 4 and 8 instead read a single raw int and
 * convert it through a lookup method. The two switches must map each number to the same class.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.feedback.AdditionalConsentConfig;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;
import com.google.android.gms.fido.fido2.api.common.CableAuthenticationData;
import com.google.android.gms.fido.fido2.api.common.CableAuthenticationExtension;
import com.google.android.gms.fido.fido2.api.common.DevicePublicKeyExtension;
import com.google.android.gms.fido.fido2.api.common.ErrorCode;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.fido.fido2.api.common.GoogleMultiAssertionExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleSessionIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleSilentVerificationExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleTunnelServerIdExtension;
import com.google.android.gms.fido.fido2.api.common.HmacSecretExtension;
import com.google.android.gms.fido.fido2.api.common.HybridRequestData;
import com.google.android.gms.fido.fido2.api.common.PaymentExtension;
import com.google.android.gms.fido.fido2.api.common.PrfExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class FidoParcelableCreator implements Parcelable.Creator {

    /**
     * Fixes the decoded type for the life of this creator, so one instance always produces the
     * same class. For example, new FidoParcelableCreator(16) yields HmacSecretExtension objects.
     */
    private final int creatorType;

    /**
     * The value is not range-checked, so any number outside 0 to 19 selects the default branch in
     * both methods.
     */
    public FidoParcelableCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    /**
     * Only one branch runs per call, so the locals declared before the switch always start null.
     * stringValue, otherString and list are each filled by more than one branch, as well as by the
     * default branch.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endPosition;
        PublicKeyCredentialRpEntity rpEntity = null;
        PublicKeyCredentialUserEntity userEntity = null;
        byte[] byteArray = null;
        ArrayList parameters = null;
        Double doubleValue = null;
        ArrayList descriptors = null;
        AuthenticatorSelectionCriteria selectionCriteria = null;
        Integer integerValue = null;
        TokenBinding tokenBinding = null;
        String stringValue = null;
        AuthenticationExtensions extensions = null;
        String otherString = null;
        ResultReceiver resultReceiver = null;
        ArrayList list = null;
        int header;
        // Values 0 through 19 match a case; any other value, including a negative one, reaches
        // default.
        switch (this.creatorType) {
            // AdditionalConsentConfig has string fields at ids 2 to 6 and a Bundle at id 7, passed
            // to the constructor in id order. A parcel carrying only ids 2 and 7 gives
            // configString2 and configBundle values and leaves the other four strings null.
            case 0:
                endPosition = ParcelReader.readObjectHeader(parcel);
                String configString2 = null;
                String configString3 = null;
                String configString4 = null;
                String configString5 = null;
                String configString6 = null;
                Bundle configBundle = null;
                // Each iteration consumes one complete field, so the position advances until it
                // reaches endPosition.
                while (parcel.dataPosition() < endPosition) {
                    header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            configString2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            configString3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            configString4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            configString5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            configString6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            configBundle = ParcelReader.readBundle(parcel, header);
                            break;
                        // Ids 1 and above 7 are stepped over so the loop can still reach later
                        // fields.
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Run after the loop against the same end position the header returned.
                ParcelReader.ensureAtEnd(parcel, endPosition);
                return new AdditionalConsentConfig(configString2, configString3, configString4, configString5,
                        configString6, configBundle);
            // AuthenticatorSelectionCriteria reads id 2 into the shared stringValue local. That
            // local holds nothing from other branches, because each call runs only one branch.
            case 1:
                int criteriaEnd = ParcelReader.readObjectHeader(parcel);
                // Kept boxed so that an absent field 3 reaches the constructor as null rather than
                // false.
                Boolean booleanObject = null;
                String criteriaString4 = null;
                String criteriaString5 = null;
                while (parcel.dataPosition() < criteriaEnd) {
                    header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            stringValue = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            booleanObject = ParcelReader.readBooleanObject(parcel, header);
                            break;
                        case 4:
                            criteriaString4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            criteriaString5 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, criteriaEnd);
                return new AuthenticatorSelectionCriteria(stringValue, booleanObject, criteriaString4, criteriaString5);
            // Browser creation options use four ids. Id 2 holds a nested
            // PublicKeyCredentialCreationOptions read through that class's CREATOR, id 3 a Uri, id
            // 4 a byte array and id 5 a Bundle.
            case 2:
                int creationEnd = ParcelReader.readObjectHeader(parcel);
                byte[] creationBytes = null;
                Bundle creationBundle = null;
                Uri creationUri = null;
                PublicKeyCredentialCreationOptions creationOptions = null;
                // Fields may arrive in any order; the constructor always takes options, Uri, bytes
                // and then Bundle.
                while (parcel.dataPosition() < creationEnd) {
                    header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            creationOptions = (PublicKeyCredentialCreationOptions) ParcelReader.readParcelable(parcel,
                                    header, PublicKeyCredentialCreationOptions.CREATOR);
                            break;
                        case 3:
                            creationUri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 4:
                            creationBytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 5:
                            creationBundle = ParcelReader.readBundle(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, creationEnd);
                return new BrowserPublicKeyCredentialCreationOptions(creationOptions, creationUri, creationBytes,
                        creationBundle);
            // Same layout as type 2 without the Bundle: request options at id 2, Uri at 3 and
            // bytes at 4. An id 5 here goes to skipField.
            case 3:
                int requestEnd = ParcelReader.readObjectHeader(parcel);
                byte[] requestBytes = null;
                Uri requestUri = null;
                PublicKeyCredentialRequestOptions requestOptions = null;
                while (parcel.dataPosition() < requestEnd) {
                    header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            requestOptions = (PublicKeyCredentialRequestOptions) ParcelReader.readParcelable(parcel,
                                    header, PublicKeyCredentialRequestOptions.CREATOR);
                            break;
                        case 3:
                            requestUri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 4:
                            requestBytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, requestEnd);
                return new BrowserPublicKeyCredentialRequestOptions(requestOptions, requestUri, requestBytes);
            // No object header is read; the parcel holds one plain int, which is the COSE
            // algorithm value itself.
            case 4:
                // Here header holds that algorithm value rather than a field header.
                header = parcel.readInt();
                try {
                    return COSEAlgorithmIdentifier.fromCoseValue(header);
                } catch (UnknownAlgorithmException e) {
                    // An unrecognised algorithm value becomes an unchecked RuntimeException
                    // wrapping the original, since createFromParcel declares no checked
                    // exceptions.
                    throw new RuntimeException(e);
                }
            // CableAuthenticationData numbers its fields from 1: a long at id 1 and byte arrays at
            // ids 2 to 4. The long stays 0 and the arrays stay null when absent.
            case 5:
                int cableEnd = ParcelReader.readObjectHeader(parcel);
                byte[] cableBytes2 = null;
                byte[] cableBytes3 = null;
                byte[] cableBytes4 = null;
                long cableLong = 0;
                while (parcel.dataPosition() < cableEnd) {
                    header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            cableLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            cableBytes2 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 3:
                            cableBytes3 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 4:
                            cableBytes4 = ParcelReader.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, cableEnd);
                return new CableAuthenticationData(cableLong, cableBytes2, cableBytes3, cableBytes4);
            // The only recognised field is id 1, a typed list decoded element by element with
            // CableAuthenticationData.CREATOR. Without id 1, the extension receives a null list.
            case 6:
                int extensionEnd = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < extensionEnd) {
                    header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        list = ParcelReader.readTypedList(parcel, header, CableAuthenticationData.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, extensionEnd);
                return new CableAuthenticationExtension(list);
            case 7:
                endPosition = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < endPosition) {
                    header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, endPosition);
                return new DevicePublicKeyExtension();
            // Like type 4, reads one bare int from the parcel and maps it with
            // ErrorCode.toErrorCode.
            case 8:
                header = parcel.readInt();
                try {
                    return ErrorCode.toErrorCode(header);
                } catch (UnknownErrorCodeException e) {
                    // Unknown codes surface as IllegalArgumentException, whereas type 4 uses
                    // RuntimeException.
                    throw new IllegalArgumentException(e);
                }
            // FidoAppIdExtension recognises only id 2, so an id 1 field is skipped and the app id
            // stays null unless id 2 is present.
            case 9:
                int appIdEnd = ParcelReader.readObjectHeader(parcel);
                String appId = null;
                while (parcel.dataPosition() < appIdEnd) {
                    header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        appId = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, appIdEnd);
                return new FidoAppIdExtension(appId);
            // FidoCredentialDetails uses ids 1 to 9: two strings, two byte arrays, two booleans, a
            // long, an Account and a final boolean. The constructor takes them in the same order,
            // with the two arrays wrapped first.
            case 10:
                int detailsEnd = ParcelReader.readObjectHeader(parcel);
                byte[] detailsBytes3 = null;
                byte[] detailsBytes4 = null;
                Account account = null;
                String detailsString1 = null;
                String detailsString2 = null;
                boolean detailsFlag5 = false;
                boolean detailsFlag6 = false;
                boolean detailsFlag9 = false;
                long detailsLong = 0;
                while (parcel.dataPosition() < detailsEnd) {
                    header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            detailsString1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            detailsString2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            detailsBytes3 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 4:
                            detailsBytes4 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 5:
                            detailsFlag5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            detailsFlag6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            detailsLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 9:
                            detailsFlag9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, detailsEnd);
                // The id 3 array is wrapped only when present, so an absent field reaches the
                // constructor as null instead of going to fromBytes.
                ByteArrayHolder detailsHolder3 = (detailsBytes3 == null) ? null
                        : ByteArrayHolder.fromBytes(detailsBytes3);
                ByteArrayHolder detailsHolder4 = ByteArrayHolder.fromBytes(detailsBytes4);
                return new FidoCredentialDetails(detailsString1, detailsString2, detailsHolder3, detailsHolder4,
                        detailsFlag5, detailsFlag6, detailsLong, account, detailsFlag9);
            // Types 11, 13, 14 and 18 share one shape: a single boolean at id 1, false when
            // absent, passed to the matching extension constructor.
            case 11:
                endPosition = ParcelReader.readObjectHeader(parcel);
                boolean multiAssertion = false;
                while (parcel.dataPosition() < endPosition) {
                    header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        multiAssertion = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, endPosition);
                return new GoogleMultiAssertionExtension(multiAssertion);
            // The session id is a long at id 1 and stays 0 when the field is absent.
            case 12:
                int sessionEnd = ParcelReader.readObjectHeader(parcel);
                long sessionId = 0;
                while (parcel.dataPosition() < sessionEnd) {
                    header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        sessionId = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, sessionEnd);
                return new GoogleSessionIdExtension(sessionId);
            case 13:
                int silentEnd = ParcelReader.readObjectHeader(parcel);
                boolean silentVerification = false;
                while (parcel.dataPosition() < silentEnd) {
                    header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        silentVerification = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, silentEnd);
                return new GoogleSilentVerificationExtension(silentVerification);
            case 14:
                int thirdPartyEnd = ParcelReader.readObjectHeader(parcel);
                boolean thirdPartyPayment = false;
                while (parcel.dataPosition() < thirdPartyEnd) {
                    header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        thirdPartyPayment = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, thirdPartyEnd);
                return new GoogleThirdPartyPaymentExtension(
                        thirdPartyPayment);
            // The tunnel server id at id 1 is read into the shared otherString local, which stays
            // null without it.
            case 15:
                int tunnelEnd = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < tunnelEnd) {
                    header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        otherString = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, tunnelEnd);
                return new GoogleTunnelServerIdExtension(otherString);
            // HmacSecretExtension reads byte arrays at ids 1 to 3 and an int at id 4 that defaults
            // to 0.
            case 16:
                int hmacEnd = ParcelReader.readObjectHeader(parcel);
                byte[] hmacBytes1 = null;
                byte[] hmacBytes2 = null;
                byte[] hmacBytes3 = null;
                int hmacInt = 0;
                while (parcel.dataPosition() < hmacEnd) {
                    header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            hmacBytes1 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 2:
                            hmacBytes2 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 3:
                            hmacBytes3 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 4:
                            hmacInt = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, hmacEnd);
                // Each array is wrapped in a ByteArrayHolder only when present. For example, a
                // parcel with only ids 1 and 4 gives a holder for the first array, null for the
                // second and third, and the int read from id 4.
                ByteArrayHolder hmacHolder1;
                if (hmacBytes1 == null) {
                    hmacHolder1 = null;
                } else {
                    hmacHolder1 = ByteArrayHolder.fromBytes(hmacBytes1);
                }
                ByteArrayHolder hmacHolder2;
                if (hmacBytes2 == null) {
                    hmacHolder2 = null;
                } else {
                    hmacHolder2 = ByteArrayHolder.fromBytes(hmacBytes2);
                }
                ByteArrayHolder hmacHolder3 = null;
                if (hmacBytes3 != null) {
                    hmacHolder3 = ByteArrayHolder.fromBytes(hmacBytes3);
                }
                return new HmacSecretExtension(hmacHolder1, hmacHolder2, hmacHolder3,
                        hmacInt);
            // HybridRequestData reads strings at ids 1 to 3, keeping the first in otherString, and
            // the constructor takes all three in id order.
            case 17:
                int hybridEnd = ParcelReader.readObjectHeader(parcel);
                String hybridString2 = null;
                String hybridString3 = null;
                while (parcel.dataPosition() < hybridEnd) {
                    header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            otherString = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            hybridString2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            hybridString3 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, hybridEnd);
                return new HybridRequestData(otherString, hybridString2, hybridString3);
            // Same single-boolean shape as type 11, passed to PaymentExtension.
            case 18:
                int paymentEnd = ParcelReader.readObjectHeader(parcel);
                boolean payment = false;
                while (parcel.dataPosition() < paymentEnd) {
                    header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        payment = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, paymentEnd);
                return new PaymentExtension(payment);
            // PrfExtension takes one field at id 1, an array of byte arrays, which stays null when
            // absent.
            case 19:
                int prfEnd = ParcelReader.readObjectHeader(parcel);
                byte[][] prfValues = null;
                while (parcel.dataPosition() < prfEnd) {
                    header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        prfValues = ParcelReader.readByteArrayArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, prfEnd);
                return new PrfExtension(prfValues);
            // Builds PublicKeyCredentialCreationOptions from ids 2 to 15 and is reached for every
            // creatorType outside 0 to 19.
            default:
                int optionsEnd = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < optionsEnd) {
                    header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            rpEntity = (PublicKeyCredentialRpEntity) ParcelReader.readParcelable(parcel, header,
                                    PublicKeyCredentialRpEntity.CREATOR);
                            break;
                        case 3:
                            userEntity = (PublicKeyCredentialUserEntity) ParcelReader.readParcelable(parcel, header,
                                    PublicKeyCredentialUserEntity.CREATOR);
                            break;
                        case 4:
                            byteArray = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 5:
                            // The lists at ids 5 and 7 are decoded element by element through the
                            // CREATOR given for each.
                            parameters = (ParcelReader.readTypedList(parcel, header,
                                    PublicKeyCredentialParameters.CREATOR));
                            break;
                        case 6:
                            // The boxed Double here, and the Integer at id 9, keep absent numeric
                            // fields as null instead of 0.
                            doubleValue = ParcelReader.readDoubleObject(parcel, header);
                            break;
                        case 7:
                            descriptors = (ParcelReader.readTypedList(parcel, header,
                                    PublicKeyCredentialDescriptor.CREATOR));
                            break;
                        case 8:
                            selectionCriteria = (AuthenticatorSelectionCriteria) ParcelReader.readParcelable(parcel,
                                    header, AuthenticatorSelectionCriteria.CREATOR);
                            break;
                        case 9:
                            integerValue = ParcelReader.readIntegerObject(parcel, header);
                            break;
                        case 10:
                            tokenBinding = (TokenBinding) ParcelReader.readParcelable(parcel, header,
                                    TokenBinding.CREATOR);
                            break;
                        case 11:
                            stringValue = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            extensions = (AuthenticationExtensions) ParcelReader.readParcelable(parcel, header,
                                    AuthenticationExtensions.CREATOR);
                            break;
                        case 13:
                            otherString = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            resultReceiver = (ResultReceiver) ParcelReader.readParcelable(parcel, header,
                                    ResultReceiver.CREATOR);
                            break;
                        case 15:
                            // Id 15 fills the shared list local with strings, and it becomes the
                            // last constructor argument.
                            list = ParcelReader.readStringList(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, optionsEnd);
                // Argument order tracks ids 2 to 15, so a new field needs both a case above and a
                // slot here.
                return new PublicKeyCredentialCreationOptions(rpEntity, userEntity, byteArray, parameters,
                        doubleValue, descriptors, selectionCriteria, integerValue, tokenBinding,
                        stringValue, extensions, otherString, resultReceiver, list);
        }
    }

    /**
     * Must stay parallel to createFromParcel: each creatorType returns an array of the class its
     * branch builds, with every slot null. For example, newArray(3) on type 16 gives an
     * HmacSecretExtension array of length 3.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (creatorType) {
            case 0:
                return new AdditionalConsentConfig[size];
            case 1:
                return new AuthenticatorSelectionCriteria[size];
            case 2:
                return new BrowserPublicKeyCredentialCreationOptions[size];
            case 3:
                return new BrowserPublicKeyCredentialRequestOptions[size];
            case 4:
                return new COSEAlgorithmIdentifier[size];
            case 5:
                return new CableAuthenticationData[size];
            case 6:
                return new CableAuthenticationExtension[size];
            case 7:
                return new DevicePublicKeyExtension[size];
            case 8:
                return new ErrorCode[size];
            case 9:
                return new FidoAppIdExtension[size];
            case 10:
                return new FidoCredentialDetails[size];
            case 11:
                return new GoogleMultiAssertionExtension[size];
            case 12:
                return new GoogleSessionIdExtension[size];
            case 13:
                return new GoogleSilentVerificationExtension[size];
            case 14:
                return new GoogleThirdPartyPaymentExtension[size];
            case 15:
                return new GoogleTunnelServerIdExtension[size];
            case 16:
                return new HmacSecretExtension[size];
            case 17:
                return new HybridRequestData[size];
            case 18:
                return new PaymentExtension[size];
            case 19:
                return new PrfExtension[size];
            // Matches the default branch of createFromParcel, so out-of-range types still get
            // arrays of the class they decode.
            default:
                return new PublicKeyCredentialCreationOptions[size];
        }
    }

}
