/*
 * Collects the device's accounts for each requested type through AccountManager, keeping the
 * types' order and each type's own order.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The account lookup through the platform's AccountManager (GoogleAuthUtil's, written from
 * AccountOperationCallable kind 12): the device's accounts of the given types, in type order.
 */
public final class LegacyAccountLookup {
    private LegacyAccountLookup() {
    }

    public static Account[] getAccounts(Context context, String[] accountTypes) throws AuthException {
        AccountManager manager = AccountManager.get(context);
        List<Account> accounts = new ArrayList<>();
        // A SecurityException for any type stops the lookup and is rethrown as an AuthException
        // naming the package; accounts gathered so far are dropped.
        try {
            for (String type : accountTypes) {
                Collections.addAll(accounts, manager.getAccountsByType(type));
            }
        } catch (SecurityException e) {
            throw new AuthException("Accounts not readable by " + context.getPackageName(), e);
        }
        // An empty type array or no matches gives an empty array, never null; a type listed twice
        // yields its accounts twice.
        return accounts.toArray(new Account[0]);
    }
}
