package j$.util.concurrent;

/**
 * Binding: the desugaring runtime's {@code j$.util.concurrent.ConcurrentHashMap} under its own
 * name (the first commit imports it so); java.util.concurrent's map does the work.
 */
public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
    public ConcurrentHashMap() {
    }

    public ConcurrentHashMap(int initialCapacity, float loadFactor, int concurrencyLevel) {
        super(initialCapacity, loadFactor, concurrencyLevel);
    }
}
