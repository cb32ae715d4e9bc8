package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;

/** A function answering a future, as Guava's AsyncFunction (each kind adapts its own function alike). */
public final class FunctionAdapter implements AsyncFunction {
    private final Object function;
    private final int kind;

    public FunctionAdapter(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return (ListenableFuture) ((Function1) function).invoke(input);
    }
}
