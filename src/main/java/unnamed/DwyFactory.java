/*
 * Wraps the ClientConfigDataStoreImpl from the held provider in a new ClientConfigManagerImpl each
 * time get is called.
 */
package unnamed;

public final class DwyFactory implements Factory {
    private final ComponentHolder provider;

    public DwyFactory(ComponentHolder componentHolder) {
        this.provider = componentHolder;
    }

    @Override
    public final ClientConfigManagerImpl get() {
        // Fails with ClassCastException if the holder is not a SessionTrackerProvider.
        ClientConfigDataStoreImpl updater = ((SessionTrackerProvider)this.provider).get();
        ClientConfigManagerImpl clientConfigUpdater = new ClientConfigManagerImpl(updater);
        return clientConfigUpdater;
    }
}
