/*
 * Wraps a Guava Splitter on a literal separator: c builds one, and f splits text into a list that
 * keeps the empty pieces.
 */
package unnamed;

import com.google.common.base.Splitter;
import java.util.List;

/**
 * Binding: Guava's {@link Splitter} (final) under its obfuscated name: {@code c(separator)} is
 * {@code Splitter.on}, {@code f(text)} {@code splitToList}.
 */
public final class kfk {
    private final Splitter splitter;

    private kfk(Splitter splitter) {
        this.splitter = splitter;
    }

    public static kfk c(String separator) {
        return new kfk(Splitter.on(separator));
    }

    public List<String> f(CharSequence text) {
        // For example, with "," as the separator, "a,,b" splits to "a", "", "b".
        return splitter.splitToList(text);
    }
}
