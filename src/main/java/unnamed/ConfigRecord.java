/*
 * An immutable holder of four dependencies, all assigned once in the constructor.
 */
package unnamed;

/** The logging configuration: the application context it logs with, the recorder of its events and the executor (ServiceFactory3.create). */
public final class ConfigRecord {
    /**
     * The dispatcher is kept as a javax.inject.Provider rather than as a value, so each get() asks
     * the provider again instead of fixing one instance at construction.
     */
    public final javax.inject.Provider dispatcher;
    public final ApplicationContextHolder contextHolder;
    public final EventRecorder eventRecorder;
    public final TaskExecutor executor;

    public ConfigRecord(javax.inject.Provider dispatcher, ApplicationContextHolder contextHolder, EventRecorder eventRecorder, TaskExecutor executor) {
        this.dispatcher = dispatcher;
        this.contextHolder = contextHolder;
        this.eventRecorder = eventRecorder;
        this.executor = executor;
    }
}
