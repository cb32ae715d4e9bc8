/*
 * Builds first-party auth request and response objects from a Parcel. Each creator instance
 * handles one object type, chosen by an integer index. createFromParcel switches on that index and
 * reads an object header to learn where the object's data ends. It then loops over tagged fields,
 * sends each to the matching ParcelReader call by its field id, and skips ids it does not know.
 * The collected values go to the target type's constructor after ensureAtEnd is called with the
 * same end bound. newArray uses the same index-to-type mapping to allocate typed arrays, so the
 * two switches must stay in agreement; any index outside 0 to 19 falls to the default branch in
 * both.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.dataservice.ClearTokenResponse;
import com.google.android.gms.auth.firstparty.dataservice.ConfirmCredentialsRequest;
import com.google.android.gms.auth.firstparty.dataservice.ConsentResult;
import com.google.android.gms.auth.firstparty.dataservice.DeviceManagementInfoResponse;
import com.google.android.gms.auth.firstparty.dataservice.GetAndAdvanceOtpCounterResponse;
import com.google.android.gms.auth.firstparty.dataservice.GoogleAccountData;
import com.google.android.gms.auth.firstparty.dataservice.GplusInfoRequest;
import com.google.android.gms.auth.firstparty.dataservice.GplusInfoResponse;
import com.google.android.gms.auth.firstparty.dataservice.OtpRequest;
import com.google.android.gms.auth.firstparty.dataservice.OtpResponse;
import com.google.android.gms.auth.firstparty.dataservice.PasswordCheckRequest;
import com.google.android.gms.auth.firstparty.dataservice.PasswordCheckResponse;
import com.google.android.gms.auth.firstparty.dataservice.PasswordSettings;
import com.google.android.gms.auth.firstparty.dataservice.PinSettings;
import com.google.android.gms.auth.firstparty.dataservice.PostSignInData;
import com.google.android.gms.auth.firstparty.dataservice.ReauthSettingsRequest;
import com.google.android.gms.auth.firstparty.dataservice.ReauthSettingsResponse;
import com.google.android.gms.auth.firstparty.dataservice.UpdateCredentialsRequest;
import com.google.android.gms.auth.firstparty.dataservice.ValidateAccountCredentialsResponse;
import com.google.android.gms.auth.firstparty.dataservice.VerifyPinRequest;
import com.google.android.gms.auth.firstparty.dataservice.VerifyPinResponse;
import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and callers must cast the
 * result. The only state is the index fixed at construction, and neither method changes it.
 */
