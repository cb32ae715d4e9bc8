/*
 * An AsyncCallable that stores a request, a binding and a kind, and runs only kind 5.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/** Sync steps, by kind: kind 5 runs a sync request's synclet (DeferredWork kind 11). */
public final class SyncTask implements AsyncCallable<Object> {
    private final Object request;
    private final Object binding;
    private final int kind;

    public SyncTask(Object request, Object binding, int kind, byte[] marker) {
        this.request = request;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() {
        if (kind != 5) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        // Kind 5 casts the binding to ValueHolder2, gets its synclet and returns that synclet's
        // sync future without waiting on it.
        return ((Synclet) ((ValueHolder2) binding).synclet.get()).sync();
    }
}
