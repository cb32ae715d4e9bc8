/*
 * Holds the nine collaborators passed to its constructor in final fields, each set once and never
 * replaced; it has no behaviour of its own.
 */
package unnamed;

/** The wake lock manager ProviderFactory2 kind 5 builds: its context, power manager, store, scheduler, the two map bindings, executors and runtime. */
public final class WakeLockManager {
    /** Read by ProviderFactory2 before it builds one, so that the class is initialized first. */
    public static final Object DEFAULT = new Object();

    public final android.content.Context context;
    public final android.os.PowerManager powerManager;
    public final WakeLockStore wakeLockStore;
    public final TaskScheduler taskScheduler;
    public final java.util.Map firstMap;
    public final java.util.Map secondMap;
    public final TaskExecutor taskExecutor;
    public final TaskExecutor backgroundExecutor;
    public final AppRuntime appRuntime;

    /**
     * The two maps are raw maps of one type and the two executors share a type, so swapped
     * arguments compile; callers must follow the parameter order.
     */
    public WakeLockManager(android.content.Context context, android.os.PowerManager powerManager, WakeLockStore wakeLockStore, TaskScheduler taskScheduler, java.util.Map firstMap, java.util.Map secondMap, TaskExecutor taskExecutor, TaskExecutor backgroundExecutor, AppRuntime appRuntime) {
        this.context = context;
        this.powerManager = powerManager;
        this.wakeLockStore = wakeLockStore;
        this.taskScheduler = taskScheduler;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.taskExecutor = taskExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.appRuntime = appRuntime;
    }
}
