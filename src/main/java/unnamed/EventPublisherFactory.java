/*
 * On each get, casts the ComponentHolder's object to AccountHelper and wraps it in a fresh
 * EventPublisherHolder.
 */
package unnamed;

public final class EventPublisherFactory implements Factory {
    private final ComponentHolder provider;

    public EventPublisherFactory(ComponentHolder componentHolder) {
        provider = componentHolder;
    }

    @Override
    public final EventPublisherHolder get() {
        AccountHelper accountHelper = (AccountHelper) provider.get();
        return new EventPublisherHolder(accountHelper);
    }
}
