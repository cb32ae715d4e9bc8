/*
 * Builds a new WearApiClientImpl on each get() call. It uses ServiceClients from the second and
 * fourth holders and a long flag from the fifth. The first and third holders are also called, but
 * only those three values reach the constructor.
 */
package unnamed;

public final class ConfigProviderFactory implements Factory {
    private final ComponentHolder adapterProvider;
    private final ComponentHolder sessionProvider;
    private final ComponentHolder configProvider;
    private final ComponentHolder fmpProvider;
    private final ComponentHolder clockProvider;

    public ConfigProviderFactory(ComponentHolder adapterProvider, ComponentHolder sessionProvider, ComponentHolder configProvider, ComponentHolder fmpProvider, ComponentHolder clockProvider) {
        this.adapterProvider = adapterProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.fmpProvider = fmpProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final WearApiClientImpl get() {
        ((AppConfigFactory) this.adapterProvider).get();
        ServiceClient cxt = ((AppConfigProvider3) this.sessionProvider).get();
        ((AppConfigProvider2) this.configProvider).get();
        ServiceClient frameSkipPolicy = ((AppConfigProvider) this.fmpProvider).get();
        // The clock holder must be a LongFlagSupplier2, and the other holders must match their
        // casts, or get() fails with ClassCastException.
        long provider = ((LongFlagSupplier2) clockProvider).getLongFlag();

        return new WearApiClientImpl(cxt, frameSkipPolicy, provider);
    }
}
