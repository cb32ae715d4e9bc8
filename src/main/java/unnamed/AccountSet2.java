/*
 * Holds the set of account providers for one lookup; the set is kept as given, not copied.
 */
package unnamed;

import java.util.Set;

/**
 * The account providers whose accounts one lookup gathers (AccountOperationCallable kind 11; the
 * first commit's second class named AccountSet, the build's {@link AccountSet} being a map of
 * account names): each {@link AccountProvider} in {@link #accounts} is asked once.
 */
public final class AccountSet2 {
    public final Set accounts;

    public AccountSet2(Set accounts) {
        this.accounts = accounts;
    }
}
