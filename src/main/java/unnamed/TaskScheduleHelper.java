/*
 * Pairs the shared task registry with a Guava Optional of accounts; both are final and set once,
 * and the class does nothing else.
 */
package unnamed;

/** The notification library's task schedule helper over the task registry (ServiceFactory4 kind 14). */
public final class TaskScheduleHelper {
    public final TaskHandlerRegistry registry;
    public final com.google.common.base.Optional accounts;

    public TaskScheduleHelper(TaskHandlerRegistry registry, com.google.common.base.Optional accounts) {
        this.registry = registry;
        this.accounts = accounts;
    }
}
