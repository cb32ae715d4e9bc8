/*
 * Static helpers with no state; the private constructor stops instances.
 */
package unnamed;

/** Binding: what the Kotlin compiler inlines: a Boolean field's hash, an unknown enum number's name. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int hashBoolean(boolean value) {
        // Java's Boolean hash: 1231 for true, 1237 for false.
        return Boolean.hashCode(value);
    }

    /** An unknown enum number as a generated toString shows it: prefix, number, suffix. */
    public static String formatUnknown(int value, String prefix, String suffix) {
        // formatUnknown(7, "UNKNOWN(", ")") gives UNKNOWN(7).
        return prefix + value + suffix;
    }
}
