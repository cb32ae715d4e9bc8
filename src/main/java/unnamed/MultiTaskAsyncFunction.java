/*
 * Holds a state object, an offset and a kind for one step in an asynchronous chain.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * An async step of the file sessions (OffsetWriter kind 0 chains kind 1 after a write at an offset):
 * kind 1 answers what the write's opener gave, once the session's write at {@code offset} is done.
 */
public final class MultiTaskAsyncFunction implements AsyncFunction {
    public final Object state;
    public final long offset;
    private final int kind;

    public MultiTaskAsyncFunction(Object state, long offset, int kind) {
        this.state = state;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Every kind reaches default, which answers the input unchanged as an already completed
        // future, so the next step runs at once.
        switch (kind) {
            default:
                return Futures.immediateFuture(input);
        }
    }
}
