/*
 * Pairs BaseCache with its own HashMap: get and containsKey read only that map, while remove drops
 * the key from both and returns what BaseCache.remove returned.
 */
package unnamed;

import java.util.HashMap;

public final class CacheMap extends BaseCache {
    public final HashMap entries = new HashMap();

    @Override
    public final CacheValue get(Object key) {
        return (CacheValue)entries.get(key);
    }

    @Override
    public final Object remove(Object key) {
        Object removed = super.remove(key);
        entries.remove(key);
        return removed;
    }

    public final boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
