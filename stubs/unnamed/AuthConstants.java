// Stand-in for Play services' auth constants (GoogleAuthUtil, the maker's closed code): the
// account type of the device's Google accounts, and its account lists, answered from the
// platform's AccountManager.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class AuthConstants {
    public static final String ACCOUNT_TYPE = "com.google";

    private AuthConstants() {
    }

    /** The device's Google accounts. */
    public static Account[] getAllAccounts(Context context) {
        return AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE);
    }

    /**
     * The device's Google accounts that have every one of the given features (the platform's
     * feature check, run synchronously; an account whose check fails is left out).
     */
    public static Account[] getAccounts(Context context, String[] features) {
        AccountManager manager = AccountManager.get(context);
        Account[] accounts = manager.getAccountsByType(ACCOUNT_TYPE);
        if (features == null || features.length == 0) {
            return accounts;
        }
        List<Account> matching = new ArrayList<>();
        for (Account account : accounts) {
            try {
                if (manager.hasFeatures(account, features, null, null).getResult()) {
                    matching.add(account);
                }
            } catch (Exception e) {
                // Left out: the platform could not confirm the features.
            }
        }
        return matching.toArray(new Account[0]);
    }
}
