/*
 * Gives a Class-keyed view of a map keyed by class-name strings. LazyClassKeyMap.of wraps the
 * strings once in the constructor, and ForwardingMap sends every Map call to that result through
 * delegate().
 */
package unnamed;

import com.google.common.collect.ForwardingMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * Binding: Dagger's {@link LazyClassKeyMap} (final: held and forwarded to): a map keyed by class
 * whose entries were bound by the class names' strings ({@code new MapBindings(DataStore3.of("jfz", ...))}).
 */
public final class MapBindings<V> extends ForwardingMap<Class<?>, V> {
    private final Map<Class<?>, V> map;

    public MapBindings(Map<String, V> byName) {
        this.map = LazyClassKeyMap.of(byName);
    }

    @Override
    protected Map<Class<?>, V> delegate() {
        return map;
    }
}
