/*
 * Collects a name, an item provider and a logger, then builds a MetadataStore over the private
 * shared preferences file of that name. reset clears the provider and logger but keeps the name,
 * so the builder can be reused.
 */
package unnamed;

import android.content.Context;

/**
 * Builds one of the file download library's metadata stores (written from GnpFileUtils, its one
 * caller: not in the first commit): a store is the app's shared preferences file of the given
 * name, with the provider of its items and the logger of its events. {@link #reset} drops a
 * provider and logger set before.
 */
public final class StoreBuilder {
    private final Context context;
    private final MetadataConfig config;
    public String name;
    public ListProvider itemProvider;
    private EventLoggerAdapter logger;

    StoreBuilder(Context context, MetadataConfig config) {
        this.context = context;
        this.config = config;
    }

    public void reset() {
        itemProvider = null;
        logger = null;
    }

    public void setLogger(EventLoggerAdapter logger) {
        this.logger = logger;
    }

    public MetadataStore build() {
        // name must be set before build is called; build can run again, and each call makes a new
        // MetadataStore.
        if (name == null) {
            throw new IllegalStateException("a metadata store needs a name");
        }
        return new MetadataStore(name, context.getSharedPreferences(name, Context.MODE_PRIVATE), itemProvider, logger);
    }
}
