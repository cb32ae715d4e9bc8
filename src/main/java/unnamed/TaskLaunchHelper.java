/*
 * Holds the shared task registry and a Guava Optional of accounts, both fixed at construction, and
 * has no behavior of its own.
 */
package unnamed;

/** The notification library's task launch helper over the task registry (ServiceFactory4 kind 15). */
public final class TaskLaunchHelper {
    public final TaskHandlerRegistry registry;
    public final com.google.common.base.Optional accounts;

    public TaskLaunchHelper(TaskHandlerRegistry registry, com.google.common.base.Optional accounts) {
        this.registry = registry;
        this.accounts = accounts;
    }
}
