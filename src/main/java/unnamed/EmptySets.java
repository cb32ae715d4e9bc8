/*
 * One shared immutable empty set; adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's empty set, under the name LogEventBuilder reads it by. */
public final class EmptySets {
    public static final Set EMPTY_SET = Collections.emptySet();

    private EmptySets() {
    }
}
