/*
 * Holds the one Result it is given, in a final public field, and has no behavior of its own.
 */
package unnamed;

/**
 * Whether the accounts kept in the old shared preferences file still need reading
 * (AccountOperationCallable kind 15; written from that caller, not in the first commit): the
 * wrapper holds the app's context and the accounts store.
 */
public final class AccountsPrefsProbe {
    public final Result wrapper;

    public AccountsPrefsProbe(Result wrapper) {
        this.wrapper = wrapper;
    }
}
