package unnamed;

import kotlin.jvm.functions.Function2;

/** Binding: Kotlin's {@link Function2} under its obfuscated name; {@code a} is its invoke. */
public interface nom extends Function2<Object, Object, Object> {
    Object a(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return a(p1, p2);
    }
}
