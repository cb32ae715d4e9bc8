/*
 * Factory that builds a new ParlSettingsLoggerUtilImpl on each get from the Flags supplied by one
 * holder and the event map from an EventMapFactory holder.
 */
package unnamed;

public final class SessionSetupProvider implements Factory {
    private final ComponentHolder flagsProvider;
    private final ComponentHolder eventMapProvider;

    public SessionSetupProvider(ComponentHolder componentHolder, ComponentHolder componentHolder2) {
        this.flagsProvider = componentHolder;
        this.eventMapProvider = componentHolder2;
    }

    @Override
    public final ParlSettingsLoggerUtilImpl get() {
        return new ParlSettingsLoggerUtilImpl((Flags) this.flagsProvider.get(), ((EventMapFactory) this.eventMapProvider).get());
    }
}
