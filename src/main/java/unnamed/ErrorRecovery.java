package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/**
 * Strategy for recovering from an I/O failure, given a transformer to apply to the recovered
 * result.
 */
public abstract class ErrorRecovery {
    public abstract ListenableFuture recover(IOException exception, FutureTransformer transformer);
}
