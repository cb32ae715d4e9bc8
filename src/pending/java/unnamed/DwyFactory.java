package unnamed;

/**
 * Wraps the provided ClientConfigStore in a new ClientConfigUpdater on each get.
 */
public final class DwyFactory implements Factory {
    private final ComponentHolder provider;

    public DwyFactory(ComponentHolder componentHolder) {
        this.provider = componentHolder;
    }

    @Override
    public final ClientConfigUpdater get() {
        ClientConfigStore updater = ((SessionTrackerProvider)this.provider).get();
        ClientConfigUpdater clientConfigUpdater = new ClientConfigUpdater(updater);
        return clientConfigUpdater;
    }
}
