package j$.util;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Binding: the desugaring runtime's {@code j$.util.DesugarCollections} under its own name (the
 * first commit imports it so); the java.util {@link Collections} views do the work.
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
