/*
 * Builds a new AccountHelper on each get call from three provided components, a settings object, a
 * registration factory and a coroutine context, after first running the trigger component.
 */
package unnamed;

public final class EuiFactory implements Factory {
    private final ComponentHolder triggerProvider;
    private final ComponentHolder settingsProvider;
    private final ComponentHolder factoryProvider;
    private final ComponentHolder schedulerProvider;

    public EuiFactory(ComponentHolder componentHolder, ComponentHolder componentHolder2, ComponentHolder componentHolder3, ComponentHolder componentHolder4) {
        this.triggerProvider = componentHolder;
        this.settingsProvider = componentHolder2;
        this.factoryProvider = componentHolder3;
        this.schedulerProvider = componentHolder4;
    }

    @Override // unnamed.Factory
    public final AccountHelper get() {
        ((Trigger2) this.triggerProvider).run();
        // The trigger runs before any component is fetched, and each holder is cast to its
        // expected type, so a holder of another type throws ClassCastException.
        Settings2 settings2 = (Settings2) this.settingsProvider.get();
        return new AccountHelper(settings2, (RegistrationFactory) this.factoryProvider.get(), (kotlin.coroutines.CoroutineContext) this.schedulerProvider.get());
    }
}
