/*
 * Records updates under store name, then sync key; write is synchronized, and two writes u1 then
 * u2 for store a and key k give {a: {k: [u1, u2]}}.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps the updates written to a store, by store name and sync key, in write order. */
public final class StoreWriter {
    public final Map<String, Map<SyncKey, List<StoreUpdate>>> updates = new LinkedHashMap<>();

    public synchronized void write(String storeName, SyncKey key, StoreUpdate update) {
        updates.computeIfAbsent(storeName, name -> new LinkedHashMap<>())
                .computeIfAbsent(key, k -> new ArrayList<>())
                .add(update);
    }
}
