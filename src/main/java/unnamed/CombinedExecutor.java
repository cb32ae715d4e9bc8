/*
 * Pairs a task executor with a task scheduler under an int kind telling which pairing it is; all
 * three fields are set once by the constructor.
 */
package unnamed;


/** The Lite pool paired with the scheduled executor (ComponentFactory2 kind 5; ServiceFactory2's ExecutorPair); kind: which pair. */
public final class CombinedExecutor {
    public final TaskExecutor executor;
    public final TaskScheduler scheduler;
    public final int kind;

    public CombinedExecutor(TaskExecutor executor, TaskScheduler scheduler, int kind) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.kind = kind;
    }
}
