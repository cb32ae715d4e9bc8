/*
 * One AsyncFunction whose behaviour is fixed by the kind it is built with: it forwards each input
 * to a stage held by its owner and returns that stage's future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Async steps R8 gave one class, each dispatching to its owner (written from AccountOperationCallable,
 * not in the first commit): kind 19 runs a {@link ChainedLoad}'s first stage, kind 17 its second.
 * Other kinds are in no file.
 */
public final class DispatchingAsyncFunction implements AsyncFunction {
    private final Object owner;
    private final int kind;

    public DispatchingAsyncFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        // Kinds 19 and 17 need a ChainedLoad owner, or the cast throws ClassCastException. Any
        // other kind fails only when apply runs, not at construction.
        switch (kind) {
            case 19:
                return ((ChainedLoad) owner).first.apply(input);
            case 17:
                return ((ChainedLoad) owner).second.apply(input);
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
