/*
 * Implements the Android Parcelable.Creator contract for a family of identity request, result and
 * credential objects, choosing the product type by the int given to the constructor.
 * createFromParcel and newArray both switch on that same stored int, so the twenty numbered cases
 * (0 to 19) and the default must map to the same class in both methods. Each createFromParcel
 * branch follows one pattern. It asks ParcelReader for the end position of the object and reads
 * one int header per field until the parcel position reaches that end. It dispatches on the field
 * id taken from the header, passes any unrecognised id to skipUnknownField, calls ensureAtEnd with
 * the end position, and hands the collected values to the product's constructor in ascending
 * field-id order.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.Claim;
import com.google.android.gms.auth.api.identity.FetchVerifiedPhoneNumbersResult;
import com.google.android.gms.auth.api.identity.GetCredentialUserSelection;
import com.google.android.gms.auth.api.identity.GetDefaultAccountResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.InternalSignInCredentialWrapper;
import com.google.android.gms.auth.api.identity.MatchPasswordResult;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.identity.SigningInfoCompat;
import com.google.android.gms.auth.api.identity.VerifyWithGoogleRequest;
import com.google.android.gms.auth.api.identity.VerifyWithGoogleResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import java.util.ArrayList;

/** One creator shared by many identity parcelables; the type selects which one is built. */
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Selects the product class for both createFromParcel and newArray; it is fixed at
     * construction, so one instance only ever builds one class.
     */
    private final int type;

    /**
     * Accepts any int without checking it: 0 to 19 select a specific class, and every other value,
     * including negatives and 20 or more, falls through to the VerifyWithGoogleResult branch in
     * both methods.
     */
    public MultiParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Rebuilds one object from the parcel's current position by reading a field-tagged record.
     * Fields may appear in any order because each is matched by id, not by position. A field that
     * is absent keeps its Java default (0, 0L, false or null) and is passed to the constructor
     * that way. A field id that repeats overwrites the earlier value, so the last occurrence wins.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every case is a separate block so the local names can be reused. Each block returns, so
        // control never falls from one case into the next.
        switch (this.type) {
            // Reads fields 1 to 4: an int, a nested wrapper object, nested FIDO credential details
            // and a byte array. The nested objects are decoded by their own CREATOR, and the
            // wrapper's CREATOR may itself be a MultiParcelCreator built with type 6.
            case 0: {
                int intValue = 0;
                InternalSignInCredentialWrapper credentialWrapper = null;
                FidoCredentialDetails credentialDetails = null;
                byte[] bytes = null;
                // Gives the position where this object's fields stop. It must be taken before the
                // loop, because the loop condition compares against it on every pass.
                int end = ParcelReader.validateObjectHeader(parcel);
                // Keeps reading while the cursor is before the end. With an empty body the loop
                // never runs and every field keeps its default, so this branch builds
                // GetCredentialUserSelection(0, null, null, null).
                while (parcel.dataPosition() < end) {
                    // The header int carries the field id, and it is passed on to the reader for
                    // that field. Each reader is therefore given the header it belongs to, not
                    // just the parcel.
                    int header = parcel.readInt();
                    // For example, a record holding field 4 and then field 1 sets bytes first and
                    // intValue second. The constructor still receives them in id order, as
                    // (intValue, null, null, bytes).
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            credentialWrapper = (InternalSignInCredentialWrapper) ParcelReader.createParcelable(parcel, header, InternalSignInCredentialWrapper.CREATOR);
                            break;
                        case 3:
                            credentialDetails = (FidoCredentialDetails) ParcelReader.createParcelable(parcel, header, FidoCredentialDetails.CREATOR);
                            break;
                        case 4:
                            bytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        // Without skipping, an unrecognised field's payload would be left in
                        // place, and the next readInt would read data as if it were a header. With
                        // the skip, a record with extra fields still decodes the fields this
                        // branch knows.
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Runs only after the loop has left the cursor at or past end, so the end check
                // happens once per object rather than once per field.
                ParcelReader.ensureAtEnd(parcel, end);
                // All four values go to the constructor as they were collected, including nulls
                // for absent fields.
                return new GetCredentialUserSelection(intValue, credentialWrapper, credentialDetails, bytes);
            }
            // Field 1 is read as a string list, field 2 as a single string and field 3 as an int.
            // The list is held in a raw ArrayList, so its element type is unchecked at this point.
            case 1: {
                ArrayList stringList = null;
                String stringValue = null;
                int intValue = 0;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            stringList = ParcelReader.createStringList(parcel, header);
                            break;
                        case 2:
                            stringValue = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // If only field 3 is present, for example with value 7, the result is
                // FetchVerifiedPhoneNumbersResult(null, null, 7).
                return new FetchVerifiedPhoneNumbersResult(stringList, stringValue, intValue);
            }
            // The object has one known field. A two-way if/else replaces the switch, with the same
            // effect: id 1 is read and every other id is skipped.
            case 2: {
                Account account = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Each id other than 1 is skipped, so a record holding ids 2, 1 and 3 still
                    // yields the account read from id 1.
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetDefaultAccountResult(account);
            }
            // Single-int record decoded with the same if/else shape. A missing field 1 leaves the
            // value at 0, which is then passed to the constructor.
            case 3: {
                int intValue = 0;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetPhoneNumberHintIntentRequest(intValue);
            }
            // Seven fields: four strings at ids 1 to 4, a boolean at 5, an int at 6 and a typed
            // list of Claim at 7. Each Claim is built by Claim.CREATOR.
            case 4: {
                boolean flag = false;
                int intValue = 0;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                ArrayList claims = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondString = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            thirdString = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            fourthString = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            // The typed list is decoded element by element with the given CREATOR.
                            // The result is stored raw, so a mismatched CREATOR would only show up
                            // later as a cast failure.
                            claims = ParcelReader.createTypedList(parcel, header, Claim.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The boolean sits at id 5 but is the fifth constructor argument, after the four
                // strings, so the argument order matches the id order.
                return new GetSignInIntentRequest(firstString, secondString, thirdString, fourthString, flag, intValue, claims);
            }
            // Nine fields: booleans at ids 1, 4 and 7, strings at ids 2, 3, 5 and 9, a string list
            // at 6 and Claims at 8. The local names count by kind, not by id; for example,
            // thirdString is id 5 and fourthString is id 9.
            case 5: {
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                ArrayList stringList = null;
                ArrayList claims = null;
                String fourthString = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            firstString = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            secondString = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            thirdString = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            stringList = ParcelReader.createStringList(parcel, header);
                            break;
                        case 7:
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            claims = ParcelReader.createTypedList(parcel, header, Claim.CREATOR);
                            break;
                        case 9:
                            fourthString = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 through 9 in order. Moving any of these lines out of that
                // order would silently swap same-typed values, such as two strings or two
                // booleans.
                return new BeginSignInRequest.GoogleIdTokenRequestOptions(firstFlag, firstString, secondString, secondFlag, thirdString, stringList, thirdFlag, claims, fourthString);
            }
            // The largest record in this class, with eleven fields. Two longs (ids 6 and 8) and
            // four booleans (ids 4, 5, 7 and 10) are spread between an Account, a nested
            // SignInCredential, a Scope list, a string and an Intent.
            case 6: {
                long firstLong = 0L;
                long secondLong = 0L;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                Account account = null;
                SignInCredential signInCredential = null;
                ArrayList scopes = null;
                String stringValue = null;
                Intent intent = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 2:
                            // The nested credential is decoded through SignInCredential.CREATOR,
                            // which may be a MultiParcelCreator built with type 16. One record can
                            // therefore contain another record of this same creator family.
                            signInCredential = (SignInCredential) ParcelReader.createParcelable(parcel, header, SignInCredential.CREATOR);
                            break;
                        case 3:
                            scopes = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 4:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            // Long fields default to 0L when absent. This is the only branch that
                            // reads longs.
                            firstLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            secondLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            stringValue = ParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            fourthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor order interleaves the types exactly as the ids do: account,
                // credential, scopes, two flags, a long, a flag, a long, a string, a flag and then
                // the intent.
                return new InternalSignInCredentialWrapper(account, signInCredential, scopes, firstFlag, secondFlag, firstLong, thirdFlag, secondLong, stringValue, fourthFlag, intent);
            }
            // Here end is computed before the locals are declared. This makes no difference,
            // because the locals are only given defaults and nothing is read until the loop.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList accounts = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // Each Account in the list is rebuilt by Account.CREATOR. An absent
                            // field leaves accounts null, not an empty list.
                            accounts = ParcelReader.createTypedList(parcel, header, Account.CREATOR);
                            break;
                        case 2:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new MatchPasswordResult(accounts, flag);
            }
            // Two fields: a boolean at id 1 and a string at id 2.
            case 8: {
                boolean flag = false;
                String stringValue = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            stringValue = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // For example, a record holding only id 2 set to some JSON string yields
                // PasskeyJsonRequestOptions(false, thatString), because the flag was never read.
                return new BeginSignInRequest.PasskeyJsonRequestOptions(flag, stringValue);
            }
            // A boolean, a byte array and a string at ids 1 to 3.
            case 9: {
                boolean flag = false;
                byte[] bytes = null;
                String stringValue = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            // The byte array is kept as returned. If the field is absent, null
                            // reaches the constructor rather than an empty array.
                            bytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            stringValue = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BeginSignInRequest.PasskeysRequestOptions(flag, bytes, stringValue);
            }
            // Single boolean at id 1, using the if/else shape. An empty record builds
            // PasswordRequestOptions(false).
            case 10: {
                boolean flag = false;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BeginSignInRequest.PasswordRequestOptions(flag);
            }
            // A Scope list, an Account and a string at ids 1 to 3. Unlike several other branches,
            // the list variable here carries its element type.
            case 11: {
                ArrayList<Scope> scopes = null;
                String stringValue = null;
                Account account = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            scopes = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 2:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            stringValue = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RevokeAccessRequest(scopes, account, stringValue);
            }
            // Six fields: a PendingIntent at id 1, strings at ids 2, 3 and 5, a string list at 4
            // and an int at 6.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                PendingIntent pendingIntent = null;
                String firstString = null;
                String secondString = null;
                ArrayList<String> stringList = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // PendingIntent.CREATOR rebuilds the pending intent from its own
                            // encoded form inside this field's payload.
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 2:
                            firstString = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            secondString = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            stringList = ParcelReader.createStringList(parcel, header);
                            break;
                        case 5:
                            thirdString = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The int from id 6 is the last constructor argument, matching its position as the
                // highest id.
                return new SaveAccountLinkingTokenRequest(pendingIntent, firstString, secondString, stringList, thirdString, intValue);
            }
            // One PendingIntent at id 1. Case 15 has an identical read sequence, so the stored
            // type alone decides which of the two result classes is built from the same bytes.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SaveAccountLinkingTokenResult(pendingIntent);
            }
            // A nested SignInPassword at id 1, a string at id 2 and an int at id 3. The nested
            // object's CREATOR may be a MultiParcelCreator built with type 17.
            case 14: {
                SignInPassword signInPassword = null;
                String stringValue = null;
                int intValue = 0;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            signInPassword = (SignInPassword) ParcelReader.createParcelable(parcel, header, SignInPassword.CREATOR);
                            break;
                        case 2:
                            stringValue = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Absent ids give SavePasswordRequest(null, null, 0).
                return new SavePasswordRequest(signInPassword, stringValue, intValue);
            }
            // Same single-PendingIntent decoding as case 13, but it returns SavePasswordResult.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SavePasswordResult(pendingIntent);
            }
            // Nine fields: strings at ids 1 to 4 and 6 to 8, a Uri at id 5 and a nested
            // PublicKeyCredential at id 9. The string counter skips over the Uri, so fifthString
            // is id 6, not id 5.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                Uri uri = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                PublicKeyCredential publicKeyCredential = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondString = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            thirdString = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            fourthString = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // Uri.CREATOR decodes the Uri. A missing id 5 leaves it null, just
                            // like the strings.
                            uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 6:
                            fifthString = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            sixthString = ParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            seventhString = ParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            publicKeyCredential = (PublicKeyCredential) ParcelReader.createParcelable(parcel, header, PublicKeyCredential.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // This is the product that case 6 nests at its id 2, so changes to this field
                // layout also affect how that wrapper decodes.
                return new SignInCredential(firstString, secondString, thirdString, fourthString, uri, fifthString, sixthString, seventhString, publicKeyCredential);
            }
            // Two strings at ids 1 and 2. This is also the nested type read at id 1 by case 14.
            case 17: {
                String firstString = null;
                String secondString = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondString = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInPassword(firstString, secondString);
            }
            // Two booleans at ids 1 and 2, then two Signature arrays at ids 3 and 4.
            case 18: {
                boolean firstFlag = false;
                boolean secondFlag = false;
                // The array locals are declared second-then-first, but each is tied to its id by
                // the switch below. Declaration order has no effect.
                Signature[] secondSignatures = null;
                Signature[] firstSignatures = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            // The typed array result is cast to Signature[]. This relies on
                            // createTypedArray building an array of the CREATOR's element type,
                            // since a plain Object[] would fail this cast.
                            firstSignatures = (Signature[]) ParcelReader.createTypedArray(parcel, header, Signature.CREATOR);
                            break;
                        case 4:
                            secondSignatures = (Signature[]) ParcelReader.createTypedArray(parcel, header, Signature.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments are passed as (id1, id2, id3, id4). An absent id 3 gives a null first
                // array, not an empty one.
                return new SigningInfoCompat(firstFlag, secondFlag, firstSignatures, secondSignatures);
            }
            // A Scope list at id 1, a string at id 2, a boolean at id 3 and a string at id 4. The
            // locals are declared in a different order from the ids, but the constructor call
            // follows the ids.
            case 19: {
                String firstString = null;
                boolean flag = false;
                ArrayList scopes = null;
                String secondString = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            scopes = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 2:
                            firstString = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            secondString = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new VerifyWithGoogleRequest(scopes, firstString, flag, secondString);
            }
            // Reached for type 19's successor and for every value outside 0 to 19. It reads
            // strings at ids 1 and 2, a string list at id 3 and a PendingIntent at id 4.
            default: {
                String firstString = null;
                String secondString = null;
                ArrayList<String> stringList = null;
                PendingIntent pendingIntent = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondString = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            stringList = ParcelReader.createStringList(parcel, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // For example, a record holding ids 1 and 4 builds VerifyWithGoogleResult(s1,
                // null, null, pendingIntent).
                return new VerifyWithGoogleResult(firstString, secondString, stringList, pendingIntent);
            }
        }
    }

    /**
     * Allocates an array of the same class that createFromParcel builds for the stored type.
     * Element types stay consistent when Parcel code fills typed arrays from this creator. Every
     * element starts null, and a negative length throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // The case numbers here must mirror those in createFromParcel one for one. If one switch
        // gained or reordered a case without the other, objects and arrays of different classes
        // would come from the same creator.
        switch (this.type) {
            case 0:
                return new GetCredentialUserSelection[i];
            case 1:
                return new FetchVerifiedPhoneNumbersResult[i];
            case 2:
                return new GetDefaultAccountResult[i];
            case 3:
                return new GetPhoneNumberHintIntentRequest[i];
            case 4:
                return new GetSignInIntentRequest[i];
            case 5:
                return new BeginSignInRequest.GoogleIdTokenRequestOptions[i];
            case 6:
                return new InternalSignInCredentialWrapper[i];
            case 7:
                return new MatchPasswordResult[i];
            case 8:
                return new BeginSignInRequest.PasskeyJsonRequestOptions[i];
            case 9:
                return new BeginSignInRequest.PasskeysRequestOptions[i];
            case 10:
                return new BeginSignInRequest.PasswordRequestOptions[i];
            case 11:
                return new RevokeAccessRequest[i];
            case 12:
                return new SaveAccountLinkingTokenRequest[i];
            case 13:
                return new SaveAccountLinkingTokenResult[i];
            case 14:
                return new SavePasswordRequest[i];
            case 15:
                return new SavePasswordResult[i];
            case 16:
                return new SignInCredential[i];
            case 17:
                return new SignInPassword[i];
            case 18:
                return new SigningInfoCompat[i];
            case 19:
                return new VerifyWithGoogleRequest[i];
            // Like createFromParcel, this default covers every value other than 0 to 19, so an
            // out-of-range type still yields VerifyWithGoogleResult arrays instead of failing.
            default:
                return new VerifyWithGoogleResult[i];
        }
    }
}
