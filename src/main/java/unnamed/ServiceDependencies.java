package unnamed;

/**
 * What {@code DeviceConnectivityServiceBase} and {@code ExportedEndpointServiceBase} inject into
 * their services. The bases make it with {@link #create()}, taking nothing from the graph; the
 * services' work comes from their components.
 */
public final class ServiceDependencies {
    private ServiceDependencies() {}

    public static ServiceDependencies create() {
        return new ServiceDependencies();
    }
}
