/*
 * One static method, which attaches a fallback for failures of a given exception type and returns
 * the result as a ChainedFuture.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Binding: Guava's {@link Futures#catching}, answering a {@link PendingResult}. */
public final class CatchingFuture {
    private CatchingFuture() {
    }

    public static PendingResult create(ListenableFuture future, Class type, Function fallback, Executor executor) {
        // The fallback runs on executor and its value becomes the result; failures of other types
        // pass through unchanged.
        return ChainedFuture.from(Futures.catching(future, type, fallback, executor));
    }
}
