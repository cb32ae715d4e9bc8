/*
 * Adapts either a Guava AsyncFunction or a Kotlin Function1 to AsyncFunction. apply picks the path
 * by the runtime type of the wrapped object.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;

/**
 * A function that answers a future, as Guava's {@link AsyncFunction} (R8's merged adapters; kinds
 * 13-15 and 17 of DispatchFunction's default kind: its steps). Written from that caller: not in the
 * first commit.
 */
public final class AsyncFunctionAdapter implements AsyncFunction {
    private final Object function;
    private final int kind;

    public AsyncFunctionAdapter(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        // An AsyncFunction is called directly, and any exception it throws passes through
        // unchanged.
        if (function instanceof AsyncFunction) {
            return ((AsyncFunction) function).apply(input);
        }
        // Any other object is cast to Function1, so an unrelated type fails with
        // ClassCastException. invoke must also return a ListenableFuture, or the second cast
        // throws.
        return (ListenableFuture) ((Function1) function).invoke(input);
    }
}
