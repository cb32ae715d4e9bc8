/*
 * Groups a job runner's dependencies as public final fields set once in the constructor, with no
 * behaviour of its own. It carries two TaskExecutors, a main and a lightweight one, and two
 * separate ApplicationContextHolder references.
 */
package unnamed;


/** The background job runner of the component (ComponentFactory2 kind 11): its context holders, future supplier, config, executors and component manager. */
public final class BackgroundJobRunner {
    public final ApplicationContextHolder contextHolder;
    public final FutureSupplier futures;
    public final JobConfig config;
    public final TaskExecutor executor;
    public final TaskExecutor lightweightExecutor;
    public final ApplicationContextHolder appContextHolder;
    public final ComponentManager componentManager;

    public BackgroundJobRunner(ApplicationContextHolder contextHolder, FutureSupplier futures, JobConfig config, TaskExecutor executor, TaskExecutor lightweightExecutor, ApplicationContextHolder appContextHolder, ComponentManager componentManager) {
        this.contextHolder = contextHolder;
        this.futures = futures;
        this.config = config;
        this.executor = executor;
        this.lightweightExecutor = lightweightExecutor;
        this.appContextHolder = appContextHolder;
        this.componentManager = componentManager;
    }
}
