/*
 * Builds a new GattCacheInjector on every get call by reading six providers: the data store, a
 * long key, two config messages, a boolean, and a defaults value. Each provider is cast to the
 * concrete type whose accessor it needs. Wiring in a different provider type therefore fails with
 * ClassCastException only when get runs.
 */
package unnamed;

import javax.inject.Provider;

public final class GattCacheInjectorFactory implements Factory {

    private final Provider dataStoreProvider;
    private final Provider enabledConfigProvider;
    private final Provider keyProvider;
    private final Provider defaultsProvider;
    private final Provider preloadEnabledProvider;
    private final Provider sourceConfigProvider;

    /**
     * Positional mapping: the first provider feeds the data store, the second the key (flagValue),
     * the third and fifth the config messages, the fourth the preload boolean, and the sixth the
     * defaults.
     */
    public GattCacheInjectorFactory(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26) {
        this.dataStoreProvider = provider2;
        this.keyProvider = provider22;
        this.enabledConfigProvider = provider23;
        this.preloadEnabledProvider = provider24;
        this.sourceConfigProvider = provider25;
        this.defaultsProvider = provider26;
    }

    @Override
    public final GattCacheInjector get() {
        DataStore2 dataStore = (DataStore2) this.dataStoreProvider.get();
        long eventKey = ((LongValueProvider) this.keyProvider).value();
        ConfigMessage2 enabledConfig = ((ConfigValueProvider) this.enabledConfigProvider).value();
        boolean preloadEnabled = ((BooleanValueProvider) this.preloadEnabledProvider).value();
        ConfigMessage2 sourceConfig = ((ConfigValueProvider) this.sourceConfigProvider).value();
        Defaults defaults = ((DefaultsProvider) this.defaultsProvider).get();
        return new GattCacheInjector(dataStore, eventKey, enabledConfig, preloadEnabled, sourceConfig, defaults);
    }
}
