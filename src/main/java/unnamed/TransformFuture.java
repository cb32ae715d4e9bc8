/*
 * Applies Guava's Futures.transform with the given function and executor, then passes the derived
 * future to ChainedFuture.from and answers the PendingResult it makes.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Binding: Guava's {@link Futures#transform}, answering a {@link PendingResult}. */
public final class TransformFuture {
    private TransformFuture() {
    }

    public static PendingResult create(ListenableFuture future, Function function, Executor executor) {
        return ChainedFuture.from(Futures.transform(future, function, executor));
    }
}
