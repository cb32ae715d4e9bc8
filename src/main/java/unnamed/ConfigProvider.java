/*
 * Factory that builds a new ParlSettingsLogger on every get call from the event map and the
 * alt-settings data store taken from its holders.
 */
package unnamed;

public final class ConfigProvider implements Factory {
    private final ComponentHolder contextProvider;
    private final ComponentHolder eventMapProvider;
    private final ComponentHolder dataStoreProvider;

    public ConfigProvider(ComponentHolder componentHolder, ComponentHolder componentHolder2, ComponentHolder componentHolder3) {
        this.contextProvider = componentHolder;
        this.eventMapProvider = componentHolder2;
        this.dataStoreProvider = componentHolder3;
    }

    @Override
    public final ParlSettingsLogger get() {
        ((ContextProvider) this.contextProvider).getContext();
        // getContext is called on the context holder first but its value is not passed on; each
        // holder must be the cast type or get throws ClassCastException.
        return new ParlSettingsLogger(((EventMapFactory) this.eventMapProvider).get(), ((AltSettingsDataStoreProvider) this.dataStoreProvider).get());
    }
}
