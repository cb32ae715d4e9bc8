/*
 * An immutable pair of executors plus a kind that is stored as given. Nothing is null-checked, and
 * kind is not read in this class.
 */
package unnamed;

/** A background executor paired with the scheduled one (ServiceFactory2 kind 2). */
public final class ExecutorPair {
    public final BackgroundExecutor executor;
    public final ScheduledBackgroundExecutor scheduledExecutor;
    public final int kind;

    public ExecutorPair(BackgroundExecutor executor, ScheduledBackgroundExecutor scheduledExecutor, int kind) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.kind = kind;
    }
}
