/*
 * A constructor-injected holder with no logic of its own. Nine collaborators are stored as public
 * final fields, so building it does nothing beyond assignment.
 */
package unnamed;

/** The call controller ProviderFactory2 kind 4 builds. */
public final class CallController {
    public final ApiClient apiClient;
    public final CallState callState;
    public final TaskExecutor taskExecutor;
    /**
     * Held as a Provider rather than the object, so the dependency is only resolved when a caller
     * invokes get().
     */
    public final javax.inject.Provider lazyDependency;
    public final CallEvents callEvents;
    public final CallStore callStore;
    public final ComponentHolder holder;
    public final java.util.concurrent.Executor executor;
    /**
     * Kotlin's TimeSource, the clock this controller can measure elapsed time against.
     */
    public final kotlin.time.TimeSource timeSource;

    public CallController(ApiClient apiClient, CallState callState, TaskExecutor taskExecutor, javax.inject.Provider lazyDependency, CallEvents callEvents, CallStore callStore, ComponentHolder holder, java.util.concurrent.Executor executor, kotlin.time.TimeSource timeSource) {
        this.apiClient = apiClient;
        this.callState = callState;
        this.taskExecutor = taskExecutor;
        this.lazyDependency = lazyDependency;
        this.callEvents = callEvents;
        this.callStore = callStore;
        this.holder = holder;
        this.executor = executor;
        this.timeSource = timeSource;
    }
}
