/*
 * An AsyncCallable that returns the future it was built with when its kind is 4. Any other kind
 * throws UnsupportedOperationException at call time.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/** Answers a future it was given, once the futures it waited on are done (kind 4). */
public final class ForwardingCallback implements AsyncCallable {
    /**
     * Every call returns this same instance, so all callers share one future.
     */
    public final ListenableFuture future;
    private final int kind;

    public ForwardingCallback(ListenableFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() {
        if (kind != 4) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return future;
    }
}
