/*
 * A Factory whose get() always returns the one SyncProviders it was constructed with and never
 * builds a new one.
 */
package unnamed;

/** The factory of the account's sync providers (AccountComponent): it hands out the one it was made over. */
public final class SyncProvidersFactory implements Factory<SyncProviders> {
    private final SyncProviders providers;

    public SyncProvidersFactory(SyncProviders providers) {
        this.providers = providers;
    }

    @Override
    public SyncProviders get() {
        return providers;
    }
}
