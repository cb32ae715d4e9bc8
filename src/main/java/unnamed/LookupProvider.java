/*
 * Resolves an account name to its account id away from the caller's thread. fetchId submits the
 * lookup to the held executor and returns the resulting future. The auth client's context is read
 * inside the submitted task, so the context used is the one present when the task runs.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The account owners' lookup (tiktok's GmsAccounts): its logger, the auth client it asks, and the
 * account ids it fetches from the sign-in service (the {@link AuthUtils} stand-in) on its executor.
 */
public final class LookupProvider {
    public static final kpf logger = new kpf("com/google/apps/tiktok/account/data/google/GmsAccounts");

    /** The auth client the lookup asks, and the executor its results are combined on (AccountOperationCallable kind 12, DeferredWork kind 6). */
    public final AccountsClient authClient;
    public final lai executor;

    public LookupProvider(AccountsClient authClient, lai executor) {
        this.authClient = authClient;
        this.executor = executor;
    }

    /** The id of the device's account of that name (fails when the account is not on the device). */
    public ListenableFuture fetchId(String accountName) {
        // The context and name are captured by the lambda and used only when the executor runs it,
        // not during this call.
        return executor.submit(() -> AuthUtils.getAccountId((Context) authClient.context, accountName));
    }
}
