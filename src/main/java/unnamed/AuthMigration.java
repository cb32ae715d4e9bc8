/*
 * Static helpers used around auth client calls: a package check, unwrapping of failed waits, and
 * conversion of client accounts to platform accounts.
 */
package unnamed;

import android.accounts.Account;
import com.google.android.gms.auth.aang.GoogleAccount;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * The move from GoogleAuthUtil to the auth client (written from AccountOperationCallable kind 12):
 * which apps use the client, how its failures are told apart, and its accounts as platform ones.
 */
public final class AuthMigration {
    private static final kpf logger = new kpf("com/google/android/gms/auth/aang/migration/AuthMigration");

    private AuthMigration() {
    }

    /** First-party apps (the maker's own packages) may use the auth client. */
    public static boolean isFirstPartyApp(String packageName) {
        // A null name is never first-party; otherwise the name must start with the shown prefix or
        // equal the one other name exactly.
        return packageName != null && (packageName.startsWith("com.google.android.") || packageName.equals("com.android.vending"));
    }

    /** An I/O or auth failure of the client is rethrown as such; any other is logged and passed over. */
    public static void handleExecutionException(ExecutionException e, String message) throws IOException, AuthException {
        // Only the direct cause is examined, so an IOException or AuthException nested one level
        // deeper is not rethrown and gets logged instead.
        Throwable cause = e.getCause();
        if (cause instanceof IOException) {
            throw (IOException) cause;
        }
        if (cause instanceof AuthException) {
            throw (AuthException) cause;
        }
        // Any other cause, a null one included, is logged with the message and swallowed; the
        // method then returns normally, and the caller must cope with having no result.
        logger.atWarning().withCause(e).log("%s", message);
    }

    /** The client's accounts (name and type) as platform accounts. */
    public static Account[] toAccountArray(List accounts) {
        // The array keeps the list's size and order; an empty list gives an empty array, and every
        // element must be a GoogleAccount or the cast throws.
        Account[] result = new Account[accounts.size()];
        for (int i = 0; i < result.length; i++) {
            GoogleAccount account = (GoogleAccount) accounts.get(i);
            // string and secondString go in as the account's name and type, the same order in
            // which AuthServiceClient.getAccounts builds each GoogleAccount.
            result[i] = new Account(account.string, account.secondString);
        }
        return result;
    }
}
