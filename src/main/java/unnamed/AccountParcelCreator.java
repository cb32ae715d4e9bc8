/*
 * Rebuilds parcelable objects from a Parcel, one creator per target type, with the type picked by
 * the integer kind given to the constructor. createFromParcel switches on that kind. Kind 0 hands
 * the parcel to the ParamValue constructor, and kind 1 reads a size-prefixed pair by hand. Every
 * other case follows one pattern: ParcelReader yields the end of the record, a loop reads
 * id-tagged fields into locals that start at defaults, and the locals go to the target's
 * constructor. newArray switches on the same kind so that arrays match the objects built, and the
 * default branch of both methods stands for AppRestrictionInfo. The only state is the final kind,
 * so one instance can serve any number of reads.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import aocx.IAocx;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.auth.AuthzenBeginTxData;
import com.google.android.gms.auth.BrowserResolutionCookie;
import com.google.android.gms.auth.GetAccountsRequest;
import com.google.android.gms.auth.GetHubTokenInternalResponse;
import com.google.android.gms.auth.GetHubTokenRequest;
import com.google.android.gms.auth.GetHubTokenResponse;
import com.google.android.gms.auth.HasCapabilitiesRequest;
import com.google.android.gms.auth.NotificationParams;
import com.google.android.gms.auth.ResolutionData;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.aang.AccountWithAppRestrictionState;
import com.google.android.gms.auth.aang.AppRestriction;
import com.google.android.gms.auth.aang.AppRestrictionInfo;
import com.google.android.gms.auth.aang.AppRestrictionState;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.auth.firstparty.dataservice.AccountInterruptControls;

import java.util.ArrayList;

/**
 * A helper class to create instances of Parcelable classes.
 */
public final class AccountParcelCreator implements Parcelable.Creator
{
    /**
     * Selects which class both createFromParcel and newArray produce; it is set once and never
     * changes.
     */
    private final int kind;

