/*
 * A forwarding future with helpers that extend or recast it. transform chains an async step, while
 * toResult and toChained wrap this same future in other types.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * A future of the listener store's database work (DatabaseHandle.open, DatabaseClient.query) that
 * chains a further step and is seen as the chain's other future types. Written from DispatchFunction
 * kinds 18 and default: not in the first commit.
 */
public class ChainableFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public ChainableFuture(ListenableFuture delegate) {
        super(delegate);
    }

    /** The step run on this future's value; its future is the answer's. */
    public ChainableFuture transform(AsyncFunction step, Executor executor) {
        // The step runs on executor once this future succeeds; if this future fails, the step is
        // skipped and the failure passes to the new future.
        return new ChainableFuture(Futures.transformAsync(this, step, executor));
    }

    public ChainResult toResult() {
        return new ChainResult(this);
    }

    public ChainedFuture toChained() {
        // A ChainableFuture can never also be a ChainedFuture, so ChainedFuture.from always builds
        // a new wrapper here.
        return ChainedFuture.from(this);
    }
}
