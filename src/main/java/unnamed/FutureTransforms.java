/*
 * Applies a Guava Function to a future's value on the executor and returns the result through
 * CommonUtils.forward as a ResultFuture. A failed input skips the function and fails the result.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Binding: Guava's {@link Futures#transform}, answering a {@link ResultFuture}. */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    public static ResultFuture transform(ListenableFuture future, Function function, Executor executor) {
        return CommonUtils.forward(Futures.transform(future, function, executor));
    }
}