    /**
     * Accepts any int without checking it; a kind that no case names is not rejected here but
     * decoded later as AppRestrictionInfo.
     */
    public AccountParcelCreator(int i)
    {
        kind = i;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int kind = this.kind;

        // Each field is preceded by a header that holds its id; unknown fields are skipped.
        switch (kind) {
            // All decoding for this kind is left to the ParamValue constructor that takes the
            // parcel, so where the position ends up depends on that class alone.
            case 0:
                return new IAocx.ParamValue(parcel);
            // Size-prefixed layout: an int total length that counts its own four bytes, then
            // paramId and element, each read only while the declared length still has room for it.
            case 1: {
                IAocx.ParamIdElementPair pair = new IAocx.ParamIdElementPair();
                // Position before the length int; every later bound is measured from here, which
                // is why the length must include its own four bytes.
                int start = parcel.dataPosition();
                int size = parcel.readInt();
                try {
                    // Four bytes is the least a record can declare, because the length int alone
                    // takes that much; any smaller value is refused, and the finally block still
                    // runs before the exception leaves.
                    if (size < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    // Worked example with start 100: a size of 12 reads paramId at offset 4 and
                    // element at offset 8, ending at 112. A size of 8 reads only paramId and
                    // leaves element at its default. A size of 20 reads both, and the finally
                    // block skips the other 8 bytes to 120.
                    if (parcel.dataPosition() - start < size) {
                        pair.paramId = parcel.readInt();
                        // Checked again after paramId, so a record that is too short for element
                        // leaves that field as the new pair had it.
                        if (parcel.dataPosition() - start < size) {
                            pair.element = parcel.readInt();
                        }
                    }
                } finally {
                    // skip to the end of the parcelable unless its declared size overflows
                    if (start > Integer.MAX_VALUE - size) {
                        // Reached when start + size would pass Integer.MAX_VALUE and wrap
                        // negative, for example start 100 with size Integer.MAX_VALUE - 50; the
                        // position is then left where reading stopped.
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    // Runs even when a read fails, moving past the whole record as declared, so
                    // any extra bytes in a longer record are skipped and the next read begins at
                    // the right place.
                    parcel.setDataPosition(start + size);
                }
                return pair;
            }
            // kind 2 waits on LottieAnimationView.SavedState (private in Lottie)
            // case 2:
                // return new com.airbnb.lottie.LottieAnimationView.SavedState(parcel);
            // kind 3 waits on settingslib's MainSwitchBar (not in the build)
            // case 3:
                // return new com.android.settingslib.widget.MainSwitchBar.SavedState(parcel);
            case 4: {
                // readHeader consumes the record header and returns the absolute position where
                // the record ends; the loop below reads fields only while the position is before
                // it.
                int end = ParcelReader.readHeader(parcel);
                // Each local starts at the value the object receives when its field id never
                // appears: 0 for numbers, null for objects.
                int version = 0;
                long time = 0L;
                String accountName = null;
                int changeType = 0;
                int eventIndex = 0;
                String changeData = null;
                // Fields may arrive in any order. If an id appears twice, the later value
                // overwrites the earlier one, so the last occurrence wins.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The id is taken from the header, and the same header is passed on to the
                    // read call for that field.
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;

                        case 2:
                            time = ParcelReader.readLong(parcel, header);
                            break;

                        case 3:
                            accountName = ParcelReader.readString(parcel, header);
                            break;

                        case 4:
                            changeType = ParcelReader.readInt(parcel, header);
                            break;

                        case 5:
                            eventIndex = ParcelReader.readInt(parcel, header);
                            break;

                        case 6:
                            changeData = ParcelReader.readString(parcel, header);
                            break;

                        // An id without a case here goes to skipUnknownField, and the loop carries
                        // on with the next header instead of failing.
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                // Called once the loop has brought the position to or past end, with that same
                // end, before any object is constructed.
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the constructor, not the field ids. Ids 4 and 5 both feed int
                // parameters, so swapping them would still compile but would mix up changeType and
                // eventIndex.
                return new AccountChangeEvent(version, time, accountName, changeType, eventIndex, changeData);
            }
            // Same tagged layout. Field 4 is a nested Account decoded through Account.CREATOR and
            // stays null when absent.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                int eventIndex = 0;
                String accountName = null;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;

                        case 2:
                            eventIndex = ParcelReader.readInt(parcel, header);
                            break;

                        case 3:
                            accountName = ParcelReader.readString(parcel, header);
                            break;

                        case 4:
                            // readParcelable is typed loosely, so the cast is needed to match the
                            // CREATOR passed in.
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor order differs from the local order: the int from id 2 comes right
                // after the version, before the name and the account.
                return new AccountChangeEventsRequest(version, eventIndex, accountName, account);
            }
            // Field 2 is a list decoded element by element with AccountChangeEvent.CREATOR; a
            // record without it leaves events null, not an empty list.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                ArrayList events = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;

                        case 2:
                            events = ParcelReader.readTypedList(parcel, header, AccountChangeEvent.CREATOR);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountChangeEventsResponse(version, events);
            }
            // An int code and a byte array; bytes stays null if field 3 never appears.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                int code = 0;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;

                        case 2:
                            code = ParcelReader.readInt(parcel, header);
                            break;

                        case 3:
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new AuthzenBeginTxData(version, code, bytes);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                String value = null;
                String domain = null;
                // Unlike the other cases, two locals start at non-zero defaults: a cookie without
                // field 4 keeps the path "/", and one without field 5 keeps an expiry of -1.
                String path = "/";
                long expiry = -1L;
                boolean secure = false;
                boolean httpOnly = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            name = ParcelReader.readString(parcel, header);
                            break;

                        case 2:
                            value = ParcelReader.readString(parcel, header);
                            break;

                        case 3:
                            domain = ParcelReader.readString(parcel, header);
                            break;

                        case 4:
                            path = ParcelReader.readString(parcel, header);
                            break;

                        case 5:
                            expiry = ParcelReader.readLong(parcel, header);
                            break;

                        case 6:
                            secure = ParcelReader.readBoolean(parcel, header);
                            break;

                        case 7:
                            httpOnly = ParcelReader.readBoolean(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Both flags default to false when ids 6 and 7 are absent.
                return new BrowserResolutionCookie(name, value, domain, path, expiry, secure, httpOnly);
            }
            // Field 2 is a string array; without it, features is passed to the constructor as
            // null.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                String accountType = null;
                String[] features = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            accountType = ParcelReader.readString(parcel, header);
                            break;

                        case 2:
                            features = ParcelReader.readStringArray(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new GetAccountsRequest(accountType, features);
            }
            // Three of the four fields are parcelables, each decoded by its own class's CREATOR,
            // and any of them may be null in the result.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                TokenData tokenData = null;
                String text = null;
                Intent intent = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            tokenData = (TokenData) ParcelReader.readParcelable(parcel, header, TokenData.CREATOR);
                            break;

                        case 2:
                            text = ParcelReader.readString(parcel, header);
                            break;

                        case 3:
                            intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;

                        case 4:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments are in field id order 1 to 4.
                return new GetHubTokenInternalResponse(tokenData, text, intent, pendingIntent);
            }
            // Three strings and an int, passed to the constructor in field id order 1 to 4.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;

                        case 2:
                            second = ParcelReader.readString(parcel, header);
                            break;

                        case 3:
                            third = ParcelReader.readString(parcel, header);
                            break;

                        case 4:
                            number = ParcelReader.readInt(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new GetHubTokenRequest(first, second, third, number);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                TokenData tokenData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // An if/else stands in for a one-case switch: only id 1 is read, and every
                    // other id is skipped.
                    if (ParcelReader.getFieldId(header) != 1)
                        ParcelReader.skipUnknownField(parcel, header);
                    else
                        tokenData = (TokenData) ParcelReader.readParcelable(parcel, header, TokenData.CREATOR);
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new GetHubTokenResponse(tokenData);
            }
            // A nested Account, a string array and a Bundle; each stays null when its field is
            // missing.
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                Account account = null;
                String[] capabilities = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;

                        case 2:
                            capabilities = ParcelReader.readStringArray(parcel, header);
                            break;

                        case 3:
                            // readBundle decodes field 3; a record without it passes a null
                            // Bundle.
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new HasCapabilitiesRequest(account, capabilities, bundle);
            }
            // Two strings and a flag; a missing id 3 makes the flag false.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;

