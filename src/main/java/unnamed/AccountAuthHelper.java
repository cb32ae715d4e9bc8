/*
 * Does nothing itself and only carries the Context, set once in the constructor, to the callers
 * that list the device's accounts.
 */
package unnamed;

import android.content.Context;

/**
 * The account helper MultiTaskCallable's kinds 14 and 15 list the device's Google accounts through
 * (with or without the account features it asks for).
 */
public final class AccountAuthHelper {
    /**
     * The account features asked for; the first commit names none, so no account is filtered out.
     */
    public static final String[] ACCOUNT_FEATURES = new String[0];

    public final Context context;

    public AccountAuthHelper(Context context) {
        this.context = context;
    }
}
