/*
 * Lets Java collect a kotlinx Flow by handing each emitted value, with its continuation, to a
 * two-argument function.
 */
package unnamed;

/** Binding: kotlinx's collect under its obfuscated name: V is {@code flow.collect { action(it) }}. */
public final class nfp {
    private nfp() {
    }

    /** kotlinx's {@code flow.collect { action(it) }}. */
    public static Object V(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation continuation) {
        return flow.collect((value, completion) -> action.invoke(value, completion), continuation);
    }
}
