/*
 * An AsyncFunction whose behaviour is fixed by an integer kind chosen at construction. The owner
 * and value are cast to whatever types that kind expects. One branch opens a uri again through a
 * file reader, and another deletes stored ids that the input collection no longer contains. Every
 * branch returns an already-completed future, so all of the work runs on the thread that calls
 * apply.
 */
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;
import java.util.Iterator;

/**
 * Async steps R8 gave one class (written from AccountOperationCallable, not in the first commit).
 * Kind 10: once the fallback fetch is done, a {@link FallbackFileReader} reads the uri again (a
 * second failure fails the step). Kind 19: a {@link SyncLoader} deletes the account directories
 * whose ids (the value) the account store (the input: its account ids) no longer holds. Other kinds
 * are in no file.
 */
public final class RetryFunction implements AsyncFunction {
    private final Object owner;
    private final Object value;
    /**
     * Selects the branch in apply. Owner and value are cast per branch, so pairing a kind with the
     * wrong objects throws ClassCastException.
     */
    private final int kind;

    public RetryFunction(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    /** The marker only picks this form (R8's) and is never read. */
    public RetryFunction(Object owner, Object value, int kind, byte[] marker) {
        this(owner, value, kind);
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        switch (kind) {
            case 10:
                ((FallbackFileReader) owner).invalidate();
                // Invalidation happens before open, so the read follows it. The input is ignored
                // here, and an exception from open propagates out of apply instead of being
                // wrapped.
                return Futures.immediateFuture(((FallbackFileReader) owner).open((Uri) value));
            case 19: {
                SyncLoader loader = (SyncLoader) owner;
                Collection kept = (Collection) input;
                // Deletes each id in the value set that the input lacks. Ids found in both are
                // kept, and ids that appear only in the input are ignored. Example: value {1, 2,
                // 3} with input [2] deletes 1 and 3.
                for (Iterator it = ((IdSet) value).iterator(); it.hasNext();) {
                    Integer id = (Integer) it.next();
                    if (!kept.contains(id)) {
                        loader.fileStore.delete(id);
                    }
                }
                // Reached only after every delete has run. A delete that throws leaves the
                // remaining ids untouched.
                return Futures.immediateFuture(null);
            }
            // Only kinds 10 and 19 are handled, and any other kind throws when apply is called.
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
