package unnamed;

import android.content.Context;

/**
 * Makes the file download library's metadata-store builders (written from GnpFileUtils'
 * createGroupsMetadataStore and createSharedFilesStore: not in the first commit).
 */
public final class StoreFactory {
    private StoreFactory() {
    }

    public static StoreBuilder newBuilder(Context context, MetadataConfig config) {
        return new StoreBuilder(context, config);
    }
}
