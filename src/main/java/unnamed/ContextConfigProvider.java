/*
 * Passes the held provider's Context to ServiceClients.create and returns that client, one call
 * per get.
 */
package unnamed;

public final class ContextConfigProvider implements Factory {
    private final ComponentHolder provider;

    public ContextConfigProvider(ComponentHolder componentHolder) {
        this.provider = componentHolder;
    }

    @Override
    public final ServiceClient get() {
        ServiceClient client = ServiceClients.create(((ContextProvider)this.provider).getContext());
        return client;
    }
}
