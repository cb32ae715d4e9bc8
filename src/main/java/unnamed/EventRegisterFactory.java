/*
 * Each get call casts the provider's result to AccountHelper and returns a new EventRegisterHolder
 * around it.
 */
package unnamed;

public final class EventRegisterFactory implements Factory {
    private final ComponentHolder provider;

    public EventRegisterFactory(ComponentHolder componentHolder) {
        provider = componentHolder;
    }

    @Override
    public final EventRegisterHolder get() {
        AccountHelper accountHelper = (AccountHelper) provider.get();
        return new EventRegisterHolder(accountHelper);
    }
}
