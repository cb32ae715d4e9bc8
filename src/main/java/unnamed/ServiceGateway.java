/*
 * Holds the context, service set, executor and clock in final public fields. The Set is kept as
 * passed, not copied, so later changes to it are visible here.
 */
package unnamed;

/** The gateway to the set of the library's services, run on {@link #executor} (ServiceFactory3's last kind). */
public final class ServiceGateway {
    public final android.content.Context context;
    public final java.util.Set services;
    public final TaskExecutor executor;
    public final ClockSupplier clock;

    public ServiceGateway(android.content.Context context, java.util.Set services, TaskExecutor executor, ClockSupplier clock) {
        this.context = context;
        this.services = services;
        this.executor = executor;
        this.clock = clock;
    }
}
