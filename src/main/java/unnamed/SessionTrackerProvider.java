/*
 * Factory that builds a new ClientConfigDataStoreImpl on each get from the holder's DataStore2 and
 * the value of a LongValueFactory holder.
 */
package unnamed;

public final class SessionTrackerProvider implements Factory {
    private final ComponentHolder storeProvider;
    private final ComponentHolder longProvider;

    public SessionTrackerProvider(ComponentHolder componentHolder, ComponentHolder componentHolder2) {
        this.storeProvider = componentHolder;
        this.longProvider = componentHolder2;
    }

    @Override
    public final ClientConfigDataStoreImpl get() {
        return new ClientConfigDataStoreImpl((DataStore2) this.storeProvider.get(), ((LongValueFactory) this.longProvider).value());
    }
}
