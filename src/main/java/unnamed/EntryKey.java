/*
 * Pairs a synced element's id with an optional version, so a batch request can name elements whose
 * version is unknown.
 */
package unnamed;

import com.google.common.base.Optional;

/**
 * A synced element's key as a batch request names it: its id and, when known, its version
 * (GellerBatchSyncHelper.buildBatchRequest turns each into a {@link KeyEntry}).
 */
public final class EntryKey {
    public final String id;
    public final Optional version;

    public EntryKey(String id, Optional version) {
        this.id = id;
        this.version = version;
    }

    /** A key with a known version. */
    public static EntryKey of(String id, long version) {
        // The long is boxed into a present Optional. For an unknown version, call the constructor
        // with an absent Optional instead.
        return new EntryKey(id, Optional.of(version));
    }
}
