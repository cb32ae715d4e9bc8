/*
 * Another constant holding Collections.emptyMap(), the same single immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Binding: the empty map the frames use (Kotlin's EmptyMap under R8's holder). */
public final class EmptyMaps {
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private EmptyMaps() {
    }
}
