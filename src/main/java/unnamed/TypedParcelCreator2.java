/*
 * Rebuilds one of twenty-one sign-in, authorization and FIDO value objects from a Parcel, choosing
 * the class by an int fixed in the constructor. createFromParcel and newArray both switch on that
 * int with the same mapping. Values 0 through 19 each pick one class, and any other value,
 * negative ones included, falls to the default branch and yields CompleteSignInResult. Every
 * reading branch follows one pattern: validateObjectHeader gives an end position, and a loop reads
 * one int header per field and routes it by getFieldId either to a typed SafeParcelReader call or
 * to skipUnknownField. ensureAtEnd is then called with that end, and only after that are the
 * collected values handed to the target constructor. Adding a class means adding a matching case
 * in both methods.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.auth.api.fido.BiometricPromptUiOptions;
import com.google.android.gms.auth.api.fido.BrowserOptions;
import com.google.android.gms.auth.api.fido.FidoFirstPartyApiOptions;
import com.google.android.gms.auth.api.fido.FidoInternalApiOptions;
import com.google.android.gms.auth.api.fido.FidoPersistentApiOptions;
import com.google.android.gms.auth.api.fido.GetGooglePasskeyForExportRequest;
import com.google.android.gms.auth.api.fido.GetGooglePasskeyForExportResponse;
import com.google.android.gms.auth.api.fido.PublicKeyCredentialCreationOptions;
import com.google.android.gms.auth.api.fido.PublicKeyCredentialRequestOptions;
import com.google.android.gms.auth.api.fido.RegisteredCredentialData;
import com.google.android.gms.auth.api.fido.RegistrationOptions;
import com.google.android.gms.auth.api.fido.SerializableBitmap;
import com.google.android.gms.auth.api.identity.AccountWithZuulKeyRetrievalIntent;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInRequest.GoogleIdTokenRequestOptions;
import com.google.android.gms.auth.api.identity.BeginSignInRequest.PasskeyJsonRequestOptions;
import com.google.android.gms.auth.api.identity.BeginSignInRequest.PasskeysRequestOptions;
import com.google.android.gms.auth.api.identity.BeginSignInRequest.PasswordRequestOptions;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.CallerVerificationRequest;
import com.google.android.gms.auth.api.identity.CallingAppInfoCompat;
import com.google.android.gms.auth.api.identity.ChromeOptions;
import com.google.android.gms.auth.api.identity.Claim;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.CompleteSignInResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SigningInfoCompat;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;

import java.util.ArrayList;

// Creates the safe-parcelable selected by the type given at construction.
public final class TypedParcelCreator2 implements Parcelable.Creator {
   /**
    * Selects the branch in both createFromParcel and newArray. It is final, so one instance always
    * produces the same class. Values 0 to 19 have their own case, and every other value maps to
    * CompleteSignInResult.
    */
   private final int type;

   /**
    * Accepts any int without a range check, so an out-of-range value is not rejected here; it
    * later selects the default branch in both methods.
    */
   public TypedParcelCreator2(int i) {
      this.type = i;
   }

   /**
    * Reads one object of the configured class, starting at the parcel's current position. A field
    * that never appears keeps the default declared at the top of its branch: null, false or 0. If
    * a field id repeats, the later value overwrites the earlier one, because each case only
    * assigns. Ids that a branch does not list are skipped, so data carrying extra fields still
    * parses.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int i = this.type;

      // Every branch must consume the object header first, because the loop bound end comes from
      // it. Each field header must then be read with parcel.readInt() before anything dispatches
      // on it.
      switch (i) {
         // Cases 0 to 2 build classes whose constructors take no arguments, so every field present
         // is skipped. The loop still has to walk those fields so that the parcel stops at end
         // rather than inside the object.
         case 0: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // The loop is bounded by the end returned from validateObjectHeader rather than by the
            // parcel's total size, so anything written after this object is left for the caller to
            // read.
            while (parcel.dataPosition() < end) {
               // The header is read inline and handed straight to skipUnknownField, which has to
               // move past that field's payload. Otherwise the next readInt would land inside the
               // payload instead of on a header.
               SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            // ensureAtEnd receives the same end that the loop ran to and is called before the
            // instance is built, so nothing is constructed if it throws.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new FidoInternalApiOptions();
         }
         case 1: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
               SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new FidoFirstPartyApiOptions();
         }
         case 2: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
               SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new FidoPersistentApiOptions();
         }
         // Only ids 2 and 3 are read, giving the Account and the string. An id 1 field is skipped
         // like any other unlisted id.
         case 3: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Account account = null;
            String field3 = null;
            while (parcel.dataPosition() < end) {
               // getFieldId takes the field id from this header int. The same whole header is then
               // handed to whichever reader or skip call handles the field.
               int header = parcel.readInt();
               int fieldId = SafeParcelReader.getFieldId(header);
               // The nested comparisons act as a switch on the id: 3 reads the string, 2 reads the
               // Account, and anything else is skipped.
               if (fieldId != 2) {
                  if (fieldId != 3) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     field3 = SafeParcelReader.createString(parcel, header);
                  }
               } else {
                  account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new GetGooglePasskeyForExportRequest(account, field3);
         }
         // Nine string fields, ids 2 through 10, are passed to the constructor in id order, and
         // any that is absent becomes null.
         case 4: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field2 = null;
            String field3 = null;
            String field4 = null;
            String field5 = null;
            String field6 = null;
            String field7 = null;
            String field8 = null;
            String field9 = null;
            String field10 = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Each id assigns one local and breaks. The default arm skips, so an unexpected id
               // such as 1 or 11 does not stop parsing.
               switch (SafeParcelReader.getFieldId(header)) {
                  case 2:
                     field2 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 3:
                     field3 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 4:
                     field4 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 5:
                     field5 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 6:
                     field6 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 7:
                     field7 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 8:
                     field8 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 9:
                     field9 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 10:
                     field10 = SafeParcelReader.createString(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new GetGooglePasskeyForExportResponse(field2, field3, field4, field5, field6, field7, field8, field9, field10);
         }
         // Here the constructor order differs from the field id order. The byte array from id 4
         // becomes the third argument, after the two entities from ids 2 and 3. The attestation
         // name from id 10 is converted and passed ninth, ahead of the extensions from id 11, and
         // the string list from id 12 comes last.
         case 5: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte[] bytes = null;
            String attestationName = null;
            PublicKeyCredentialRpEntity rpEntity = null;
            PublicKeyCredentialUserEntity userEntity = null;
            ArrayList parameters = null;
            Double doubleValue = null;
            ArrayList descriptors = null;
            AuthenticatorSelectionCriteria selectionCriteria = null;
            TokenBinding tokenBinding = null;
            AuthenticationExtensions extensions = null;
            ArrayList strings = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 2:
                     rpEntity = (PublicKeyCredentialRpEntity) SafeParcelReader.createParcelable(parcel, header, PublicKeyCredentialRpEntity.CREATOR);
                     break;
                  case 3:
                     userEntity = (PublicKeyCredentialUserEntity) SafeParcelReader.createParcelable(parcel, header, PublicKeyCredentialUserEntity.CREATOR);
                     break;
                  case 4:
                     bytes = SafeParcelReader.createByteArray(parcel, header);
                     break;
                  case 5:
                     // The parameter list here, and the descriptor list at id 7, are built element
                     // by element through their CREATOR objects.
                     parameters = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialParameters.CREATOR);
                     break;
                  case 6:
                     // The value is kept boxed, so when field 6 never appears the constructor
                     // receives null rather than 0.0.
                     doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                     break;
                  case 7:
                     descriptors = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                     break;
                  case 8:
                     selectionCriteria = (AuthenticatorSelectionCriteria) SafeParcelReader.createParcelable(parcel, header, AuthenticatorSelectionCriteria.CREATOR);
                     break;
                  case 9:
                     tokenBinding = (TokenBinding) SafeParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
                     break;
                  case 10:
                     attestationName = SafeParcelReader.createString(parcel, header);
                     break;
                  case 11:
                     extensions = (AuthenticationExtensions) SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                     break;
                  case 12:
                     strings = SafeParcelReader.createStringList(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The byte array is wrapped after the loop whether or not field 4 appeared. An absent
            // field 4 therefore hands null to ByteArrayHolder.wrap, whereas case 7 checks for null
            // before wrapping.
            ByteArrayHolder byteArrayHolder = ByteArrayHolder.wrap(bytes);
            AttestationConveyancePreference attestationConveyancePreference = null;
            // The name is converted only after the whole object has been read, so an unrecognised
            // name fails when the parcel is already at end. When field 10 is absent, the
            // preference stays null and fromString is never called.
            if (attestationName != null) {
               try {
                  attestationConveyancePreference = AttestationConveyancePreference.fromString(attestationName);
               } catch (UnsupportedAttestationException e) {
                  // Any UnsupportedAttestationException from the conversion reaches callers as an
                  // IllegalArgumentException, with the original kept as its cause.
                  // IllegalArgumentException is unchecked, so createFromParcel can throw it
                  // without declaring it.
                  throw new IllegalArgumentException(e);
               }
            }
            return new PublicKeyCredentialCreationOptions(rpEntity, userEntity, byteArrayHolder, parameters, doubleValue, descriptors, selectionCriteria, tokenBinding, attestationConveyancePreference, extensions, strings);
         }
         // Ids 2 to 8 map onto the constructor in id order. The byte array from id 2 is wrapped,
         // and the requirement name from id 7 is converted to an enum value before use.
         case 6: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte[] bytes = null;
            String requirementName = null;
            Double doubleValue = null;
            String field4 = null;
            ArrayList descriptors = null;
            TokenBinding tokenBinding = null;
            AuthenticationExtensions extensions = null;
            // Field 4 is the only plain string read here; the other string, at id 7, is kept as a
            // name until after the loop.
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 2:
                     bytes = SafeParcelReader.createByteArray(parcel, header);
                     break;
                  case 3:
                     doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                     break;
                  case 4:
                     field4 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 5:
                     descriptors = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                     break;
                  case 6:
                     tokenBinding = (TokenBinding) SafeParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
                     break;
                  case 7:
                     requirementName = SafeParcelReader.createString(parcel, header);
                     break;
                  case 8:
                     extensions = (AuthenticationExtensions) SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // As in case 5, the byte array is wrapped unconditionally, so a parcel without id 2
            // still goes through wrap.
            ByteArrayHolder byteArrayHolder = ByteArrayHolder.wrap(bytes);
            UserVerificationRequirement userVerificationRequirement = null;
            // As in case 5, the name is converted after ensureAtEnd. An absent field 7 leaves the
            // requirement null. A name that fromString rejects surfaces as an
            // IllegalArgumentException wrapping the UnsupportedUserVerificationException.
            if (requirementName != null) {
               try {
                  userVerificationRequirement = UserVerificationRequirement.fromString(requirementName);
               } catch (UnsupportedUserVerificationException e) {
                  throw new IllegalArgumentException(e);
               }
            }
            return new PublicKeyCredentialRequestOptions(byteArrayHolder, doubleValue, field4, descriptors, tokenBinding, userVerificationRequirement, extensions);
         }
         // Field ids start at 1 in this branch: id 1 is the string, id 2 the bytes and id 3 the
         // boolean, which defaults to false when missing.
         case 7: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte[] bytes = null;
            String field1 = null;
            boolean field3 = false;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = SafeParcelReader.getFieldId(header);
               // Read from the innermost branch outward, the chain means: id 3 reads the boolean,
               // id 2 the bytes, id 1 the string, and anything else is skipped.
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                     } else {
                        field3 = SafeParcelReader.readBoolean(parcel, header);
                     }
                  } else {
                     bytes = SafeParcelReader.createByteArray(parcel, header);
                  }
               } else {
                  field1 = SafeParcelReader.createString(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            ByteArrayHolder byteArrayHolder = null;
            // Unlike cases 5 and 6, the holder is created only when field 2 was present. A missing
            // byte array therefore reaches the constructor as a null holder and never goes through
            // wrap.
            if (bytes != null) {
               byteArrayHolder = ByteArrayHolder.wrap(bytes);
            }
            return new RegisteredCredentialData(field1, byteArrayHolder, field3);
         }
         // Eleven fields, ids 2 to 12, map to the constructor in id order. The int at id 7 and the
         // long at id 10 default to 0 and 0L when absent.
         case 8: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            long field10 = 0L;
            int field7 = 0;
            boolean field9 = false;
            PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions = null;
            String field3 = null;
            String field4 = null;
            BrowserOptions browserOptions = null;
            Account account = null;
            Bundle bundle = null;
            ResultReceiver resultReceiver = null;
            BiometricPromptUiOptions biometricPromptUiOptions = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 2:
                     publicKeyCredentialCreationOptions = (PublicKeyCredentialCreationOptions) SafeParcelReader.createParcelable(parcel, header, PublicKeyCredentialCreationOptions.CREATOR);
                     break;
                  case 3:
                     field3 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 4:
                     field4 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 5:
                     browserOptions = (BrowserOptions) SafeParcelReader.createParcelable(parcel, header, BrowserOptions.CREATOR);
                     break;
                  case 6:
                     account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                     break;
                  case 7:
                     // readInt, and readLong at id 10, take the header just as the object readers
                     // do, so each typed read is tied to the header just consumed.
                     field7 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 8:
                     // The Bundle at id 8 stays null when the field is absent and is passed
                     // through unchanged.
                     bundle = SafeParcelReader.createBundle(parcel, header);
                     break;
                  case 9:
                     field9 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 10:
                     field10 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 11:
                     // ResultReceiver is rebuilt through its platform CREATOR, the same path the
                     // Account at id 6 takes.
                     resultReceiver = (ResultReceiver) SafeParcelReader.createParcelable(parcel, header, ResultReceiver.CREATOR);
                     break;
                  case 12:
                     biometricPromptUiOptions = (BiometricPromptUiOptions) SafeParcelReader.createParcelable(parcel, header, BiometricPromptUiOptions.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The constructor takes a Boolean. Autoboxing the primitive means a missing field 9
            // arrives as Boolean.FALSE and never as null, so a parcel that omits id 9 yields false
            // here.
            Boolean boxedField9 = field9;
            return new RegistrationOptions(publicKeyCredentialCreationOptions, field3, field4, browserOptions, account, field7, bundle, boxedField9, field10, resultReceiver, biometricPromptUiOptions);
         }
         // Ids 2 and 3 are the two ints, id 4 the config name and id 5 the pixel bytes. Missing
         // ints stay 0, and the missing name or bytes stay null.
         case 9: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int width = 0;
            int height = 0;
            String configName = null;
            byte[] bytes = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = SafeParcelReader.getFieldId(header);
               // The chain tests ids from 2 upward. Id 2 assigns width, id 3 height, id 4 the
               // config name and id 5 the bytes; any other id is skipped.
               if (fieldId != 2) {
                  if (fieldId != 3) {
                     if (fieldId != 4) {
                        if (fieldId != 5) {
                           SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                           bytes = SafeParcelReader.createByteArray(parcel, header);
                        }
                     } else {
                        configName = SafeParcelReader.createString(parcel, header);
                     }
                  } else {
                     height = SafeParcelReader.readInt(parcel, header);
                  }
               } else {
                  width = SafeParcelReader.readInt(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Bitmap.Config.valueOf is the standard enum lookup by constant name, so a field 4 of
            // "ARGB_8888" gives Bitmap.Config.ARGB_8888. A name that matches no constant throws
            // IllegalArgumentException, and a missing field 4 leaves configName null, which makes
            // valueOf throw NullPointerException. Either exception escapes createFromParcel.
            Bitmap.Config config = Bitmap.Config.valueOf(configName);
            // Width and height are passed on without a check, so a missing id 2 or 3 reaches the
            // constructor as 0.
            return new SerializableBitmap(width, height, config, bytes);
         }
         // Only ids 1 and 2 are read, the Account and the PendingIntent, both built through their
         // platform CREATOR objects.
         case 10: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Account account = null;
            PendingIntent pendingIntent = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = SafeParcelReader.getFieldId(header);
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                  }
               } else {
                  account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AccountWithZuulKeyRetrievalIntent(account, pendingIntent);
         }
         // Ten fields, ids 1 to 10, reach the constructor in id order. The four booleans at ids 3,
         // 4, 8 and 10 default to false.
         case 11: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList scopes = null;
            boolean field3 = false;
            boolean field4 = false;
            boolean field8 = false;
            boolean field10 = false;
            String field2 = null;
            Account account = null;
            String field6 = null;
            String field7 = null;
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     // createTypedList builds each element with Scope.CREATOR. The resulting raw
                     // ArrayList is what the constructor receives as its first argument.
                     scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                     break;
                  case 2:
                     field2 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 3:
                     field3 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 4:
                     field4 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 5:
                     account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                     break;
                  case 6:
                     field6 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 7:
                     field7 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 8:
                     field8 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 9:
                     bundle = SafeParcelReader.createBundle(parcel, header);
                     break;
                  case 10:
                     field10 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AuthorizationRequest(scopes, field2, field3, field4, account, field6, field7, field8, bundle, field10);
         }
         // Six fields, ids 1 to 6, pass to the constructor in id order. The string list at id 4
         // and the account and intent at ids 5 and 6 stay null when missing.
         case 12: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            String field2 = null;
            String field3 = null;
            ArrayList strings = null;
            GoogleSignInAccount googleSignInAccount = null;
            PendingIntent pendingIntent = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     field1 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 2:
                     field2 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 3:
                     field3 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 4:
                     strings = SafeParcelReader.createStringList(parcel, header);
                     break;
                  case 5:
                     googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                     break;
                  case 6:
                     pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AuthorizationResult(field1, field2, field3, strings, googleSignInAccount, pendingIntent);
         }
         // The four nested BeginSignInRequest option types are read with their own CREATOR
         // objects. Ids 1 to 8 map in order, with the int at id 5 defaulting to 0 and the booleans
         // at ids 4 and 8 to false.
         case 13: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            BeginSignInRequest.PasswordRequestOptions beginSignInRequest$PasswordRequestOptions = null;
            BeginSignInRequest.GoogleIdTokenRequestOptions beginSignInRequest$GoogleIdTokenRequestOptions = null;
            String field3 = null;
            boolean field4 = false;
            int field5 = 0;
            BeginSignInRequest.PasskeysRequestOptions beginSignInRequest$PasskeysRequestOptions = null;
            BeginSignInRequest.PasskeyJsonRequestOptions beginSignInRequest$PasskeyJsonRequestOptions = null;
            boolean field8 = false;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     beginSignInRequest$PasswordRequestOptions = (BeginSignInRequest.PasswordRequestOptions) SafeParcelReader.createParcelable(parcel, header, BeginSignInRequest.PasswordRequestOptions.CREATOR);
                     break;
                  case 2:
                     beginSignInRequest$GoogleIdTokenRequestOptions = (BeginSignInRequest.GoogleIdTokenRequestOptions) SafeParcelReader.createParcelable(parcel, header, BeginSignInRequest.GoogleIdTokenRequestOptions.CREATOR);
                     break;
                  case 3:
                     field3 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 4:
                     field4 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 5:
                     field5 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 6:
                     beginSignInRequest$PasskeysRequestOptions = (BeginSignInRequest.PasskeysRequestOptions) SafeParcelReader.createParcelable(parcel, header, BeginSignInRequest.PasskeysRequestOptions.CREATOR);
                     break;
                  case 7:
                     beginSignInRequest$PasskeyJsonRequestOptions = (BeginSignInRequest.PasskeyJsonRequestOptions) SafeParcelReader.createParcelable(parcel, header, BeginSignInRequest.PasskeyJsonRequestOptions.CREATOR);
                     break;
                  case 8:
                     field8 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new BeginSignInRequest(beginSignInRequest$PasswordRequestOptions, beginSignInRequest$GoogleIdTokenRequestOptions, field3, field4, field5, beginSignInRequest$PasskeysRequestOptions, beginSignInRequest$PasskeyJsonRequestOptions, field8);
         }
         // Only field 1 is read, so a parcel without it produces a BeginSignInResult holding a
         // null PendingIntent.
         case 14: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            PendingIntent pendingIntent = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if (SafeParcelReader.getFieldId(header) != 1) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new BeginSignInResult(pendingIntent);
         }
         // Reading starts at id 2, so an id 1 field is skipped. The strings at ids 2 and 3 default
         // to null, and the int at id 4 defaults to 0.
         case 15: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field2 = null;
            String field3 = null;
            int field4 = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = SafeParcelReader.getFieldId(header);
               if (fieldId != 2) {
                  if (fieldId != 3) {
                     if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                     } else {
                        field4 = SafeParcelReader.readInt(parcel, header);
                     }
                  } else {
                     field3 = SafeParcelReader.createString(parcel, header);
                  }
               } else {
                  field2 = SafeParcelReader.createString(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CallerVerificationRequest(field2, field3, field4);
         }
         // Ids 1 and 3 are strings and id 2 is a SigningInfoCompat read through its CREATOR. The
         // three values are passed in id order.
         case 16: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            SigningInfoCompat signingInfoCompat = null;
            String field3 = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = SafeParcelReader.getFieldId(header);
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                     } else {
                        field3 = SafeParcelReader.createString(parcel, header);
                     }
                  } else {
                     signingInfoCompat = (SigningInfoCompat) SafeParcelReader.createParcelable(parcel, header, SigningInfoCompat.CREATOR);
                  }
               } else {
                  field1 = SafeParcelReader.createString(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CallingAppInfoCompat(field1, signingInfoCompat, field3);
         }
         // Two strings at ids 1 and 2 are followed by four booleans at ids 3 to 6, all passed in
         // id order. Any missing boolean is false.
         case 17: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean field3 = false;
            boolean field4 = false;
            boolean field5 = false;
            boolean field6 = false;
            String field1 = null;
            String field2 = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     field1 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 2:
                     field2 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 3:
                     field3 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 4:
                     field4 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 5:
                     field5 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 6:
                     field6 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ChromeOptions(field1, field2, field3, field4, field5, field6);
         }
         // Id 1 is the string and id 2 the boolean, and both feed the constructor in that order,
         // defaulting to null and false.
         case 18: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            boolean field2 = false;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = SafeParcelReader.getFieldId(header);
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     field2 = SafeParcelReader.readBoolean(parcel, header);
                  }
               } else {
                  field1 = SafeParcelReader.createString(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Claim(field1, field2);
         }
         // The locals are declared with field2 first, but the constructor receives the id 1 string
         // first and the id 2 string second.
         case 19: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field2 = null;
            String field1 = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = SafeParcelReader.getFieldId(header);
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     field2 = SafeParcelReader.createString(parcel, header);
                  }
               } else {
                  field1 = SafeParcelReader.createString(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ClearTokenRequest(field1, field2);
         }
         // Reached for type 20 and for every value outside 0 to 19, so an unlisted type number
         // parses the data as a CompleteSignInResult. Only id 1, a SignInCredential read through
         // its CREATOR, is kept.
         default: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            SignInCredential signInCredential = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if (SafeParcelReader.getFieldId(header) != 1) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  signInCredential = (SignInCredential) SafeParcelReader.createParcelable(parcel, header, SignInCredential.CREATOR);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CompleteSignInResult(signInCredential);
         }
      }
   }

   /**
    * Returns an array whose runtime component type is the configured class. Code that stores
    * instances of that class in it, or casts it to that array type, then gets no
    * ArrayStoreException or ClassCastException. The mapping must match createFromParcel case for
    * case, or arrays and elements would disagree in type.
    */
   @Override
   public final Object[] newArray(int i) {
      // The size goes straight into the array creation: a negative size throws
      // NegativeArraySizeException, and zero gives an empty array.
      switch (this.type) {
         case 0:
            return new FidoInternalApiOptions[i];
         case 1:
            return new FidoFirstPartyApiOptions[i];
         case 2:
            return new FidoPersistentApiOptions[i];
         case 3:
            return new GetGooglePasskeyForExportRequest[i];
         case 4:
            return new GetGooglePasskeyForExportResponse[i];
         case 5:
            return new PublicKeyCredentialCreationOptions[i];
         case 6:
            return new PublicKeyCredentialRequestOptions[i];
         case 7:
            return new RegisteredCredentialData[i];
         case 8:
            return new RegistrationOptions[i];
         case 9:
            return new SerializableBitmap[i];
         case 10:
            return new AccountWithZuulKeyRetrievalIntent[i];
         case 11:
            return new AuthorizationRequest[i];
         case 12:
            return new AuthorizationResult[i];
         case 13:
            return new BeginSignInRequest[i];
         case 14:
            return new BeginSignInResult[i];
         case 15:
            return new CallerVerificationRequest[i];
         case 16:
            return new CallingAppInfoCompat[i];
         case 17:
            return new ChromeOptions[i];
         case 18:
            return new Claim[i];
         case 19:
            return new ClearTokenRequest[i];
         default:
            // Mirrors the default branch of createFromParcel, so every type outside 0 to 19 gets a
            // CompleteSignInResult array.
            return new CompleteSignInResult[i];
      }
   }
}
