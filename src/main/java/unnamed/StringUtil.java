package unnamed;

/** Binding: Kotlin's {@code CharSequence.split(vararg delimiters)}. */
public final class StringUtil {
    private StringUtil() {}

    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
