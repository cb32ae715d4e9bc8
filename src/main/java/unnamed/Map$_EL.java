/*
 * Static forwards to Map's default methods that take the map as their first argument. The
 * Function1 overload adapts a Kotlin function into a java.util.function.Function through a method
 * reference.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Binding: the desugaring library's {@code j$.util.Map$-EL} (the default methods of
 * {@link java.util.Map} called on any map) under the name the first commit calls; the mapping
 * function may be a Kotlin function, as the code's adapters are.
 */
public final class Map$_EL {
    private Map$_EL() {
    }

    public static Object computeIfAbsent(Map map, Object key, java.util.function.Function function) {
        return map.computeIfAbsent(key, function);
    }

    public static Object computeIfAbsent(Map map, Object key, Function1 function) {
        // The method reference binds this function object, and Map.computeIfAbsent stores no entry
        // when the function returns null.
        return map.computeIfAbsent(key, function::invoke);
    }

    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
