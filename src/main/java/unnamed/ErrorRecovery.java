package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/**
 * Strategy for recovering from an I/O failure, given a transformer to apply to the recovered
 * result.
 */
public abstract class ErrorRecovery {
    public abstract ListenableFuture recover(IOException exception, FutureTransformer transformer);

    /** Recovery through a store's handler, which hands the failure back to this strategy with its writer. */
    public ListenableFuture recover(IOException exception, RecoveryHandler handler) {
        return handler.recover(exception, this);
    }

    /** Recovery whose value a locked store's handler writes back to the store's file. */
    public ListenableFuture recover(IOException exception, LockedRecoveryHandler handler) {
        return recover(exception, (FutureTransformer) handler);
    }
}
