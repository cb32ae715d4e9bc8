/*
 * Groups the seven providers that an account's sync is built from into one immutable value, which
 * SyncProvidersFactory hands out. Every field is final and is set in the constructor in the order
 * its parameters list them. The argument order at each call site therefore decides which holder
 * lands in which field.
 */
package unnamed;

/** The account's sync providers (AccountComponent): the account, gate, registry, listener, default, executor and device filters it is made over. */
public final class SyncProviders {
    public final ComponentHolder account;
    public final ComponentHolder gateInfo;
    public final ComponentHolder registry;
    public final ComponentHolder listener;
    public final ComponentHolder defaultValue;
    public final ComponentHolder scheduledExecutor;
    public final ComponentHolder deviceFilters;

    public SyncProviders(ComponentHolder account, ComponentHolder gateInfo, ComponentHolder registry, ComponentHolder listener, ComponentHolder defaultValue, ComponentHolder scheduledExecutor, ComponentHolder deviceFilters) {
        this.account = account;
        this.gateInfo = gateInfo;
        this.registry = registry;
        this.listener = listener;
        this.defaultValue = defaultValue;
        this.scheduledExecutor = scheduledExecutor;
        this.deviceFilters = deviceFilters;
    }

    /** The service component's form (ServiceComponent: the sync store, listener, config, logger, metrics, config store and time source providers); the trailing marker only selects it. */
    public SyncProviders(ComponentHolder account, ComponentHolder gateInfo, ComponentHolder registry, ComponentHolder listener, ComponentHolder defaultValue, ComponentHolder scheduledExecutor, ComponentHolder deviceFilters, Object marker) {
        // Delegates to the seven-argument form, so an instance built either way holds the same
        // fields.
        this(account, gateInfo, registry, listener, defaultValue, scheduledExecutor, deviceFilters);
    }
}
