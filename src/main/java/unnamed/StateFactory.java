/*
 * Holds the options and the five providers that a service state is built from, and does nothing
 * else. The constructor stores each one as given, without null checks, and resolves nothing.
 */
package unnamed;

/**
 * ServiceComponent's state factory: the service options and the state store, listener, config,
 * scheduled executor and device config providers the service's state is made from. The component
 * wraps it in an EventMap for its state binding (SwitchingFactory kind 9).
 */
public final class StateFactory {
    /**
     * The options are held as an instance, while the other five are providers.
     */
    public final InstanceHolder options;
    public final DependencyHolder stateStoreProvider;
    public final DependencyHolder stateListenerProvider;
    public final DependencyHolder configStore;
    public final DependencyHolder scheduledExecutorProvider;
    public final DependencyHolder deviceConfigProvider;

    public StateFactory(InstanceHolder options, DependencyHolder stateStoreProvider,
            DependencyHolder stateListenerProvider, DependencyHolder configStore,
            DependencyHolder scheduledExecutorProvider, DependencyHolder deviceConfigProvider) {
        this.options = options;
        this.stateStoreProvider = stateStoreProvider;
        this.stateListenerProvider = stateListenerProvider;
        this.configStore = configStore;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.deviceConfigProvider = deviceConfigProvider;
    }
}
