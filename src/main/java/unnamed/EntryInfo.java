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
    public final Map dependencies;

    public EntryInfo(long size, Map dependencies) {
        this.size = size;
        this.dependencies = dependencies;
    }
}
