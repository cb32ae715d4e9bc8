/*
 * Keeps the Context the read needs, and turns a thrown exception and its FailureReason into a
 * failure result by delegating to AuthTokenStore.toFailure.
 */
package unnamed;

import android.content.Context;

/**
 * Reads an account's id from the device's accounts (DispatchLambda kind 8 runs the read): the id as
 * {@link Success}, or the failure result of the read that threw.
 */
public final class AccountIdFetcher {
    public final Context context;

    public AccountIdFetcher(Context context) {
        this.context = context;
    }

    /** The failure result of a read that threw, as the token store makes it. */
    public final Object handleFailure(Exception e, FailureReason reason) {
        return AuthTokenStore.toFailure(e, reason);
    }
}
