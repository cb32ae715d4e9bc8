/*
 * Parses and checks the account segment of a storage uri, through static methods only.
 */
package unnamed;

import android.accounts.Account;

/** The account segment of a managed storage uri, written {@code type:name}. */
public final class AccountManagerHelper {
    private AccountManagerHelper() {
    }

    public static Account parseAccount(String segment) {
        // Splits at the first colon only, so "t:a:b" gives type "t" and name "a:b"; a segment
        // without a colon throws, and a null one throws NullPointerException.
        int colon = segment.indexOf(':');
        if (colon < 0) {
            throw new IllegalArgumentException("Malformed account: " + segment);
        }
        // Android's Account takes the name first, so the text after the colon is passed as the
        // name and the text before it as the type.
        return new Account(segment.substring(colon + 1), segment.substring(0, colon));
    }

    public static boolean isValidAccount(Account account) {
        return !account.type.isEmpty() && !account.name.isEmpty();
    }
}
