/*
 * A doubly linked node: key and value are fixed, while next and previous stay mutable and
 * package-private so code in this package can relink it.
 */
package unnamed;

/**
 * One entry of BaseCache (the app's copy of AndroidX arch-core's SafeIterableMap.Entry, which
 * the library keeps package-private): its key, value and its neighbours in insertion order.
 */
public class CacheValue {
    public final Object key;
    public final Object value;
    CacheValue next;
    CacheValue previous;

    CacheValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
