package unnamed;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;

/** The notification library's account an operation is for (token requests, thread state updates): its account name. */
public final class AccountContext {
    public final String accountName;
    /** R8's other name for accountName (GnpFileUtils reads the account's key so). */
    public final String key;
    /** The tag a delegated account's registration carries (GnpFileUtils.computeRegistrationHash); unset unless known. */
    public String tag;

    /** The ids a log event records for the account (LogEventBuilder.applyAccount); unset unless known. */
    public String gaiaId;
    public String delegatedGaiaId;
    public String delegatedAccountId;
    public long fitbitId;
    /** The account's registration status (UpdateEntriesCoroutine compares it with the policy's). */
    public int status;

    /** The account's name under the image requests' name for it. */
    public final String name;

    /**
     * The registration library's account kind when it is not a signed-in account by name (a
     * signed-out device's Zwieback, RegistrationBuilder), and that account's device token.
     */
    public AccountRepresentation accountRepresentation;
    public String deviceToken;

    public AccountContext(String accountName) {
        this.accountName = accountName;
        this.name = accountName;
        this.key = accountName;
    }

    /** A builder of a new account (ChimeLogEventTask's name). */
    public static RegistrationBuilder builder() {
        return new RegistrationBuilder();
    }

    /** The same builder under ReservedLogClient's name. */
    public static RegistrationBuilder newBuilder() {
        return builder();
    }

    /** The account's representation under the name GnpFileUtils.buildJobTag calls. */
    public AccountRepresentation getAccountRepresentation() {
        return getAccount();
    }

    public AccountRepresentation getAccount() {
        return getRepresentation();
    }

    /** The account's kind in the registration library: a signed-in account, by its name. */
    public AccountRepresentation getRepresentation() {
        if (accountRepresentation != null) {
            return accountRepresentation;
        }
        return new Gaia(this.accountName);
    }
}
