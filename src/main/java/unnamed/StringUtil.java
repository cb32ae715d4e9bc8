package unnamed;

/** Binding: Kotlin's {@code CharSequence.split(vararg delimiters)}. */
public final class StringUtil {
    private StringUtil() {}

    /** Kotlin's {@code String.toLong()} (MultiTransform kind 13): the decimal number, or NumberFormatException. */
    public static long parse(String text) {
        return Long.parseLong(text);
    }

    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
