/*
 * Static forwards to Kotlin's stdlib string functions, each passing the flags fixed here.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Binding: Kotlin's string functions ({@code kotlin.text.StringsKt}) under the names the code calls. */
public final class StringHelpers {
    private StringHelpers() {}

    /** {@code equals(other, ignoreCase)}. */
    public static boolean matches(String value, String other, boolean ignoreCase) {
        return StringsKt.equals(value, other, ignoreCase);
    }

    /**
     * Case-sensitive, since ignoreCase is fixed false.
     */
    public static boolean startsWith(String value, String prefix) {
        return StringsKt.startsWith(value, prefix, false);
    }

    /**
     * Replaces every occurrence, case-sensitively; e.g. replace("a-b-c", "-", "+") gives "a+b+c".
     */
    public static String replace(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    /** {@code substringAfterLast(delimiter, missingDelimiterValue)}. */
    public static String afterLastDelimiter(String value, String delimiter, String missingDelimiterValue) {
        // E.g. ("a/b/c", "/", "x") gives "c", while ("abc", "/", "x") gives "x" because the
        // delimiter is absent.
        return StringsKt.substringAfterLast(value, delimiter, missingDelimiterValue);
    }
}
