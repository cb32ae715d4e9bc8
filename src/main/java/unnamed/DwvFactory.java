/*
 * Assembles a new ApiManagerImpl on each get from values pulled out of the held providers. These
 * are a ModelSettingsProvider, an enabled flag, three boolean flags and a
 * ParlSettingsLoggerUtilImpl, passed to the constructor in that order.
 */
package unnamed;

public final class DwvFactory implements Factory {
    private final ComponentHolder statusProvider;
    private final ComponentHolder enabledProvider;
    private final ComponentHolder flagProviderC;
    private final ComponentHolder flagProviderD;
    private final ComponentHolder flagProviderE;
    private final ComponentHolder dycProvider;
    private final ComponentHolder contextProvider;
    private final ComponentHolder lifecycleProvider;

    public DwvFactory(ComponentHolder componentHolder, ComponentHolder componentHolder2, ComponentHolder componentHolder3, ComponentHolder componentHolder4, ComponentHolder componentHolder5, ComponentHolder componentHolder6, ComponentHolder componentHolder7, ComponentHolder componentHolder8) {
        this.statusProvider = componentHolder;
        this.enabledProvider = componentHolder2;
        this.flagProviderC = componentHolder3;
        this.flagProviderD = componentHolder4;
        this.flagProviderE = componentHolder5;
        this.dycProvider = componentHolder6;
        this.contextProvider = componentHolder7;
        this.lifecycleProvider = componentHolder8;
    }

    @Override
    public final ApiManagerImpl get() {
        // Each holder is cast to the interface its value needs. A holder of the wrong kind fails
        // with ClassCastException before anything is built.
        ModelSettingsProvider modelSettingsProvider = ((SettingsManagerFactory)this.statusProvider).get();
        boolean bl = ((BooleanSupplier)this.enabledProvider).get();
        boolean bl2 = ((BooleanFlagSupplier)this.flagProviderC).getBoolean();
        boolean bl3 = ((BooleanFlagSupplier)this.flagProviderD).getBoolean();
        boolean bl4 = ((BooleanFlagSupplier)this.flagProviderE).getBoolean();
        ParlSettingsLoggerUtilImpl parlSettingsLoggerUtilImpl = ((SessionSetupProvider)this.dycProvider).get();
        ((ContextProvider)this.contextProvider).getContext();
        this.lifecycleProvider.get();
        // The flags are positional, so bl to bl4 must keep the order of enabledProvider,
        // flagProviderC, flagProviderD and flagProviderE. Swapping two holders in this factory's
        // constructor silently swaps the flags.
        ApiManagerImpl altApiManager = new ApiManagerImpl(modelSettingsProvider, bl, bl2, bl3, bl4, parlSettingsLoggerUtilImpl);
        return altApiManager;
    }
}
