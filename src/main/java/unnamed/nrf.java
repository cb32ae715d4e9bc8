/*
 * Compiles a pattern once at construction into a Kotlin Regex, then replaces every match in an
 * input with a replacement string.
 */
package unnamed;

import kotlin.text.Regex;

/** Binding: Kotlin's {@link Regex} under its obfuscated name; {@code a(input, replacement)} is replace. */
public final class nrf {
    private final Regex regex;

    public nrf(String pattern) {
        regex = new Regex(pattern);
    }

    public String a(CharSequence input, String replacement) {
        // In the replacement, $ refers to groups and a backslash escapes the next character.
        return regex.replace(input, replacement);
    }
}
