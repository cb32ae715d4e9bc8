/*
 * Picks its work in call() from a kind fixed at construction. Kind 13 calls the AsyncCallable held
 * in value and returns its future. Kind 10 reads the multi-process session's file again, and on an
 * IOException passes the error and the session's result to the ErrorRecovery in value. Any other
 * kind throws UnsupportedOperationException.
 */
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;

/**
 * Deferred steps R8 gave one class (written from its callers, not in the first commit); kind 10,
 * the multi-process store's queued recovery: reads the store's file again (another process may
 * have mended it meanwhile) and only when that fails too hands the failure to the recovery
 * strategy with the store's writer; kind 13, a file reader's queued fallback fetch (the value, an
 * AsyncCallable). Other kinds are in no file that compiles.
 */
public final class AccountFetchTask implements AsyncCallable<Object> {
    private final int kind;
    public final Object owner;
    public final Object value;

    public AccountFetchTask(Object owner, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public ListenableFuture call() throws Exception {
        if (kind == 13) {
            // A FallbackFileReader's fallback fetch (AccountOperationCallable kind 5): the fallback's own call.
            return ((AsyncCallable) value).call();
        }
        if (kind != 10) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        MultiprocSession session = (MultiprocSession) owner;
        // getDone does not wait, so the session's uri future must already be complete, or this
        // throws IllegalStateException.
        Uri uri = (Uri) Futures.getDone(session.uriFuture);
        try {
            // A successful read is wrapped in an already-complete future. Only an IOException goes
            // to recovery, and any other exception propagates from call().
            return Futures.immediateFuture(session.read(uri));
        } catch (IOException e) {
            return ((ErrorRecovery) value).recover(e, session.result);
        }
    }
}
