/*
 * A map kept as a doubly linked list of CacheValue entries: get scans from start comparing keys
 * with equals, so lookup time grows with size, and remove unlinks the match and returns its value.
 */
package unnamed;

/**
 * The app's copy of AndroidX arch-core's SafeIterableMap (written from CacheMap, its
 * FastSafeIterableMap: the library's Entry is package-private, so the subclass's get cannot
 * override the library's): a map kept as a list of entries in insertion order; get walks the
 * list, remove unlinks the entry and gives back its value (null when the key is absent).
 */
public class BaseCache {
    private CacheValue start;
    private CacheValue end;
    private int size;

    public CacheValue get(Object key) {
        CacheValue entry = start;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    public Object remove(Object key) {
        CacheValue toRemove = get(key);
        if (toRemove == null) {
            return null;
        }
        size--;
        // Four cases: a middle entry joins its neighbours, the head moves start forward, the tail
        // moves end back, and a lone entry leaves both start and end null.
        if (toRemove.previous != null) {
            toRemove.previous.next = toRemove.next;
        } else {
            start = toRemove.next;
        }
        if (toRemove.next != null) {
            toRemove.next.previous = toRemove.previous;
        } else {
            end = toRemove.previous;
        }
        toRemove.next = null;
        toRemove.previous = null;
        return toRemove.value;
    }

    public int size() {
        return size;
    }
}
