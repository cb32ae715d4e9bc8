/*
 * Plain forwards to Guava's Futures.submitAsync and Futures.transform with the same arguments. No
 * span is captured or swapped, so the steps run under whatever span the executing thread already
 * holds.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** tiktok's traced Futures calls: Guava's, as no trace is carried across threads here. */
public final class TracedFutures {
    private TracedFutures() {
    }

    public static ListenableFuture submitAsync(AsyncCallable callable, Executor executor) {
        return Futures.submitAsync(callable, executor);
    }

    public static ListenableFuture transform(ListenableFuture future, Function function, Executor executor) {
        return Futures.transform(future, function, executor);
    }
}
