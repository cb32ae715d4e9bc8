package unnamed;

import kotlin.jvm.functions.Function3;

/** Binding: Kotlin's {@link Function3} under its obfuscated name; {@code a} is its invoke. */
public interface non extends Function3<Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
