/*
 * An AsyncFunction that ignores its input. For kinds 7 and 9 it reads two finished futures, the
 * stored value and the caller's new value. It passes both to the store's writeIfChanged and
 * returns the result as an already-done future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The last step of a proto store's update (DeferredWork kinds 2 and 5; kinds 7 and 9 here): with
 * the value read and the caller's new value both done, writes the new value when it differs and
 * gives it.
 */
public final class FutureJoiner implements AsyncFunction {
    private final Object store;
    private final Object readFuture;
    private final Object transformed;
    private final int kind;

    public FutureJoiner(Object store, Object readFuture, Object transformed, int kind, char[] marker) {
        this.store = store;
        this.readFuture = readFuture;
        this.transformed = transformed;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        if (kind != 7 && kind != 9) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        // getDone throws if either future is not done yet, so apply must run only after both have
        // completed; a failed future rethrows as ExecutionException.
        Object oldValue = Futures.getDone((ListenableFuture) readFuture);
        Object newValue = Futures.getDone((ListenableFuture) transformed);
        return Futures.immediateFuture(((ProtoStoreBase) store).writeIfChanged(oldValue, newValue));
    }
}
