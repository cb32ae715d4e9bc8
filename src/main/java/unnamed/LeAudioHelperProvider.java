/*
 * Factory that builds a new ExtremeBatterySaverChecker on every get, from the ProviderClient that
 * the component holder returns.
 */
package unnamed;

public final class LeAudioHelperProvider
implements Factory {
    private final ComponentHolder provider;

    public LeAudioHelperProvider(ComponentHolder componentHolder) {
        this.provider = componentHolder;
    }

    @Override
    public final ExtremeBatterySaverChecker get() {
        // The holder's value must be a ProviderClient, or the cast throws.
        ProviderClient languageMapper = (ProviderClient) this.provider.get();
        return new ExtremeBatterySaverChecker(languageMapper);
    }
}
