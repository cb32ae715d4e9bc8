/*
 * Wraps one Kotlin Function1 so it can serve either as a Guava AsyncFunction or as a Function1.
 * Both paths invoke the same function, and the async path casts the result to a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;

/**
 * A function answering a future, as Guava's AsyncFunction, or a value, as a Kotlin function (each
 * kind adapts its own function alike).
 */
public final class FunctionAdapter implements AsyncFunction, Function1 {
    private final Object function;
    private final int kind;

    public FunctionAdapter(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        // Throws ClassCastException when the function returns something other than a future; a
        // null result passes the cast.
        return (ListenableFuture) ((Function1) function).invoke(input);
    }

    /** The same function answering its value, for a transform that is not asynchronous. */
    @Override
    public Object invoke(Object input) {
        return ((Function1) function).invoke(input);
    }
}
