/*
 * Starts a transform chain on one future: transform applies a Kotlin function to the future's
 * value on the given executor and wraps the result in a ChainableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

/**
 * A chain started on a future (DispatchFunction kind 18: the rows of a query), each step a
 * function of the value before. Written from that caller: not in the first commit.
 */
public final class FutureChain {
    private final ListenableFuture future;

    public FutureChain(ListenableFuture future) {
        this.future = future;
    }

    public ChainableFuture transform(Function1 function, Executor executor) {
        // The method reference adapts Function1 to Guava's Function; when the source future fails,
        // the function is skipped and the result fails.
        return new ChainableFuture(Futures.transform(future, function::invoke, executor));
    }
}
