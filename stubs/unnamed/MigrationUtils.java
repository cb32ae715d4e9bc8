// Stand-in for the auth library's migration helpers (Play services, the maker's closed code):
// which packages keep the legacy calls (those in SKIPPED), the log of an unexpected failure, and
// the Google auth API's accounts as Android accounts.
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.common.flogger.GoogleLogger;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;

public final class MigrationUtils {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    public static final Set<String> SKIPPED = new CopyOnWriteArraySet<>();

    private MigrationUtils() {
    }

    public static boolean shouldSkipGetTokenMigration(String packageName) {
        return SKIPPED.contains(packageName);
    }

    public static boolean shouldMigrateGetAccounts(String packageName) {
        return !SKIPPED.contains(packageName);
    }

    public static void handleUnexpectedException(ExecutionException e, String message) {
        logger.atWarning().withCause(e.getCause()).log("%s", message);
    }

    public static Account[] toAccounts(List googleAccounts) {
        Account[] accounts = new Account[googleAccounts.size()];
        for (int i = 0; i < accounts.length; i++) {
            GoogleAccount account = (GoogleAccount) googleAccounts.get(i);
            accounts[i] = new Account(account.string, account.secondString);
        }
        return accounts;
    }
}
