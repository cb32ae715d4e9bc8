/*
 * Joins prefix, value and suffix; e.g. surround(5, "[", "]") gives "[5]", and a null value gives
 * "[null]".
 */
package unnamed;

/** Kotlin's string template of one value between two literals. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
