/*
 * Carries one account name, stored alike in accountName, key and name, together with an
 * AccountRepresentation that defaults to a Gaia made from that name. Every other public field
 * starts unset and is filled in by callers. The several representation accessors all end at the
 * same final field, so they always agree.
 */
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
    /** The account's row id in the notification library's account store (a log line names it); 0 unless known. */
    public long id;

    /** The account's name under the image requests' name for it. */
    public final String name;
    /** The account's representation, as a field (SuspendingLambda kind 14 reads it so). */
    public final AccountRepresentation representation;

    /** A signed-out device account's device token (RegistrationBuilder); unset for an account by name. */
    public String deviceToken;

    /**
     * The Gaia is built from the same name, so all three name fields and the representation derive
     * from one string.
     */
    public AccountContext(String accountName) {
        this(accountName, new Gaia(accountName));
    }

    /** An account of another kind than a signed-in one by name (a signed-out device's Zwieback, RegistrationBuilder). */
    public AccountContext(String accountName, AccountRepresentation representation) {
        // No argument is checked, so a null name is stored in all three name fields.
        this.accountName = accountName;
        this.name = accountName;
        this.key = accountName;
        this.representation = representation;
    }

    /** A builder of a new account (ChimeLogEventTask's name). */
    public static RegistrationBuilder builder() {
        // Each call returns a new builder, so callers never share one.
        return new RegistrationBuilder();
    }

    /** The same builder under ReservedLogClient's name. */
    public static RegistrationBuilder newBuilder() {
        return builder();
    }

    /** The account's representation under the name GnpFileUtils.buildJobTag calls. */
    public AccountRepresentation getAccountRepresentation() {
        // Reaches the field in two hops, through getAccount and then getRepresentation. Because
        // the class is final, no subclass can make these accessors disagree.
        return getAccount();
    }

    /** The representation under the name SuspendingLambda kind 15 calls. */
    public AccountRepresentation representation() {
        return representation;
    }

    /** The representation under the name ThreadNotificationDispatcher calls. */
    public AccountRepresentation accountRepresentation() {
        return representation;
    }

    public AccountRepresentation getAccount() {
        return getRepresentation();
    }

    /** The account's kind in the registration library: a signed-in account, by its name, unless built as another. */
    public AccountRepresentation getRepresentation() {
        return representation;
    }
}