public final class FirstPartyParcelCreator
        implements Parcelable.Creator
{

    // Selects which first-party parcelable type this creator reads and allocates
    private final int typeIndex;

    /**
     * The index is stored without a range check. Any value other than 0 to 19, negative values
     * included, makes this creator produce VerifyPinResponse objects. For example, new
     * FirstPartyParcelCreator(13) reads PinSettings, while new FirstPartyParcelCreator(20) or (-1)
     * reads VerifyPinResponse.
     */
    public FirstPartyParcelCreator(int i)
    {
        typeIndex = i;
    }

    /**
     * Reads one object starting at the parcel's current position, and every branch follows the
     * same shape. Locals start at defaults (0, false or null), and fields may arrive in any order.
     * A repeated field id overwrites the earlier value, and a field that never appears leaves its
     * default in the constructor call.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // A switch takes its default label only when no case matches, so listing default first
        // does not shadow cases 0 to 19.
        switch(typeIndex)
        {
        // VerifyPinResponse layout: field 1 is the version int, field 2 a second int and field 3 a
        // string.
        default:
        {
            // The returned value marks where this object's data stops and bounds the field loop
            // below. Data past it belongs to whatever the parcel holds next.
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            int status = 0;
            String token = null;
            // The loop stops only once dataPosition reaches end, so every branch below, the skip
            // included, must consume the field it was given.
            while(parcel.dataPosition() < end)
            {
                // Each field starts with an int header. The field id is taken from it, and the
                // same header is passed to the reader call so that call can read the field's
                // payload.
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    // An unknown id is skipped rather than treated as an error, so a parcel
                    // carrying extra fields still parses. For example, a field with id 9 here is
                    // passed over and the loop goes on to the next header.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    status = ParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    token = ParcelReader.createString(parcel, header);
                    break;
                }
            }
            // Runs only after the loop has walked up to end, and uses the same bound that limited
            // the loop.
            ParcelReader.ensureAtEnd(parcel, end);
            // Missing fields arrive as their defaults. For example, a parcel holding only field 2
            // with value 5 yields the arguments 0, 5 and null.
            return new VerifyPinResponse(version, status, token);
        }

        // ConfirmCredentialsRequest. Its field layout is identical to case 17, so only the
        // creator's index decides which of the two types is built.
        case 0:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            CaptchaSolution captchaSolution = null;
            AccountCredentials credentials = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    // A nested object is rebuilt through the nested type's own CREATOR. The cast
                    // relies on that creator returning an AccountCredentials.
                    credentials = (AccountCredentials)ParcelReader.createParcelable(parcel, header, AccountCredentials.CREATOR);
                    break;

                case 3:
                    captchaSolution = (CaptchaSolution)ParcelReader.createParcelable(parcel, header, CaptchaSolution.CREATOR);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Field 2 feeds the second argument and field 3 the third, although the locals were
            // declared in the reverse order.
            return new ConfirmCredentialsRequest(version, credentials, captchaSolution);
        }

        // ClearTokenResponse: a version int plus one string at field id 2.
        case 1:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            String status = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    status = ParcelReader.createString(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ClearTokenResponse(version, status);
        }

        case 2:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            // Unlike most string locals, status and consent start with non-null defaults. A parcel
            // lacking field 2 or field 5 still passes those initial strings to the constructor
            // instead of null.
            String status = "com.google.android.gms.auth.firstparty.shared.Status.UNKNOWN.toString()";
            FACLConfig faclConfig = null;
            String extra = null;
            String detail = null;
            String consent = "com.google.android.gms.auth.firstparty.shared.Consent.UNKNOWN.toString()";
            String token = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    status = ParcelReader.createString(parcel, header);
                    break;

                case 3:
                    detail = ParcelReader.createString(parcel, header);
                    break;

                case 4:
                    // The nested FACLConfig is read with its own CREATOR, and it stays null when
                    // field 4 is absent.
                    faclConfig = (FACLConfig)ParcelReader.createParcelable(parcel, header, FACLConfig.CREATOR);
                    break;

                case 5:
                    consent = ParcelReader.createString(parcel, header);
                    break;

                case 6:
                    extra = ParcelReader.createString(parcel, header);
                    break;

                case 7:
                    token = ParcelReader.createString(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field id order 1 to 7, even though the locals were declared in a
            // different order. A new field must be added both to the switch and at the matching
            // position here.
            return new ConsentResult(version, status, detail, faclConfig, consent, extra, token);
        }

        // DeviceManagementInfoResponse: a string at id 2 and a boolean at id 3. An absent boolean
        // stays false.
        case 3:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            boolean enabled = false;
            String info = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    info = ParcelReader.createString(parcel, header);
                    break;

                case 3:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // The string (id 2) comes before the boolean (id 3), matching the id order.
            return new DeviceManagementInfoResponse(version, info, enabled);
        }

        // GetAndAdvanceOtpCounterResponse: a version and one long value at id 2.
        case 4:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            // The counter is a boxed Long, so a parcel without field 2 passes null rather than 0.
            // This lets an absent counter be told apart from a zero one.
            Long counter = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    counter = ParcelReader.readLongObject(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new GetAndAdvanceOtpCounterResponse(version, counter);
        }

        // GoogleAccountData: seven fields, including a list at id 4 and an Account at id 7.
        case 5:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            String name = null;
            boolean verified = false;
            ArrayList names = null;
            String firstName = null;
            String lastName = null;
            Account account = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2:
                    name = ParcelReader.createString(parcel, header);
                    break;

                case 3:
                    verified = ParcelReader.readBoolean(parcel, header);
                    break;

                case 4:
                    // The local is a raw ArrayList, so the element type is not checked at this
                    // point.
                    names = ParcelReader.createArrayList(parcel, header);
                    break;

                case 5:
                    firstName = ParcelReader.createString(parcel, header);
                    break;

                case 6:
                    lastName = ParcelReader.createString(parcel, header);
                    break;

                case 7:
                    // The Account is rebuilt through the platform's Account.CREATOR.
                    account = (Account)ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;

                // The version case sits last in this switch. Case order has no effect on matching,
                // so field 1 is read here just as in the other branches.
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow id order 1 to 7: version, name, flag, list, two strings, then the
            // Account.
            return new GoogleAccountData(version, name, verified, names, firstName, lastName, account);
        }

        // GplusInfoRequest: a string at id 2, a CaptchaSolution at id 3 and an Account at id 4,
        // each nested object read through its own CREATOR.
        case 6:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            String accountName = null;
            CaptchaSolution captchaSolution = null;
            Account account = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    accountName = ParcelReader.createString(parcel, header);
                    break;

                case 3:
                    captchaSolution = (CaptchaSolution)ParcelReader.createParcelable(parcel, header, CaptchaSolution.CREATOR);
                    break;

                case 4:
                    account = (Account)ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new GplusInfoRequest(version, accountName, captchaSolution, account);
        }

        // GplusInfoResponse: ten fields mixing booleans (ids 2, 6, 7) and strings (the other ids
        // from 3 to 10). Every boolean defaults to false and every string to null.
        case 7:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            boolean enabled = false;
            String firstName = null;
            String lastName = null;
            String pictureUrl = null;
            boolean optional = false;
            boolean required = false;
            String message = null;
            String termsUrl = null;
            String displayName = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;

                case 3:
                    firstName = ParcelReader.createString(parcel, header);
                    break;

                case 4:
                    lastName = ParcelReader.createString(parcel, header);
                    break;

                case 5:
                    pictureUrl = ParcelReader.createString(parcel, header);
                    break;

                case 6:
                    optional = ParcelReader.readBoolean(parcel, header);
                    break;

                case 7:
                    required = ParcelReader.readBoolean(parcel, header);
                    break;

                case 8:
                    message = ParcelReader.createString(parcel, header);
                    break;

                case 9:
                    termsUrl = ParcelReader.createString(parcel, header);
                    break;

                case 10:
                    displayName = ParcelReader.createString(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Ten arguments in field id order 1 to 10. Adding a field means changing both the
            // switch and this call together.
            return new GplusInfoResponse(version, enabled, firstName, lastName, pictureUrl, optional, required, message, termsUrl, displayName);
        }

        // OtpRequest: a string, an AppDescription, a byte array and a boolean at ids 2 to 5.
        case 8:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            String accountName = null;
            AppDescription appDescription = null;
            byte challenge[] = null;
            boolean legacy = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    accountName = ParcelReader.createString(parcel, header);
                    break;

                case 3:
                    appDescription = (AppDescription)ParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
                    break;

                case 4:
                    // The byte array stays null when field 4 is absent, so the constructor may
                    // receive no challenge bytes at all.
                    challenge = ParcelReader.createByteArray(parcel, header);
                    break;

                case 5:
                    legacy = ParcelReader.readBoolean(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow id order 1 to 5.
            return new OtpRequest(version, accountName, appDescription, challenge, legacy);
        }

        // OtpResponse: a version and one string at id 2.
        case 9:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            String otp = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    otp = ParcelReader.createString(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new OtpResponse(version, otp);
        }

        // PasswordCheckRequest: four strings at ids 2 to 5 and an AppDescription at id 6.
        case 10:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            String lastName = null;
            String accountName = null;
            String password = null;
            String firstName = null;
            AppDescription appDescription = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    accountName = ParcelReader.createString(parcel, header);
                    break;

                case 3:
                    password = ParcelReader.createString(parcel, header);
                    break;

                case 4:
                    firstName = ParcelReader.createString(parcel, header);
                    break;

                case 5:
                    lastName = ParcelReader.createString(parcel, header);
                    break;

                case 6:
                    appDescription = (AppDescription)ParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow id order 1 to 6 (firstName before lastName), although lastName was
            // declared first among the locals.
            return new PasswordCheckRequest(version, accountName, password, firstName, lastName, appDescription);
        }

        // PasswordCheckResponse has no version local. A field with id 1 falls to the default
        // branch and is skipped, and the constructor takes only the three strings from ids 2 to 4.
        case 11:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            String status = null;
            String detail = null;
            String strength = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2:
                    status = ParcelReader.createString(parcel, header);
                    break;

                case 3:
                    detail = ParcelReader.createString(parcel, header);
                    break;

                case 4:
                    strength = ParcelReader.createString(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // If none of ids 2 to 4 appear, all three arguments are null.
            return new PasswordCheckResponse(status, detail, strength);
        }

        // PasswordSettings: a version and two strings at ids 2 and 3.
        case 12:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            String value = null;
            String hint = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    value = ParcelReader.createString(parcel, header);
                    break;

                case 3:
                    hint = ParcelReader.createString(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new PasswordSettings(version, value, hint);
        }

        // PinSettings: four strings at ids 2, 3, 4 and 6, plus an int at id 5 that defaults to 0.
        case 13:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            int length = 0;
            String recoveryUrl = null;
            String status = null;
            String resetUrl = null;
            String setupUrl = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    status = ParcelReader.createString(parcel, header);
                    break;

                case 3:
                    resetUrl = ParcelReader.createString(parcel, header);
                    break;

                case 4:
                    setupUrl = ParcelReader.createString(parcel, header);
                    break;

                case 5:
                    length = ParcelReader.readInt(parcel, header);
                    break;

                case 6:
                    recoveryUrl = ParcelReader.createString(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Argument order differs from id order here: recoveryUrl (id 6) comes before length
            // (id 5). For example, a parcel holding only field 5 = 4 and field 6 = "x" produces
            // new PinSettings(0, null, null, null, "x", 4).
            return new PinSettings(version, status, resetUrl, setupUrl, recoveryUrl, length);
        }

        // PostSignInData: an Intent at id 2 and a PendingIntent at id 3, both rebuilt through the
        // platform CREATORs.
        case 14:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            Intent intent = null;
            PendingIntent pendingIntent = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    intent = (Intent)ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;

                case 3:
                    pendingIntent = (PendingIntent)ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Either intent argument is null when its field is absent.
            return new PostSignInData(version, intent, pendingIntent);
        }

        // ReauthSettingsRequest: a string at id 2, a boolean at id 3, an Account at id 4 and a
        // second string at id 5.
        case 15:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            String accountName = null;
            boolean force = false;
            Account account = null;
            String packageName = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    accountName = ParcelReader.createString(parcel, header);
                    break;

                case 3:
                    force = ParcelReader.readBoolean(parcel, header);
                    break;

                case 4:
                    account = (Account)ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;

                case 5:
                    packageName = ParcelReader.createString(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow id order 1 to 5.
            return new ReauthSettingsRequest(version, accountName, force, account, packageName);
        }

        // ReauthSettingsResponse: an int at id 2 and two nested settings objects at ids 3 and 4,
        // each read through that type's own CREATOR.
        case 16:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            int status = 0;
            PinSettings pinSettings = null;
            PasswordSettings passwordSettings = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    status = ParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    passwordSettings = (PasswordSettings)ParcelReader.createParcelable(parcel, header, PasswordSettings.CREATOR);
                    break;

                case 4:
                    pinSettings = (PinSettings)ParcelReader.createParcelable(parcel, header, PinSettings.CREATOR);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Field 3 feeds the third argument and field 4 the fourth, although pinSettings was
            // declared before passwordSettings.
            return new ReauthSettingsResponse(version, status, passwordSettings, pinSettings);
        }

        // UpdateCredentialsRequest. Its layout is the same as case 0, and only the index chooses
        // this type instead.
        case 17:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            CaptchaSolution captchaSolution = null;
            AccountCredentials credentials = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    credentials = (AccountCredentials)ParcelReader.createParcelable(parcel, header, AccountCredentials.CREATOR);
                    break;

                case 3:
                    captchaSolution = (CaptchaSolution)ParcelReader.createParcelable(parcel, header, CaptchaSolution.CREATOR);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new UpdateCredentialsRequest(version, credentials, captchaSolution);
        }

        // ValidateAccountCredentialsResponse: an int at id 2 and a string at id 3, shaped like the
        // default VerifyPinResponse branch but built into a different type.
        case 18:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            int status = 0;
            String detail = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    status = ParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    detail = ParcelReader.createString(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ValidateAccountCredentialsResponse(version, status, detail);
        }

        // VerifyPinRequest: strings at ids 2, 3 and 5, an Account at id 4 and a Bundle at id 6.
        case 19:
        {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            String accountName = null;
            String pin = null;
            Account account = null;
            String packageName = null;
            Bundle options = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    accountName = ParcelReader.createString(parcel, header);
                    break;

                case 3:
                    pin = ParcelReader.createString(parcel, header);
                    break;

                case 4:
                    account = (Account)ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;

                case 5:
                    packageName = ParcelReader.createString(parcel, header);
                    break;

                case 6:
                    // The Bundle is read by its own reader call rather than through a CREATOR, and
                    // it stays null when field 6 is absent.
                    options = ParcelReader.createBundle(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow id order 1 to 6.
            return new VerifyPinRequest(version, accountName, pin, account, packageName, options);
        }
        }
    }

    /**
     * Returns an array of the requested length whose component type is the class createFromParcel
     * builds for this index; its elements start out null. A negative length makes the allocation
     * throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i)
    {
        // Must mirror the createFromParcel switch case for case. Otherwise storing a read object
        // into the array would throw ArrayStoreException, because the array's component type would
        // not accept it.
        switch(typeIndex)
        {
        // As in createFromParcel, every index not listed below, negative values included, gets a
        // VerifyPinResponse array.
        default:
            return new VerifyPinResponse[i];

        case 0:
            return new ConfirmCredentialsRequest[i];

        case 1:
            return new ClearTokenResponse[i];

        case 2:
            return new ConsentResult[i];

        case 3:
            return new DeviceManagementInfoResponse[i];

        case 4:
            return new GetAndAdvanceOtpCounterResponse[i];

        case 5:
            return new GoogleAccountData[i];

        case 6:
            return new GplusInfoRequest[i];

        case 7:
            return new GplusInfoResponse[i];

        case 8:
            return new OtpRequest[i];

        case 9:
            return new OtpResponse[i];

        case 10:
            return new PasswordCheckRequest[i];

        case 11:
            return new PasswordCheckResponse[i];

        case 12:
            return new PasswordSettings[i];

        case 13:
            return new PinSettings[i];

        case 14:
            return new PostSignInData[i];

        case 15:
            return new ReauthSettingsRequest[i];

        case 16:
            return new ReauthSettingsResponse[i];

        case 17:
            return new UpdateCredentialsRequest[i];

        case 18:
            return new ValidateAccountCredentialsResponse[i];

        case 19:
            return new VerifyPinRequest[i];
        }
    }
}
