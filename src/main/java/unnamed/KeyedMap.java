package unnamed;

import java.util.List;

/**
 * Guava's ListMultimap as UriObserverRegistry uses it (written: the first commit's name for it):
 * the values under a key, in the order put.
 */
public interface KeyedMap {
    List getObservers(Object key);

    boolean put(Object key, Object value);
}
