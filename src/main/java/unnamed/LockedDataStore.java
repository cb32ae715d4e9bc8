/*
 * A proto store that adds lock options and an optional recovery strategy to the base store's uri,
 * storage, serializer and executor. The constructor builds the recovery handler with this store.
 * The handler therefore writes back through this store's own uri and executor.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * The proto store that reads and updates its file under the lock file (DeferredWork kinds 3 and
 * 4): a failed read goes to its recovery strategy, when it has one, and the recovered value is
 * written back through {@link #recoveryHandler}.
 */
public final class LockedDataStore extends ProtoStoreBase {
    public final LockOptions options;
    /** The store's recovery strategy (an {@link ErrorRecovery}), when it has one. */
    public final Optional recovery;
    public final LockedRecoveryHandler recoveryHandler;

    public LockedDataStore(ListenableFuture uriFuture, FileStorage storage, FileSessionBuilder serializer, Executor executor, LockOptions options, Optional recovery) {
        super(uriFuture, storage, serializer, executor);
        this.options = options;
        this.recovery = recovery;
        this.recoveryHandler = new LockedRecoveryHandler(this);
    }
}
