/*
 * Pairs an account array with a failure, both final and stored exactly as given.
 */
package unnamed;

import android.accounts.Account;

/**
 * An account lookup's outcome (written from AccountOperationCallable kind 12): its accounts, or the
 * failure that stopped it ({@link Flags#success}, {@link Flags#failure}, {@link Flags#resolve}).
 */
public final class AccountsResult {
    public final Account[] accounts;
    public final Exception failure;

    /**
     * Package-private, so results are made inside this package, through Flags.
     */
    AccountsResult(Account[] accounts, Exception failure) {
        this.accounts = accounts;
        this.failure = failure;
    }
}
