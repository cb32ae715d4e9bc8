/*
 * Decodes twenty-one kinds of authentication-related parcelable objects from an Android Parcel,
 * with one kind per instance chosen by the integer passed to the constructor. Every branch of
 * createFromParcel follows the same path. ParcelReader reads an object header that yields an end
 * position. A loop then reads one key per field and dispatches on its field id, and ids it does
 * not know go to a skip call. An end check runs, and the collected values go to the target
 * constructor in ascending field-id order. newArray uses the same kind numbers to allocate typed
 * arrays, so the two switches must stay aligned, and instances hold no state besides the immutable
 * kind.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.dataservice.WebSetupConfig;
import com.google.android.gms.auth.firstparty.dataservice.WebSetupConfigRequest;
import com.google.android.gms.auth.firstparty.delegate.AccountRemovalAllowedWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.ConfirmCredentialsWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.FinishSessionWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.StartAddAccountSessionWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.TokenWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.UpdateCredentialsWorkflowRequest;
import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.ApplicationInformation;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.auth.firstparty.shared.D2dOptions;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.FACLData;
import com.google.android.gms.auth.firstparty.shared.LatencyTracker;
import com.google.android.gms.auth.firstparty.shared.ManagedAuthOptions;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;
import com.google.android.gms.auth.firstparty.shared.PlusProfileCreationResponse;
import com.google.android.gms.auth.firstparty.shared.ScopeDetail;

import java.util.ArrayList;

/**
 * One creator class serves many types: kinds 0 to 19 map to explicit types, and any other value,
 * negative ones included, falls to ScopeDetail in both methods.
 */
