/*
 * A kxq subtype with fluent chaining: from wraps any future. Each chain call hands this future to
 * the matching Guava Futures helper and wraps the result again with from.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Binding: Guava's FluentFuture as the download library names it (the library's can't be
 * subclassed): a future ({@link kxq}) with FluentFuture's chain calls, each answering another one.
 * {@code catching} takes the fallback as a Function or an AsyncFunction.
 */
public final class FutureResult<V> extends kxq<V> {
    private FutureResult() {
    }

    public static FutureResult from(ListenableFuture future) {
        // A future that is already a FutureResult comes back as is, so wrapping never nests.
        if (future instanceof FutureResult) {
            return (FutureResult) future;
        }
        FutureResult result = new FutureResult();
        // Otherwise a new instance is tied to the given future through kxq's follow.
        result.follow(future);
        return result;
    }

    public FutureResult transform(Function function, Executor executor) {
        return from(Futures.transform(this, function, executor));
    }

    public FutureResult transformAsync(AsyncFunction function, Executor executor) {
        return from(Futures.transformAsync(this, function, executor));
    }

    /**
     * A plain Function fallback maps the failure to a value, and the AsyncFunction overload maps
     * it to another future; both act only on failures of exceptionType.
     */
    public FutureResult catching(Class exceptionType, Function fallback, Executor executor) {
        return from(Futures.catching(this, exceptionType, fallback, executor));
    }

    public FutureResult catching(Class exceptionType, AsyncFunction fallback, Executor executor) {
        return from(Futures.catchingAsync(this, exceptionType, fallback, executor));
    }
}
