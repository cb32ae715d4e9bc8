/*
 * Static helpers that return read-only views by forwarding to java.util.Collections. The views
 * reflect later changes to the backing list or map, and writing through them throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Binding: the desugaring library's {@code j$.util.DesugarCollections}, whose java.* counterpart is
 * {@link Collections}.
 */
public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }

    public static <K, V> Map<K, V> unmodifiableMap(Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(map);
    }
}
