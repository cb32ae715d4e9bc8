/*
 * An immutable holder that ties a task config to a task provider and an executor. The provider is
 * kept unresolved, so nothing is created when this holder is built.
 */
package unnamed;

/** A task of the notification library run on {@link #executor} as its {@link #config} says (ServiceFactory3 kind 16). */
public final class ScheduledTask {
    public final TaskConfig config;
    public final javax.inject.Provider task;
    public final java.util.concurrent.Executor executor;

    public ScheduledTask(TaskConfig config, javax.inject.Provider task, java.util.concurrent.Executor executor) {
        this.config = config;
        this.task = task;
        this.executor = executor;
    }
}
