/*
 * Forwards every future method to the delegate given at construction and adds nothing, so its
 * completion, value and cancellation are the delegate's.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** The outcome of a chained database step (ChainableFuture.toResult), as a future. */
public final class ChainResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public ChainResult(ListenableFuture delegate) {
        super(delegate);
    }
}
