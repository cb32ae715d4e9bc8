/*
 * Builds an AccountContext in one of two modes, chosen by the constructor. One copies an existing
 * entry's identity fields with a possibly new status; the other makes a new account from a
 * representation and a token. Setters return this for chaining, and build picks the mode by
 * whether a source is present.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

/**
 * Builds a copy of an account's registration entry with another status (written from
 * UpdateEntriesCoroutine: not in the first commit), or a new account of a representation and its
 * device token (ChimeLogEventTask, ReservedLogClient: a signed-out device's Zwieback account).
 */
public final class RegistrationBuilder {
    private final AccountContext source;
    private int status;
    private AccountRepresentation representation;
    /** The new account's device token (ReservedLogClient's name). */
    public String deviceToken;
    /** The same token under ChimeLogEventTask's name. */
    public String sessionToken;

    public RegistrationBuilder(AccountContext source) {
        this.source = source;
        // Starts from the source's status, so build without setStatus keeps the status unchanged.
        this.status = source.status;
    }

    /** A builder of a new account (AccountContext.builder()). */
    RegistrationBuilder() {
        // A null source marks the new-account mode; status stays 0 unless setStatus is called.
        this.source = null;
    }

    public RegistrationBuilder setAccountRepresentation(AccountRepresentation representation) {
        this.representation = representation;
        return this;
    }

    /** The same setter under MddTaskRunner.notifyRegistration's name (a Gaia account). */
    public RegistrationBuilder setAccount(AccountRepresentation representation) {
        return setAccountRepresentation(representation);
    }

    /** The same setter under ChimeLogEventTask's name. */
    public RegistrationBuilder setCredentials(AccountRepresentation representation) {
        return setAccountRepresentation(representation);
    }

    public RegistrationBuilder setStatus(int status) {
        this.status = status;
        return this;
    }

    public AccountContext build() {
        if (source == null) {
            AccountContext account = new AccountContext(null, representation);
            // deviceToken wins when both are set; sessionToken is the fallback, and with both null
            // the token stays null.
            account.deviceToken = deviceToken != null ? deviceToken : sessionToken;
            account.status = status;
            return account;
        }
        // The copy takes the name, tag and ids from the source and only the status from the
        // builder; a representation or token set on the builder is not used in this mode.
        AccountContext copy = new AccountContext(source.accountName);
        copy.tag = source.tag;
        copy.gaiaId = source.gaiaId;
        copy.delegatedGaiaId = source.delegatedGaiaId;
        copy.delegatedAccountId = source.delegatedAccountId;
        copy.fitbitId = source.fitbitId;
        copy.status = status;
        return copy;
    }
}
