/*
 * Gives a single method a a Guava Function face: apply passes its input straight to a.
 */
package unnamed;

import com.google.common.base.Function;

/** Binding: Guava's {@link Function} under its obfuscated name; {@code a} is its apply. */
public interface ken extends Function<Object, Object> {
    Object a(Object input);

    @Override
    default Object apply(Object input) {
        return a(input);
    }
}
