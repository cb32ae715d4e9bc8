/*
 * Abstract base for tasks. Each holds a final notification store that the constructor sets, plus a
 * config and dependencies that are assigned afterwards.
 */
package unnamed;

/** A task of the notification library over its {@link #store}, with its {@link #config} and the multibound {@link #dependencies} it runs with. */
public abstract class ChimeTask {
    public final NotificationStore store;
    public TaskConfig config;
    public Object dependencies;

    protected ChimeTask(NotificationStore store) {
        this.store = store;
    }
}