                        case 2:
                            second = ParcelReader.readString(parcel, header);
                            break;

                        case 3:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new NotificationParams(first, second, flag);
            }
            // The largest record, with eight fields including an array of cookies and two nested
            // parcelables. Any subset may be present, and absent fields keep 0, false or null.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                int firstNumber = 0;
                String firstText = null;
                int secondNumber = 0;
                String secondText = null;
                BrowserResolutionCookie[] cookies = null;
                boolean flag = false;
                NotificationParams notificationParams = null;
                AccountInterruptControls accountInterruptControls = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstNumber = ParcelReader.readInt(parcel, header);
                            break;

                        case 2:
                            firstText = ParcelReader.readString(parcel, header);
                            break;

                        case 3:
                            secondNumber = ParcelReader.readInt(parcel, header);
                            break;

                        case 4:
                            secondText = ParcelReader.readString(parcel, header);
                            break;

                        case 5:
                            cookies = (BrowserResolutionCookie[]) ParcelReader.readTypedArray(parcel, header, BrowserResolutionCookie.CREATOR);
                            break;

                        case 6:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;

                        case 7:
                            notificationParams = (NotificationParams) ParcelReader.readParcelable(parcel, header, NotificationParams.CREATOR);
                            break;

                        case 8:
                            accountInterruptControls = (AccountInterruptControls) ParcelReader.readParcelable(parcel, header, AccountInterruptControls.CREATOR);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor order matches field ids 1 to 8 one for one.
                return new ResolutionData(firstNumber, firstText, secondNumber, secondText, cookies, flag, notificationParams, accountInterruptControls);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                String token = null;
                // A Long object rather than long, so a token without field 3 carries null instead
                // of 0.
                Long expiration = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                ArrayList scopes = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;

                        case 2:
                            token = ParcelReader.readString(parcel, header);
                            break;

                        case 3:
                            expiration = ParcelReader.readLongObject(parcel, header);
                            break;

                        case 4:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;

                        case 5:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;

                        case 6:
                            // Field 6 is read as a list of strings; it stays null, not empty, when
                            // absent.
                            scopes = ParcelReader.readStringList(parcel, header);
                            break;

                        case 7:
                            text = ParcelReader.readString(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new TokenData(version, token, expiration, firstFlag, secondFlag, scopes, text);
            }
            // Two flags only, both false unless ids 1 and 2 are present.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;

                        case 2:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new AppRestrictionState(firstFlag, secondFlag);
            }
            // Two nested parcelables, each decoded by its own CREATOR; either one may be null in
            // the result.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                GoogleAccount googleAccount = null;
                AppRestrictionState restrictionState = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            googleAccount = (GoogleAccount) ParcelReader.readParcelable(parcel, header, GoogleAccount.CREATOR);
                            break;

                        case 2:
                            restrictionState = (AppRestrictionState) ParcelReader.readParcelable(parcel, header, AppRestrictionState.CREATOR);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountWithAppRestrictionState(googleAccount, restrictionState);
            }
            // Pairs a restriction state with its info; both are nested parcelables read through
            // their classes' CREATORs.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                AppRestrictionState restrictionState = null;
                AppRestrictionInfo restrictionInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            restrictionState = (AppRestrictionState) ParcelReader.readParcelable(parcel, header, AppRestrictionState.CREATOR);
                            break;

                        case 2:
                            restrictionInfo = (AppRestrictionInfo) ParcelReader.readParcelable(parcel, header, AppRestrictionInfo.CREATOR);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new AppRestriction(restrictionState, restrictionInfo);
            }
            // Any kind without its own case is decoded here as AppRestrictionInfo. That includes 2
            // and 3, which have no active case, and every value below 0 or above 19.
            default: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // There is no case for id 2, so that field is skipped. The strings come from
                    // ids 1, 3, 4 and 5, and the byte array from id 6.
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;

                        case 3:
                            second = ParcelReader.readString(parcel, header);
                            break;

                        case 4:
                            third = ParcelReader.readString(parcel, header);
                            break;

                        case 5:
                            fourth = ParcelReader.readString(parcel, header);
                            break;

                        case 6:
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new AppRestrictionInfo(first, second, third, fourth, bytes);
            }
        }
    }

    /**
     * Parcelable.Creator requires an array of length i of the class this creator builds, so each
     * case mirrors the createFromParcel case with the same kind.
     */
    @Override
    public Object[] newArray(int i) {
        switch (kind) {
            // Written first, but like any switch default it only catches kinds that no other case
            // names, matching the AppRestrictionInfo default of createFromParcel.
            default:
                return new AppRestrictionInfo[i];

            case 1:
                return new IAocx.ParamIdElementPair[i];

            case 0:
                return new IAocx.ParamValue[i];

            // case 2:
                // return new com.airbnb.lottie.LottieAnimationView.SavedState[i];

            // case 3:
                // return new com.android.settingslib.widget.MainSwitchBar.SavedState[i];

            case 4:
                return new AccountChangeEvent[i];

            case 5:
                return new AccountChangeEventsRequest[i];

            case 6:
                return new AccountChangeEventsResponse[i];

            case 7:
                return new AuthzenBeginTxData[i];

            case 8:
                return new BrowserResolutionCookie[i];

            case 9:
                return new GetAccountsRequest[i];

            case 10:
                return new GetHubTokenInternalResponse[i];

            case 11:
                return new GetHubTokenRequest[i];

            case 12:
                return new GetHubTokenResponse[i];

            case 13:
                return new HasCapabilitiesRequest[i];

            case 14:
                return new NotificationParams[i];

            case 15:
                return new ResolutionData[i];

            case 16:
                return new TokenData[i];

            case 17:
                return new AppRestrictionState[i];

            case 18:
                return new AccountWithAppRestrictionState[i];

            case 19:
                return new AppRestriction[i];
        }
    }
}
