/*
 * Wraps an account mode's wire number, fixed at construction.
 */
package unnamed;

/**
 * An account's mode as an account request names it (SyncFunction kind 7 puts it in the request's
 * account info): a protobuf enum value, carried by its wire number.
 */
public final class AccountMode {
    public final int number;

    public AccountMode(int number) {
        this.number = number;
    }
}
