/*
 * Exposes one map under two field names and through get(). All three refer to the same instance,
 * so a change made through any of them is seen through the others.
 */
package unnamed;

import java.util.Map;

/** A component holder of a map binding whose map the factories read straight from its field (ProviderFactory2's {@code .map}). */
public final class MapHolder implements ComponentHolder<Map> {
    public final Map map;
    /** The same map, under the name ComponentFactory2 kind 14 reads. */
    public final Map contents;

    public MapHolder(Map map) {
        this.map = map;
        this.contents = map;
    }

    @Override
    public Map get() {
        return map;
    }
}
