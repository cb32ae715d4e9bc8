/*
 * The two constructors fill opposite fields: the one-argument form sets job and leaves
 * dependencies null, while the eleven-argument form packs its arguments into dependencies and
 * leaves job null.
 */
package unnamed;

/**
 * Runs a job's work as a suspend call: CrossDeviceSuspendLambda kind 9 runs the {@link SuspendJob}
 * it holds in a coroutine.
 */
public final class JobRunner {
    /** Read by ProviderFactory2 before it builds one, so that the class is initialized first. */
    public static final Object DEFAULT = new Object();

    public final SuspendJob job;
    /** ProviderFactory2's form (its last kind): the job runner of the work scheduler, over its dependencies. */
    public final Object[] dependencies;

    public JobRunner(SuspendJob job) {
        this.job = job;
        this.dependencies = null;
    }

    public JobRunner(android.content.Context context, AppRuntime appRuntime, kotlin.time.TimeSource timeSource,
            java.util.concurrent.ExecutorService service, TaskExecutor taskExecutor, DataAccess dataAccess, int maxJobs,
            java.util.Map firstMap, java.util.Map secondMap, ComponentHolder holder, javax.inject.Provider lazyDependency) {
        this.job = null;
        // Array order follows the parameters, from index 0 (context) to index 10 (lazyDependency);
        // maxJobs is boxed to an Integer at index 6.
        this.dependencies = new Object[] {context, appRuntime, timeSource, service, taskExecutor, dataAccess, maxJobs,
            firstMap, secondMap, holder, lazyDependency};
    }
}
