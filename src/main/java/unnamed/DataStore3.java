/*
 * Wraps a Guava ImmutableMap behind ForwardingMap, so every Map call reaches the immutable copy,
 * and any write throws UnsupportedOperationException.
 */
package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Binding: Guava's {@link ImmutableMap} (final in its factories: held and forwarded to), as {@code DataStore3.of(k, v, ...)} builds it. */
public final class DataStore3<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> map;

    public DataStore3(Map<? extends K, ? extends V> map) {
        // copyOf takes a snapshot, so later changes to the caller's map are not seen. A null key
        // or value throws NullPointerException.
        this.map = ImmutableMap.copyOf(map);
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }

    /**
     * Guava's of throws IllegalArgumentException on a repeated key, so the five keys must differ.
     * Entries keep their argument order.
     */
    public static <K, V> DataStore3<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
        return new DataStore3<>(ImmutableMap.of(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5));
    }

    /** A one-entry map (SharedFileContinuation kind 15: a holder's experiment ids). */
    public static <K, V> DataStore3<K, V> of(K k1, V v1) {
        return new DataStore3<>(ImmutableMap.of(k1, v1));
    }
}
