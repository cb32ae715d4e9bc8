/*
 * Each step runs its store call on the thread that applies it and wraps the answer in an
 * already-completed future; the kind fixed at construction picks which call runs.
 */
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Steps of the locked and shared proto stores (DeferredWork kinds 3 and 5), by kind: 6 and 9 read
 * the store's file again once recovery has written it back; 7 writes the caller's new value when
 * it differs from the value read.
 */
public final class StoreStep implements AsyncFunction {
    private final Object store;
    private final Object value;
    private final int kind;

    public StoreStep(Object store, Object value, int kind, byte[] marker) {
        this.store = store;
        this.value = value;
        this.kind = kind;
    }

    public StoreStep(Object store, Object value, int kind) {
        this(store, value, kind, null);
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        // The cast runs before the kind check, so a store of the wrong type fails even for an
        // unsupported kind.
        ProtoStoreBase protoStore = (ProtoStoreBase) store;
        switch (kind) {
            case 6:
            case 9:
                return Futures.immediateFuture(protoStore.read((Uri) value));
            case 7:
                // value must be a future that is already done: Futures.getDone throws
                // IllegalStateException if it is not, and an exception if it failed.
                return Futures.immediateFuture(protoStore.writeIfChanged(Futures.getDone((ListenableFuture) value), input));
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
