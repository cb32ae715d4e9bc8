/*
 * Makes proto data stores and metadata-store builders; newBuilder returns a new, unshared builder
 * on each call.
 */
package unnamed;

import android.content.Context;

/**
 * Makes the file download library's metadata-store builders (written from GnpFileUtils'
 * createGroupsMetadataStore and createSharedFilesStore: not in the first commit).
 */
public final class StoreFactory {
    public StoreFactory() {
    }

    /**
     * The proto data store of {@code spec} over {@code storage} (SwitchingProvider2 kinds 0-5): a
     * store holding the spec's default message until it is updated.
     */
    public DataStore2 create(DataStoreSpec spec, Result storage) {
        // Each call builds a new DataStore2, seeded through RecognizerService with the spec's
        // default value and given an already-completed future.
        return new DataStore2(new RecognizerService(spec.defaultValue), com.google.common.util.concurrent.Futures.immediateFuture(""), true);
    }

    public static StoreBuilder newBuilder(Context context, MetadataConfig config) {
        return new StoreBuilder(context, config);
    }
}
