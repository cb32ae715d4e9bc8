/*
 * Implements KeyedMap by delegating both methods to a Guava ListMultimap built from the caller's
 * backing map and list supplier.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimaps;
import java.util.List;
import java.util.Map;

/**
 * Binding: Guava's list multimap over a given map and list supplier ({@link Multimaps#newListMultimap};
 * the library's class is package-private, so this one delegates to it).
 */
public final class KeyedMapImpl implements KeyedMap {
    private final ListMultimap<Object, Object> multimap;

    public KeyedMapImpl(Map map, Supplier listSupplier) {
        // Guava requires the backing map to be empty and then uses it as its storage. The supplier
        // is asked for a new list each time a key gets its first value.
        this.multimap = Multimaps.newListMultimap(map, listSupplier);
    }

    @Override
    public List getObservers(Object key) {
        // Guava returns a live view that is empty for an absent key, which is what
        // KeyedMap.contains needs.
        return multimap.get(key);
    }

    @Override
    public boolean put(Object key, Object value) {
        return multimap.put(key, value);
    }
}
