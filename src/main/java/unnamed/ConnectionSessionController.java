/*
 * An immutable bundle of nine dependencies for a connection session: context, device config and
 * registry, a background dispatcher and app scope, an execution context, the connection manager, a
 * scheduled executor and a timeout.
 */
package unnamed;

/** The connection session controller ServiceFactory2 kind 1 builds. */
public final class ConnectionSessionController {
    public final android.content.Context context;
    public final DeviceConfig deviceConfig;
    public final DeviceRegistry deviceRegistry;
    public final BackgroundDispatcher dispatcher;
    public final AppCoroutineScope scope;
    public final ExecutionContext executionContext;
    public final ConnectionManager connectionManager;
    public final ScheduledBackgroundExecutor scheduledExecutor;
    /**
     * The timeout is stored exactly as given. The constructor checks no ranges or nulls, so zero,
     * negative or null arguments surface only where a field is used.
     */
    public final long timeoutMillis;

    public ConnectionSessionController(android.content.Context context, DeviceConfig deviceConfig, DeviceRegistry deviceRegistry, BackgroundDispatcher dispatcher, AppCoroutineScope scope, ExecutionContext executionContext, ConnectionManager connectionManager, ScheduledBackgroundExecutor scheduledExecutor, long timeoutMillis) {
        this.context = context;
        this.deviceConfig = deviceConfig;
        this.deviceRegistry = deviceRegistry;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.executionContext = executionContext;
        this.connectionManager = connectionManager;
        this.scheduledExecutor = scheduledExecutor;
        this.timeoutMillis = timeoutMillis;
    }
}
