/*
 * Forwards to Kotlin's range helpers.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range helpers under the name the code calls them by. */
final class RangeUtils {
    private RangeUtils() {
    }

    static int coerceAtLeast(int value, int minimum) {
        // coerceAtLeast(3, 5) is 5, while coerceAtLeast(7, 5) stays 7.
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
