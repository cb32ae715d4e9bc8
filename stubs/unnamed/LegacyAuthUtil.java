// Stand-in for the legacy auth utility (Play services' GoogleAuthUtil, the maker's closed code):
// the device's Google accounts as AccountManager lists them.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public final class LegacyAuthUtil {
    public static final String PACKAGE_NAME_KEY = "androidPackageName";

    private LegacyAuthUtil() {
    }

    public static Account[] getGoogleAccounts(Context context) {
        return AccountManager.get(context).getAccountsByType("com.google");
    }
}
