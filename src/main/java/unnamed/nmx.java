/*
 * A singleton CoroutineContext that forwards every operation to Kotlin's EmptyCoroutineContext, so
 * it holds no elements. The private constructor leaves the static instance as the only one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Binding: Kotlin's EmptyCoroutineContext under its R8 name ({@code a} the instance), a context
 * that forwards to the library's empty one.
 */
public final class nmx implements CoroutineContext {
    public static final nmx a = new nmx();

    private nmx() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        // Always returns null, since the empty context holds no elements.
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The empty context plus another context is that other context, so the result is no longer
        // this wrapper.
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Answers the library's empty context, not this instance.
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }
}
