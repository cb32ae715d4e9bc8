/*
 * Holds last-sync times in milliseconds per CacheKey in a ConcurrentHashMap, beside an executor
 * that it only stores.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The sync manager's store of when each sync key last ran (tiktok's sync data store, DeferredWork
 * kind 13 drops removed accounts' keys from it), changed on its executor.
 */
public final class SyncRequestStore {
    public final lai executor;
    public final Map<CacheKey, Long> lastSyncMillis = new ConcurrentHashMap<>();

    public SyncRequestStore(lai executor) {
        this.executor = executor;
    }

    public void removeKeys(Set keys) {
        // Removing through the key set drops those entries from the map itself; keys that are
        // absent, or an empty set, change nothing.
        lastSyncMillis.keySet().removeAll(keys);
    }
}
