/*
 * A flat, immutable bundle of seventeen DependencyHolder providers. Each is stored once and read
 * by whoever receives the holder. It holds no logic and resolves nothing itself. The providers are
 * only stored, so nothing is created or asked for until a reader calls one. Because every field
 * has the same type, the compiler cannot tell them apart: their meaning rests entirely on argument
 * position.
 */
package unnamed;

/**
 * ServiceComponent's executor factory: the config store, the state case binding, the connection and
 * device registries, the executor's policy, state, listener, logger, metrics, cache, filter,
 * notifier, resolver, schedule and tracker providers, the monitor binding and the device config it
 * is made from. The component wraps it in an EventMap for its executor binding, which the GATT
 * cache injector provider takes.
 */
public final class ExecutorFactoryHolder {
    public final DependencyHolder configStore;
    public final DependencyHolder caseProvider;
    public final DependencyHolder connectionRegistryProvider;
    public final DependencyHolder deviceRegistryProvider;
    public final DependencyHolder policyProvider;
    public final DependencyHolder stateProvider;
    public final DependencyHolder listenerProvider;
    public final DependencyHolder loggerProvider;
    public final DependencyHolder metricsProvider;
    public final DependencyHolder cacheProvider;
    public final DependencyHolder filterProvider;
    public final DependencyHolder notifierProvider;
    public final DependencyHolder resolverProvider;
    public final DependencyHolder scheduleProvider;
    public final DependencyHolder trackerProvider;
    public final DependencyHolder monitorProvider;
    public final DependencyHolder deviceConfigProvider;

    /**
     * All seventeen parameters share one type, so swapping two arguments still compiles but
     * silently hands one provider's binding to another field's readers. Keep the call sites in
     * this exact order.
     */
    public ExecutorFactoryHolder(DependencyHolder configStore, DependencyHolder caseProvider,
            DependencyHolder connectionRegistryProvider, DependencyHolder deviceRegistryProvider,
            DependencyHolder policyProvider, DependencyHolder stateProvider,
            DependencyHolder listenerProvider, DependencyHolder loggerProvider,
            DependencyHolder metricsProvider, DependencyHolder cacheProvider,
            DependencyHolder filterProvider, DependencyHolder notifierProvider,
            DependencyHolder resolverProvider, DependencyHolder scheduleProvider,
            DependencyHolder trackerProvider, DependencyHolder monitorProvider,
            DependencyHolder deviceConfigProvider) {
        // Each parameter is copied to the field of the same name, in declaration order. Nothing is
        // null-checked, so a missing binding shows up only when a reader uses it.
        this.configStore = configStore;
        this.caseProvider = caseProvider;
        this.connectionRegistryProvider = connectionRegistryProvider;
        this.deviceRegistryProvider = deviceRegistryProvider;
        this.policyProvider = policyProvider;
        this.stateProvider = stateProvider;
        this.listenerProvider = listenerProvider;
        this.loggerProvider = loggerProvider;
        this.metricsProvider = metricsProvider;
        this.cacheProvider = cacheProvider;
        this.filterProvider = filterProvider;
        this.notifierProvider = notifierProvider;
        this.resolverProvider = resolverProvider;
        this.scheduleProvider = scheduleProvider;
        this.trackerProvider = trackerProvider;
        this.monitorProvider = monitorProvider;
        this.deviceConfigProvider = deviceConfigProvider;
    }
}
