/*
 * Immutable holder of one named metadata store's parts: its name, its shared preferences file, the
 * provider of its items and its event logger.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * One of the file download library's metadata stores (written from GnpFileUtils: not in the first
 * commit): the shared preferences file of its name (one per account, the account's name
 * appended), the provider of its items and the logger of its events.
 */
public final class MetadataStore {
    public final String name;
    public final SharedPreferences preferences;
    public final ListProvider itemProvider;
    public final EventLoggerAdapter logger;

    /**
     * Package-private, so stores are made only by code in this package; no argument is checked.
     */
    MetadataStore(String name, SharedPreferences preferences, ListProvider itemProvider, EventLoggerAdapter logger) {
        this.name = name;
        this.preferences = preferences;
        this.itemProvider = itemProvider;
        this.logger = logger;
    }
}
