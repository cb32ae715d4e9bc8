/*
 * An immutable pairing of a ContextKey with a DownloadGroup, so code handling a group also has its
 * key; both references are stored as given.
 */
package unnamed;

/**
 * A download group with its group key (the download library's key-and-group pair): the storage
 * report and the experiment-id collector read the key's downloaded flag and the group's files.
 */
public final class ShardEntry {
    public final ContextKey key;
    public final DownloadGroup group;

    public ShardEntry(ContextKey key, DownloadGroup group) {
        this.key = key;
        this.group = group;
    }
}
