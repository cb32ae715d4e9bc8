/*
 * Recovers from an IOException for a MultiprocSession in one of two ways. Mode 0 passes the
 * exception and the session's result to the ErrorRecovery. Any other mode ignores the exception
 * and submits a deferred AccountFetchTask for the strategy through the session's manager and
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;

public final class FallbackRecoveryHandler implements RecoveryHandler {
    private final int mode;
    public final MultiprocSession operation;

    public FallbackRecoveryHandler(MultiprocSession operation, int mode) {
        this.mode = mode;
        this.operation = operation;
    }

    @Override // unnamed.RecoveryHandler
    public final ListenableFuture recover(IOException exception, ErrorRecovery errorRecovery) {
        if (this.mode != 0) {
            MultiprocSession multiprocSession = this.operation;
            return multiprocSession.manager.submit(Tasks.deferred(new AccountFetchTask(multiprocSession, errorRecovery, 10)), multiprocSession.executor);
        }
        return errorRecovery.recover(exception, this.operation.result);
    }
}
