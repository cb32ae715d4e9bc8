/*
 * A ProtoStoreBase that also keeps an optional recovery strategy and a RecoveryHandler built once
 * in its constructor. The handler forwards the exception to the ErrorRecovery it is handed,
 * together with a LockedRecoveryHandler made for this store.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * The proto store shared between processes (DeferredWork kind 5): updates run under the lock file;
 * a failed read goes to the recovery strategy, when it has one, through its {@link #recoveryHandler}.
 */
public final class SharedDataStore extends ProtoStoreBase {
    /** The store's recovery strategy (an {@link ErrorRecovery}), when it has one. */
    public final Optional recovery;
    public final RecoveryHandler recoveryHandler;

    public SharedDataStore(ListenableFuture uriFuture, FileStorage storage, FileSessionBuilder serializer, Executor executor, Optional recovery) {
        super(uriFuture, storage, serializer, executor);
        this.recovery = recovery;
        // The LockedRecoveryHandler receives this before the constructor returns, so it must not
        // rely on fields set after this line; recovery is already assigned by then.
        LockedRecoveryHandler writer = new LockedRecoveryHandler(this);
        this.recoveryHandler = (exception, errorRecovery) -> errorRecovery.recover(exception, writer);
    }
}
