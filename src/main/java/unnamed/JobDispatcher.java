/*
 * Stores eleven constructor dependencies in public final fields and does nothing else with them.
 */
package unnamed;

/** The job dispatcher ProviderFactory2 kind 6 builds. */
public final class JobDispatcher {
    public final android.content.Context context;
    public final AppRuntime appRuntime;
    public final kotlin.time.TimeSource timeSource;
    /**
     * Raw Maps: their key and value types are not checked at compile time, and because both maps
     * share one type, swapping the arguments still compiles.
     */
    public final java.util.Map firstMap;
    public final java.util.Map secondMap;
    /**
     * The three holders share a type and are assigned in constructor order (first, second, third),
     * so a call site that swaps them still compiles.
     */
    public final ComponentHolder firstHolder;
    public final TaskScheduler taskScheduler;
    /**
     * A Provider, so its value is produced only when a reader calls get(), not when the dispatcher
     * is built.
     */
    public final javax.inject.Provider lazyDependency;
    public final ComponentHolder secondHolder;
    public final DataAccess dataAccess;
    public final ComponentHolder thirdHolder;

    public JobDispatcher(android.content.Context context, AppRuntime appRuntime, kotlin.time.TimeSource timeSource, java.util.Map firstMap, java.util.Map secondMap, ComponentHolder firstHolder, TaskScheduler taskScheduler, javax.inject.Provider lazyDependency, ComponentHolder secondHolder, DataAccess dataAccess, ComponentHolder thirdHolder) {
        this.context = context;
        this.appRuntime = appRuntime;
        this.timeSource = timeSource;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.firstHolder = firstHolder;
        this.taskScheduler = taskScheduler;
        this.lazyDependency = lazyDependency;
        this.secondHolder = secondHolder;
        this.dataAccess = dataAccess;
        this.thirdHolder = thirdHolder;
    }
}
