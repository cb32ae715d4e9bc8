/*
 * One shared immutable empty map; putting into it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map (Kotlin's EmptyMap) that a holder with no initial state starts from. */
public final class EmptyMapHolder {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
