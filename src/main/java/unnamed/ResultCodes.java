/*
 * Holds one shared immutable empty map; callers can't add to it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map a permission request answers when it has no results (Kotlin's emptyMap). */
final class ResultCodes {
    static final Map EMPTY = Collections.emptyMap();

    private ResultCodes() {
    }
}
