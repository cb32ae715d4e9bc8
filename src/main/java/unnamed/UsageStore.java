/*
 * Keeps usage records in a concurrent in-memory map.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The store of usage records by key (WriteOffsetFunction kind 1 raises a record's time in it). */
public final class UsageStore {
    private final Map<UsageKey, UsageRecord> records = new ConcurrentHashMap<>();

    /** Keeps the record under its key; done with true once stored. */
    public final ListenableFuture write(UsageKey key, UsageRecord record) {
        // A later write under an equal key replaces the record; a null key or record throws here,
        // not through the future.
        records.put(key, record);
        return Futures.immediateFuture(true);
    }

    public final UsageRecord read(UsageKey key) {
        // Null when nothing was stored under the key.
        return records.get(key);
    }
}
