package unnamed;

public final class GattCacheInjectorFactory implements Factory {

    private final Provider2 dataStoreProvider;
    private final Provider2 enabledConfigProvider;
    private final Provider2 keyProvider;
    private final Provider2 defaultsProvider;
    private final Provider2 preloadEnabledProvider;
    private final Provider2 sourceConfigProvider;

    public GattCacheInjectorFactory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26) {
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
        ConfigMessage2 enabledConfig = ((FlagSupplier) this.enabledConfigProvider).value();
        boolean preloadEnabled = ((FlagCheck) this.preloadEnabledProvider).value();
        ConfigMessage2 sourceConfig = ((ConfigProvider) this.sourceConfigProvider).value();
        Defaults defaults = ((DefaultsProvider) this.defaultsProvider).get();
        return new GattCacheInjector(dataStore, eventKey, enabledConfig, preloadEnabled, sourceConfig, defaults);
    }
}
