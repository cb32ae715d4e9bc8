package unnamed;

/** The account owners' lookup (tiktok's GmsAccounts): its logger. */
public final class LookupProvider {
    public static final kpf logger = new kpf("com/google/apps/tiktok/account/data/google/GmsAccounts");

    /** The auth client the lookup asks, and the executor its results are combined on (AccountOperationCallable kind 12). */
    public final AccountsClient authClient;
    public final java.util.concurrent.Executor executor;

    public LookupProvider(AccountsClient authClient, java.util.concurrent.Executor executor) {
        this.authClient = authClient;
        this.executor = executor;
    }
}
