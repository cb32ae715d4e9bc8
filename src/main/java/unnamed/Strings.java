package unnamed;

import kotlin.text.StringsKt;

/** Binding: Kotlin stdlib kotlin.text.StringsKt under the name the code calls it by. */
public final class Strings {
    private Strings() {
    }

    /** StringsKt.substringBefore: the part before the first delimiter, or missingDelimiterValue. */
    public static String replace(String value, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(value, delimiter, missingDelimiterValue);
    }

    /** Play services' message helper under this name (see IntRules.concat). */
    public static String concat(int value, String message) {
        return IntRules.concat(value, message);
    }
}
