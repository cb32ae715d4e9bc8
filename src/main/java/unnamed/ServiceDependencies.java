/*
 * Holds the list of bindings that a service's dependencies are made from. create() gives an
 * instance with an empty list. The fourteen-argument constructor stores its thirteen holders in
 * argument order and ignores the marker.
 */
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

    /**
     * The service component's form: the 13 bindings the service's dependencies are made of (state
     * case, record, ESP and secondary factories, config store, the live audio service, resources,
     * monitor, time source, logger, the dependency state twice, metrics); the marker only selects it.
     */
    public java.util.List<ComponentHolder> bindings = java.util.Collections.emptyList();

    /**
     * Arrays.asList gives a fixed-size list: set works, but add and remove throw
     * UnsupportedOperationException. The default emptyList rejects all three.
     */
    public ServiceDependencies(ComponentHolder caseProvider, ComponentHolder recordProvider, ComponentHolder espProvider,
            ComponentHolder secondaryProvider, ComponentHolder configStore, ComponentHolder liveAudioProvider,
            ComponentHolder resourceProvider, ComponentHolder monitorProvider, ComponentHolder timeSource,
            ComponentHolder loggerProvider, ComponentHolder stateProvider, ComponentHolder secondStateProvider,
            ComponentHolder metricsProvider, Object marker) {
        // List order follows argument order, so get(0) is caseProvider and get(12) is
        // metricsProvider. A null argument is kept as a null entry.
        this.bindings = java.util.Arrays.asList(caseProvider, recordProvider, espProvider, secondaryProvider,
                configStore, liveAudioProvider, resourceProvider, monitorProvider, timeSource, loggerProvider,
                stateProvider, secondStateProvider, metricsProvider);
    }
}
