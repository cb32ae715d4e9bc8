/*
 * Chains onto a recovery future on the store's executor. The write runs only when recovery
 * succeeds, and a failed recovery or a failed write fails the returned future.
 */
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Writes a store's recovered value back to its file once recovery is done, and hands the value on. */
public final class LockedRecoveryHandler implements FutureTransformer {
    private final ProtoStoreBase store;

    public LockedRecoveryHandler(ProtoStoreBase store) {
        this.store = store;
    }

    @Override
    public ListenableFuture transform(ListenableFuture recovered) {
        return Futures.transformAsync(recovered, value -> {
            // getDone requires the uri future to be finished already, and an unfinished one throws
            // IllegalStateException. The value is handed on only after the write returns.
            store.write((Uri) Futures.getDone(store.uriFuture), value);
            return Futures.immediateFuture(value);
        }, store.executor);
    }
}
