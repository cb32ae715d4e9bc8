/*
 * A two-method list-multimap contract. contains relies on getObservers returning an empty list,
 * not null, for a key that has no values.
 */
package unnamed;

import java.util.List;

/**
 * Guava's ListMultimap as UriObserverRegistry uses it (written: the first commit's name for it):
 * the values under a key, in the order put.
 */
public interface KeyedMap {
    List getObservers(Object key);

    boolean put(Object key, Object value);

    /** Whether any value is kept under the key. */
    static boolean contains(KeyedMap map, Object key) {
        return !map.getObservers(key).isEmpty();
    }
}