public final class MultiParcelCreator2
  implements Parcelable.Creator {
  // Selects which parcelable type this creator reads and allocates arrays for.
  private final int kind;

  /**
   * The kind is not range-checked here; an out-of-range value is accepted and later treated as the
   * ScopeDetail kind by both switches.
   */
  public MultiParcelCreator2(int kind) {
    this.kind = kind;
  }

  /**
   * Reads one object starting at the parcel's current position and returns it, consuming the
   * parcel in place; the field loop only exits once dataPosition has reached the end bound taken
   * from the object header, which matters to callers reading several objects in sequence.
   */
  @Override
  public final Object createFromParcel(Parcel p1) {
    // Each case is self-contained, declaring its own locals with defaults that stand whenever the
    // parcel omits the matching field.
    switch (kind) {
      case (0): {
        // The returned value acts as the exclusive end position of this object's fields: the loop
        // below keeps reading while dataPosition is below it.
        int occupy = ParcelReader.validateObjectHeader(p1);
        // Fields absent from the parcel keep these initial values, so a header whose end equals
        // the current position reads no fields and yields a WebSetupConfigRequest with version 0
        // and a null AppDescription.
        int version = 0;
        AppDescription appDescription = null;
        while (p1.dataPosition() < occupy) {
          // Each field begins with one int key; getFieldId extracts the id used for dispatch,
          // while the full key, not just the id, is handed to every typed read call.
          int key = p1.readInt();
          // Dispatch is by id, not by position, so fields may arrive in any order, and a repeated
          // id simply overwrites the earlier value, the last occurrence winning.
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              version = ParcelReader.readInt(p1, key);
              break;
            case 2:
              appDescription = ((AppDescription) ParcelReader.createParcelable(p1, key, AppDescription.CREATOR));
              break;
            default:
              // Ids with no case here are passed to skipUnknownField with their key; because the
              // loop ends only when dataPosition reaches occupy, every branch, this one included,
              // must advance the position for the loop to terminate.
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        // Runs once after the loop with the same end bound that governed it; the object is built
        // only if this call returns normally.
        ParcelReader.ensureAtEnd(p1, occupy);
        // Constructor arguments follow field-id order, id 1 then id 2, as in every branch of this
        // method.
        return new WebSetupConfigRequest(version, appDescription);
      }
      // Same two-field layout as kind 0, except that id 2 is a string rather than a nested
      // AppDescription.
      case (1): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        int version = 0;
        String text = null;
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              version = ParcelReader.readInt(p1, key);
              break;
            case 2:
              text = ParcelReader.createString(p1, key);
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        return new WebSetupConfig(version, text);
      }
      // No version field here; id 1 is the authenticator response, so a parcel holding only id 3
      // set true yields a null response, a null account and flag true.
      case (2): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        boolean flag = false;
        AccountAuthenticatorResponse response = null;
        Account account = null;
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              // Platform types such as AccountAuthenticatorResponse and Account are decoded
              // through their framework CREATOR fields, so their inner layout is defined by those
              // types.
              response = ((AccountAuthenticatorResponse) ParcelReader.createParcelable(p1, key, AccountAuthenticatorResponse.CREATOR));
              break;
            case 2:
              account = ((Account) ParcelReader.createParcelable(p1, key, Account.CREATOR));
              break;
            case 3:
              flag = ParcelReader.readBoolean(p1, key);
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        return new AccountRemovalAllowedWorkflowRequest(response, account, flag);
      }
      case (3): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        // options starts as an empty Bundle rather than null, so when id 4 is missing the request
        // still receives a non-null Bundle; the kind 4 branch below differs and passes null.
        Bundle options = new Bundle();
        int version = 0;
        String text = null;
        AppDescription appDescription = null;
        Account account = null;
        AccountAuthenticatorResponse response = null;
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              version = ParcelReader.readInt(p1, key);
              break;
            case 2:
              text = ParcelReader.createString(p1, key);
              break;
            case 3:
              appDescription = ((AppDescription) ParcelReader.createParcelable(p1, key, AppDescription.CREATOR));
              break;
            case 4:
              options = ParcelReader.createBundle(p1, key);
              break;
            case 5:
              account = ((Account) ParcelReader.createParcelable(p1, key, Account.CREATOR));
              break;
            case 6:
              response = ((AccountAuthenticatorResponse) ParcelReader.createParcelable(p1, key, AccountAuthenticatorResponse.CREATOR));
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        return new ConfirmCredentialsWorkflowRequest(version, text, appDescription, options, account, response);
      }
      case (4): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        int version = 0;
        // Unlike kinds 3, 5, 6 and 7, the Bundle default here is null, so the constructed request
        // can receive no options object at all when id 2 is absent.
        Bundle options = null;
        AppDescription appDescription = null;
        String text = null;
        AccountAuthenticatorResponse response = null;
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              version = ParcelReader.readInt(p1, key);
              break;
            case 2:
              options = ParcelReader.createBundle(p1, key);
              break;
            case 3:
              appDescription = ((AppDescription) ParcelReader.createParcelable(p1, key, AppDescription.CREATOR));
              break;
            case 4:
              text = ParcelReader.createString(p1, key);
              break;
            case 5:
              response = ((AccountAuthenticatorResponse) ParcelReader.createParcelable(p1, key, AccountAuthenticatorResponse.CREATOR));
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        return new FinishSessionWorkflowRequest(version, options, appDescription, text, response);
      }
      case (5): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        Bundle options = new Bundle();
        // These two strings default to the four-character text "null", not a null reference, so an
        // absent id 9 or 10 reaches the constructor as that literal, while firstText from id 5
        // defaults to a real null.
        String secondText = "null";
        String thirdText = "null";
        int version = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        // The string list defaults to null here, whereas the ScopeDetail branch at the end starts
        // with an empty list.
        ArrayList list = null;
        AppDescription appDescription = null;
        String firstText = null;
        AccountAuthenticatorResponse response = null;
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              version = ParcelReader.readInt(p1, key);
              break;
            case 2:
              list = ParcelReader.createStringList(p1, key);
              break;
            case 3:
              options = ParcelReader.createBundle(p1, key);
              break;
            case 4:
              appDescription = ((AppDescription) ParcelReader.createParcelable(p1, key, AppDescription.CREATOR));
              break;
            case 5:
              firstText = ParcelReader.createString(p1, key);
              break;
            case 6:
              response = ((AccountAuthenticatorResponse) ParcelReader.createParcelable(p1, key, AccountAuthenticatorResponse.CREATOR));
              break;
            case 7:
              firstFlag = ParcelReader.readBoolean(p1, key);
              break;
            case 8:
              secondFlag = ParcelReader.readBoolean(p1, key);
              break;
            case 9:
              secondText = ParcelReader.createString(p1, key);
              break;
            case 10:
              thirdText = ParcelReader.createString(p1, key);
              break;
            case 11:
              thirdFlag = ParcelReader.readBoolean(p1, key);
              break;
            case 12:
              fourthFlag = ParcelReader.readBoolean(p1, key);
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        // Worked example: a parcel carrying only id 1 = 3 and id 8 = true yields version 3, a null
        // list, an empty Bundle, secondFlag true, both "null" strings, and every other flag false.
        return new StartAddAccountSessionWorkflowRequest(version, list, options, appDescription, firstText, response, firstFlag, secondFlag, secondText, thirdText, thirdFlag, fourthFlag);
      }
      case (6): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        Bundle options = new Bundle();
        // lastFlag, filled from id 11, is the only boolean in this method that defaults to true;
        // omitting it from the parcel still passes true to the constructor.
        boolean lastFlag = true;
        boolean flag = false;
        String firstText = null;
        String secondText = null;
        FACLConfig faclConfig = null;
        PACLConfig paclConfig = null;
        AppDescription appDescription = null;
        Account account = null;
        AccountAuthenticatorResponse response = null;
        // This branch has no case for id 1, so a field with id 1 falls through to the default skip
        // rather than being stored.
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 2:
              firstText = ParcelReader.createString(p1, key);
              break;
            case 3:
              secondText = ParcelReader.createString(p1, key);
              break;
            case 4:
              options = ParcelReader.createBundle(p1, key);
              break;
            case 5:
              // Nested configs are decoded through the referenced type's own CREATOR, so their
              // layout comes from that type rather than from this switch.
              faclConfig = ((FACLConfig) ParcelReader.createParcelable(p1, key, FACLConfig.CREATOR));
              break;
            case 6:
              paclConfig = ((PACLConfig) ParcelReader.createParcelable(p1, key, PACLConfig.CREATOR));
              break;
            case 7:
              flag = ParcelReader.readBoolean(p1, key);
              break;
            case 8:
              appDescription = ((AppDescription) ParcelReader.createParcelable(p1, key, AppDescription.CREATOR));
              break;
            case 9:
              account = ((Account) ParcelReader.createParcelable(p1, key, Account.CREATOR));
              break;
            case 10:
              response = ((AccountAuthenticatorResponse) ParcelReader.createParcelable(p1, key, AccountAuthenticatorResponse.CREATOR));
              break;
            case 11:
              lastFlag = ParcelReader.readBoolean(p1, key);
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        // The strings from ids 2 and 3 come first and the flag from id 11 last, which is still
        // ascending id order since id 1 is not read.
        return new TokenWorkflowRequest(firstText, secondText, options, faclConfig, paclConfig, flag, appDescription, account, response, lastFlag);
      }
      // Same field ids, types and defaults as kind 3, including the empty-Bundle default,
      // differing only in the type constructed.
      case (7): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        Bundle options = new Bundle();
        int version = 0;
        String text = null;
        AppDescription appDescription = null;
        Account account = null;
        AccountAuthenticatorResponse response = null;
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              version = ParcelReader.readInt(p1, key);
              break;
            case 2:
              text = ParcelReader.createString(p1, key);
              break;
            case 3:
              appDescription = ((AppDescription) ParcelReader.createParcelable(p1, key, AppDescription.CREATOR));
              break;
            case 4:
              options = ParcelReader.createBundle(p1, key);
              break;
            case 5:
              account = ((Account) ParcelReader.createParcelable(p1, key, Account.CREATOR));
              break;
            case 6:
              response = ((AccountAuthenticatorResponse) ParcelReader.createParcelable(p1, key, AccountAuthenticatorResponse.CREATOR));
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        return new UpdateCredentialsWorkflowRequest(version, text, appDescription, options, account, response);
      }
      case (8): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        // accountType defaults to "com.google" when id 9 is absent, so an AccountCredentials read
        // without that field still carries an account type; the six other strings default to null.
        String accountType = "com.google";
        int version = 0;
        boolean flag = false;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        String fourthText = null;
        String fifthText = null;
        String sixthText = null;
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              version = ParcelReader.readInt(p1, key);
              break;
            case 2:
              flag = ParcelReader.readBoolean(p1, key);
              break;
            case 3:
              firstText = ParcelReader.createString(p1, key);
              break;
            case 4:
              secondText = ParcelReader.createString(p1, key);
              break;
            case 5:
              thirdText = ParcelReader.createString(p1, key);
              break;
            case 6:
              fourthText = ParcelReader.createString(p1, key);
              break;
            case 7:
              fifthText = ParcelReader.createString(p1, key);
              break;
            case 8:
              sixthText = ParcelReader.createString(p1, key);
              break;
            case 9:
              accountType = ParcelReader.createString(p1, key);
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        return new AccountCredentials(version, flag, firstText, secondText, thirdText, fourthText, fifthText, sixthText, accountType);
      }
      case (9): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        int version = 0;
        // Two ints are read here: id 1 into version and id 2 into number, both defaulting to 0.
        int number = 0;
        boolean flag = false;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              version = ParcelReader.readInt(p1, key);
              break;
            case 2:
              number = ParcelReader.readInt(p1, key);
              break;
            case 3:
              firstText = ParcelReader.createString(p1, key);
              break;
            case 4:
              secondText = ParcelReader.createString(p1, key);
              break;
            case 5:
              thirdText = ParcelReader.createString(p1, key);
              break;
            case 6:
              flag = ParcelReader.readBoolean(p1, key);
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        return new AppDescription(version, number, firstText, secondText, thirdText, flag);
      }
      // The two flags come from ids 4 and 5, sitting between the strings at ids 2 and 3 and the
      // third string at id 6.
      case (10): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        int version = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              version = ParcelReader.readInt(p1, key);
              break;
            case 2:
              firstText = ParcelReader.createString(p1, key);
              break;
            case 3:
              secondText = ParcelReader.createString(p1, key);
              break;
            case 4:
              firstFlag = ParcelReader.readBoolean(p1, key);
              break;
            case 5:
              secondFlag = ParcelReader.readBoolean(p1, key);
              break;
            case 6:
              thirdText = ParcelReader.createString(p1, key);
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        return new ApplicationInformation(version, firstText, secondText, firstFlag, secondFlag, thirdText);
      }
      case (11): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        String secondText = null;
        // No id 1 is read here; id 4 carries a Bitmap decoded through Bitmap.CREATOR, and any id
        // outside 2 to 4 is skipped.
        Bitmap bitmap = null;
        String firstText = null;
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 2:
              firstText = ParcelReader.createString(p1, key);
              break;
            case 3:
              secondText = ParcelReader.createString(p1, key);
              break;
            case 4:
              bitmap = ((Bitmap) ParcelReader.createParcelable(p1, key, Bitmap.CREATOR));
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        return new CaptchaChallenge(firstText, secondText, bitmap);
      }
      case (12): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        int version = 0;
        String firstText = null;
        String secondText = null;
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              version = ParcelReader.readInt(p1, key);
              break;
            case 2:
              firstText = ParcelReader.createString(p1, key);
              break;
            case 3:
              secondText = ParcelReader.createString(p1, key);
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        // Worked example: a parcel with id 3 = "b", then id 2 = "a", and no id 1 yields
        // CaptchaSolution(0, "a", "b"), since dispatch ignores arrival order and version keeps its
        // default.
        return new CaptchaSolution(version, firstText, secondText);
      }
      // D2dOptions has no version field: ids 1 to 4 and 7 are booleans, id 5 is an int, and id 6
      // is a Bundle that stays null when absent.
      case (13): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        int number = 0;
        boolean fifthFlag = false;
        Bundle options = null;
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              firstFlag = ParcelReader.readBoolean(p1, key);
              break;
            case 2:
              secondFlag = ParcelReader.readBoolean(p1, key);
              break;
            case 3:
              thirdFlag = ParcelReader.readBoolean(p1, key);
              break;
            case 4:
              fourthFlag = ParcelReader.readBoolean(p1, key);
              break;
            case 5:
              number = ParcelReader.readInt(p1, key);
              break;
            case 6:
              options = ParcelReader.createBundle(p1, key);
              break;
            case 7:
              fifthFlag = ParcelReader.readBoolean(p1, key);
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        return new D2dOptions(firstFlag, secondFlag, thirdFlag, fourthFlag, number, options, fifthFlag);
      }
      case (14): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        int version = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        boolean fifthFlag = false;
        String text = null;
        // The single string sits at id 3 between the flag at id 2 and the flags at ids 4 to 7, and
        // the constructor receives it in that same position.
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              version = ParcelReader.readInt(p1, key);
              break;
            case 2:
              firstFlag = ParcelReader.readBoolean(p1, key);
              break;
            case 3:
              text = ParcelReader.createString(p1, key);
              break;
            case 4:
              secondFlag = ParcelReader.readBoolean(p1, key);
              break;
            case 5:
              thirdFlag = ParcelReader.readBoolean(p1, key);
              break;
            case 6:
              fourthFlag = ParcelReader.readBoolean(p1, key);
              break;
            case 7:
              fifthFlag = ParcelReader.readBoolean(p1, key);
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        return new FACLConfig(version, firstFlag, text, secondFlag, thirdFlag, fourthFlag, fifthFlag);
      }
      // FACLData wraps one FACLConfig at id 2, alongside a version, two strings at ids 3 and 5,
      // and a flag at id 4.
      case (15): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        int version = 0;
        boolean flag = false;
        FACLConfig faclConfig = null;
        String firstText = null;
        String secondText = null;
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              version = ParcelReader.readInt(p1, key);
              break;
            case 2:
              faclConfig = ((FACLConfig) ParcelReader.createParcelable(p1, key, FACLConfig.CREATOR));
              break;
            case 3:
              firstText = ParcelReader.createString(p1, key);
              break;
            case 4:
              flag = ParcelReader.readBoolean(p1, key);
              break;
            case 5:
              secondText = ParcelReader.createString(p1, key);
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        return new FACLData(version, faclConfig, firstText, flag, secondText);
      }
      case (16): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        // time is a long filled by readLong from id 3 and stays 0L when that field is absent.
        long time = 0L;
        int version = 0;
        String text = null;
        LatencyTracker tracker = null;
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              version = ParcelReader.readInt(p1, key);
              break;
            case 2:
              text = ParcelReader.createString(p1, key);
              break;
            case 3:
              time = ParcelReader.readLong(p1, key);
              break;
            case 4:
              // Id 4 holds another LatencyTracker read through LatencyTracker.CREATOR, so the
              // nesting depth is set by the parcel contents, and a missing id 4 leaves the nested
              // tracker null.
              tracker = ((LatencyTracker) ParcelReader.createParcelable(p1, key, LatencyTracker.CREATOR));
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        return new LatencyTracker(version, text, time, tracker);
      }
      case (17): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        long time = 0L;
        int version = 0;
        int firstNumber = 0;
        int secondNumber = 0;
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              version = ParcelReader.readInt(p1, key);
              break;
            case 2:
              firstNumber = ParcelReader.readInt(p1, key);
              break;
            case 3:
              secondNumber = ParcelReader.readInt(p1, key);
              break;
            case 4:
              time = ParcelReader.readLong(p1, key);
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        // Worked example: a parcel with only id 2 = 5 and id 4 = 1000L yields
        // ManagedAuthOptions(0, 5, 0, 1000), with version and secondNumber left at 0.
        return new ManagedAuthOptions(version, firstNumber, secondNumber, time);
      }
      // Same layout as CaptchaSolution in kind 12: an int version at id 1 and two strings at ids 2
      // and 3.
      case (18): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        int version = 0;
        String firstText = null;
        String secondText = null;
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              version = ParcelReader.readInt(p1, key);
              break;
            case 2:
              firstText = ParcelReader.createString(p1, key);
              break;
            case 3:
              secondText = ParcelReader.createString(p1, key);
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        return new PACLConfig(version, firstText, secondText);
      }
      // Along with kind 1, this is the smallest layout here: a version at id 1 and one string at
      // id 2.
      case (19): {
        int occupy = ParcelReader.validateObjectHeader(p1);
        int version = 0;
        String text = null;
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              version = ParcelReader.readInt(p1, key);
              break;
            case 2:
              text = ParcelReader.createString(p1, key);
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        return new PlusProfileCreationResponse(version, text);
      }
      // Any kind other than 0 to 19 lands here and is read as ScopeDetail, mirroring the default
      // branch of newArray.
      default: {
        int occupy = ParcelReader.validateObjectHeader(p1);
        // The list starts empty, so an absent id 7 gives ScopeDetail an empty list rather than
        // null; when id 7 is present, the result of createStringList replaces it.
        ArrayList list = new ArrayList<>();
        int version = 0;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        String fourthText = null;
        String fifthText = null;
        FACLData faclData = null;
        while (p1.dataPosition() < occupy) {
          int key = p1.readInt();
          switch (ParcelReader.getFieldId(key)) {
            case 1:
              version = ParcelReader.readInt(p1, key);
              break;
            case 2:
              firstText = ParcelReader.createString(p1, key);
              break;
            case 3:
              secondText = ParcelReader.createString(p1, key);
              break;
            case 4:
              thirdText = ParcelReader.createString(p1, key);
              break;
            case 5:
              fourthText = ParcelReader.createString(p1, key);
              break;
            case 6:
              fifthText = ParcelReader.createString(p1, key);
              break;
            case 7:
              list = ParcelReader.createStringList(p1, key);
              break;
            case 8:
              // Id 8 nests a FACLData decoded through FACLData.CREATOR; the five strings before it
              // occupy ids 2 to 6 and the string list id 7.
              faclData = ((FACLData) ParcelReader.createParcelable(p1, key, FACLData.CREATOR));
              break;
            default:
              ParcelReader.skipUnknownField(p1, key);
              break;
          }
        }
        ParcelReader.ensureAtEnd(p1, occupy);
        return new ScopeDetail(version, firstText, secondText, thirdText, fourthText, fifthText, list, faclData);
      }
    }
  }

  /**
   * Allocates an array whose runtime component type matches the kind; size goes straight to the
   * array creation, so a negative size throws NegativeArraySizeException as with any Java array
   * allocation.
   */
  @Override
  public final Object[] newArray(int size) {
    // Case numbers must mirror the switch in createFromParcel; a type added there needs a matching
    // entry here, or arrays for that kind would be typed as ScopeDetail.
    switch (kind) {
      case (0):
        return new WebSetupConfigRequest[size];
      case (1):
        return new WebSetupConfig[size];
      case (2):
        return new AccountRemovalAllowedWorkflowRequest[size];
      case (3):
        return new ConfirmCredentialsWorkflowRequest[size];
      case (4):
        return new FinishSessionWorkflowRequest[size];
      case (5):
        return new StartAddAccountSessionWorkflowRequest[size];
      case (6):
        return new TokenWorkflowRequest[size];
      case (7):
        return new UpdateCredentialsWorkflowRequest[size];
      case (8):
        return new AccountCredentials[size];
      case (9):
        return new AppDescription[size];
      case (10):
        return new ApplicationInformation[size];
      case (11):
        return new CaptchaChallenge[size];
      case (12):
        return new CaptchaSolution[size];
      case (13):
        return new D2dOptions[size];
      case (14):
        return new FACLConfig[size];
      case (15):
        return new FACLData[size];
      case (16):
        return new LatencyTracker[size];
      case (17):
        return new ManagedAuthOptions[size];
      case (18):
        return new PACLConfig[size];
      case (19):
        return new PlusProfileCreationResponse[size];
      // Out-of-range kinds get ScopeDetail arrays, matching the object that createFromParcel
      // builds for the same kind.
      default:
        return new ScopeDetail[size];
    }
  }
}
