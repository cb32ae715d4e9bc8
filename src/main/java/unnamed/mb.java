/*
 * A map backed by a LinkedHashMap, so iteration follows insertion order and putting an existing
 * key again keeps its first place. Every put, remove and clear copies the size into the public
 * field f. entrySet is an unmodifiable view, so removals can't bypass that count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Binding: androidx's {@code ArrayMap} under its R8 name, as the first commit uses it (DeferredWork
 * kind 6): a map presized for its entries, in the order put, whose field {@code f} is its size (the
 * ArrayMap's own size field under R8). Entries change only through put, remove and clear, so
 * {@code f} is always the size.
 */
public final class mb<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> entries;
    public int f;

    public mb(int capacity) {
        // The capacity is doubled to stay under the default 0.75 load factor: capacity 4 gives 8
        // buckets, room for 6 entries before a resize; a negative capacity becomes 0.
        this.entries = new LinkedHashMap<>(Math.max(capacity, 0) * 2);
    }

    @Override
    public V put(K key, V value) {
        V previous = entries.put(key, value);
        f = entries.size();
        return previous;
    }

    @Override
    public V remove(Object key) {
        V previous = entries.remove(key);
        f = entries.size();
        return previous;
    }

    @Override
    public void clear() {
        entries.clear();
        f = 0;
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return Collections.unmodifiableMap(entries).entrySet();
    }
}
