/*
 * Wraps a Guava FutureCombiner and offers three ways to run a step once all its futures are done:
 * an async callable, a plain callable or a function. Each returns a differently wrapped future:
 * CommonUtils.forward, ChainedFuture.from or Guava's own.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Binding: Guava's {@link Futures.FutureCombiner}: runs a step once all its futures are done. */
public final class FutureCombination {
    private final Futures.FutureCombiner combiner;

    FutureCombination(Futures.FutureCombiner combiner) {
        this.combiner = combiner;
    }

    public ResultFuture combine(AsyncCallable callback, Executor executor) {
        return CommonUtils.forward(combiner.callAsync(callback, executor));
    }

    /** Runs {@code callable} once all the futures are done. */
    public PendingResult call(Callable callable, Executor executor) {
        return ChainedFuture.from(combiner.call(callable, executor));
    }

    /** Applies {@code function} (to null: it reads the futures itself) once all the futures are done. */
    public ListenableFuture transform(com.google.common.base.Function function, Executor executor) {
        // Wrapped as a Callable, so the function's return value becomes the future's value and a
        // throw fails that future.
        return combiner.call(() -> function.apply(null), executor);
    }
}
