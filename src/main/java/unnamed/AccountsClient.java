/*
 * Looks up the device's accounts through LegacyAccountLookup with the app's context and turns the
 * outcome into an AccountsResult.
 */
package unnamed;

import android.content.Context;

/**
 * The accounts client the account lookups ask (its GoogleAuthUtilWrapper; written from
 * AccountOperationCallable kind 12): the app's context and a supplier (a {@link ComponentProvider2})
 * of the auth client's wrapper. {@link #getAccounts} is the plain AccountManager lookup.
 */
public final class AccountsClient {
    /**
     * Both fields are typed Object; getAccounts casts context back to Context.
     */
    public final Object context;
    public final Object wrapperSupplier;

    public AccountsClient(Context context, ComponentProvider2 wrapperSupplier) {
        this.context = context;
        this.wrapperSupplier = wrapperSupplier;
    }

    /** The device's accounts of the account type, or the lookup's failure. */
    public AccountsResult getAccounts() {
        try {
            return Flags.success(LegacyAccountLookup.getAccounts((Context) context, new String[] {Scopes.ACCOUNT_SCOPE}));
        } catch (AuthException e) {
            // Only AuthException becomes a failure result; any other exception from the lookup
            // propagates to the caller.
            return Flags.failure(e);
        }
    }
}
