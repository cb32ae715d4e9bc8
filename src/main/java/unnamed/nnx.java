/*
 * Lets a Java lambda implement Kotlin's Function0 by writing a(); invoke forwards to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Binding: Kotlin's {@link Function0} under its obfuscated name; {@code a} is its invoke. */
public interface nnx extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
