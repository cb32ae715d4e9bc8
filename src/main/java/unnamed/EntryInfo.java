/*
 * Holds a synclet's sync configuration: a period, a dependency map and a per-run timeout. All
 * three are final and set once.
 */
package unnamed;

import java.util.Map;

/**
 * A synclet binding's sync configuration (tiktok's SyncConfig under the first commit's name): the
 * non-null configuration that SyncletUtil.createSyncletBinding pairs with its synclet: how long
 * after its last sync the synclet is due ({@code size}) and the constraints it depends on, each
 * with how long it waits for it ({@code dependencies}: a {@link DataStore3} of {@link ResourceId}
 * to {@link TimeBudget}; QuotaFilter reads both).
 */
public final class EntryInfo {
    public final long size;
    /**
     * Stored as given with no copy, so later changes to the caller's map show through here.
     */
    public final Map dependencies;
    /** How long one run of the synclet may take before the sync manager gives up on it. */
    public final long timeoutMillis;

    /** A sync run's time limit when the configuration names none: 10 minutes. */
    public static final long DEFAULT_TIMEOUT_MILLIS = 600_000L;

    public EntryInfo(long size, Map dependencies) {
        // Falls back to 600_000 ms when the caller gives no timeout.
        this(size, dependencies, DEFAULT_TIMEOUT_MILLIS);
    }

    /**
     * No range checks are made: zero or negative values are stored as they are.
     */
    public EntryInfo(long size, Map dependencies, long timeoutMillis) {
        this.size = size;
        this.dependencies = dependencies;
        this.timeoutMillis = timeoutMillis;
    }
}
