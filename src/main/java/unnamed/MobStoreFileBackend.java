/*
 * Keeps the Lazy it was given, typed as Object, so users must cast it back to reach the client;
 * nothing here forces the lazy value.
 */
package unnamed;

/**
 * The file storage backend of the MobStore file API (SwitchCallable kind 0 deletes a file through
 * it): the lazily made API client (a Kotlin {@link kotlin.Lazy} of a {@link MobStoreApiClient}).
 */
public final class MobStoreFileBackend {
    public final Object clientHolder;

    public MobStoreFileBackend(kotlin.Lazy clientHolder) {
        this.clientHolder = clientHolder;
    }
}
