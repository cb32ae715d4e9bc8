/*
 * Lets a Java lambda implement Kotlin's Function1 through a(p1); invoke passes its one argument
 * straight on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Binding: Kotlin's {@link Function1} under its obfuscated name; {@code a} is its invoke. */
public interface noi extends Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
