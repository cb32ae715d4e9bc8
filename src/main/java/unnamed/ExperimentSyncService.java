/*
 * Holds the ten dependencies of an experiment sync, all public final and set once. The lazy value
 * is a dagger.Lazy, so reading it computes its object once and then returns that same object.
 * Nothing here checks for null or starts work.
 */
package unnamed;

/** The experiment sync service ServiceFactory2 kind 6 builds; the lazy value and the two holders are read when it syncs. */
public final class ExperimentSyncService {
    public final ConfigClient configClient;
    public final android.content.Context context;
    public final io.grpc.ManagedChannel channel;
    public final ExperimentStore experimentStore;
    public final ScheduledBackgroundExecutor scheduledExecutor;
    public final dagger.Lazy lazyValue;
    public final io.grpc.ManagedChannel secondaryChannel;
    public final ComponentHolder dispatcherHolder;
    public final ComponentHolder contextHolder;
    public final java.util.concurrent.Executor executor;

    /**
     * channel and secondaryChannel share a type, as do dispatcherHolder and contextHolder.
     * Swapping either pair compiles but hands each field the other's object, so keep argument
     * positions exact.
     */
    public ExperimentSyncService(ConfigClient configClient, android.content.Context context, io.grpc.ManagedChannel channel, ExperimentStore experimentStore, ScheduledBackgroundExecutor scheduledExecutor, dagger.Lazy lazyValue, io.grpc.ManagedChannel secondaryChannel, ComponentHolder dispatcherHolder, ComponentHolder contextHolder, java.util.concurrent.Executor executor) {
        this.configClient = configClient;
        this.context = context;
        this.channel = channel;
        this.experimentStore = experimentStore;
        this.scheduledExecutor = scheduledExecutor;
        this.lazyValue = lazyValue;
        this.secondaryChannel = secondaryChannel;
        this.dispatcherHolder = dispatcherHolder;
        this.contextHolder = contextHolder;
        this.executor = executor;
    }
}
