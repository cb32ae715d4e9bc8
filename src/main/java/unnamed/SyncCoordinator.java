/*
 * Holds the coordinator's eight dependencies in public final fields set once by the constructor;
 * it computes nothing itself and checks none of them for null.
 */
package unnamed;

/** The account's sync coordinator (AccountComponent.createSyncCoordinator). */
public final class SyncCoordinator {
    public final java.util.concurrent.ScheduledExecutorService backgroundExecutor;
    public final java.util.Map providers;
    public final ScheduledExecutorFactory executorFactory;
    /**
     * A Guava Optional, so the account store may be absent rather than null.
     */
    public final com.google.common.base.Optional accountStore;
    /**
     * Both coroutine contexts share a type and the constructor takes context before
     * secondaryContext, so swapped arguments still compile.
     */
    public final kotlin.coroutines.CoroutineContext context;
    public final kotlin.coroutines.CoroutineContext secondaryContext;
    public final DataSource dataSource;
    public final PhenotypeSource phenotypeSource;

    public SyncCoordinator(java.util.concurrent.ScheduledExecutorService backgroundExecutor, java.util.Map providers, ScheduledExecutorFactory executorFactory, com.google.common.base.Optional accountStore, kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext secondaryContext, DataSource dataSource, PhenotypeSource phenotypeSource) {
        this.backgroundExecutor = backgroundExecutor;
        this.providers = providers;
        this.executorFactory = executorFactory;
        this.accountStore = accountStore;
        this.context = context;
        this.secondaryContext = secondaryContext;
        this.dataSource = dataSource;
        this.phenotypeSource = phenotypeSource;
    }
}
