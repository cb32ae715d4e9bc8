package j$.util;

import java.util.Map;
import java.util.function.Function;

/**
 * Binding: the desugaring runtime's dispatcher of {@code Map}'s default methods (D8's
 * {@code Map$-EL}, spelled {@code Map$_EL} by the decompiler), under the name the first commit
 * imports: each call goes to the map's own method.
 */
public final class Map$_EL {
    private Map$_EL() {
    }

    public static Object computeIfAbsent(Map map, Object key, Function mappingFunction) {
        return map.computeIfAbsent(key, mappingFunction);
    }

    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
