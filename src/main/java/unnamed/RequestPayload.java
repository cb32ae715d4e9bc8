/*
 * Holds the account a registration is for and the reason it was asked for, both set once at
 * construction and never changed.
 */
package unnamed;

/**
 * The request an account registration sends (missing from the first commit, written from
 * AccountRegisterContinuation, the frame of AccountRegistrationRequester.registerAccount, which
 * keeps it across the suspension): the account it registers and the reason for the registration.
 * No first-commit line reads it beyond keeping it.
 */
public final class RequestPayload {
    public final AccountContext account;
    public final Object reason;

    public RequestPayload(AccountContext account, Object reason) {
        this.account = account;
        this.reason = reason;
    }
}
