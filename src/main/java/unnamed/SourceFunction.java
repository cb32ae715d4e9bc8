/*
 * Runs one of two asynchronous steps on a SyncLoader, chosen by kind. Kind 1 deletes every id in
 * the input collection from the loader's file store and completes with null. Kind 0 ignores its
 * input and returns the future from AccountOperationCallable kind 17. Any other kind throws
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;
import java.util.Iterator;

/**
 * Async steps R8 gave one class, each on a {@link SyncLoader} (written from AccountOperationCallable
 * kind 16, not in the first commit). Kind 1: the source's loaded ids of wiped-out accounts: each
 * one's directory is deleted. Kind 0: then the directories of accounts the store no longer holds go
 * too (AccountOperationCallable kind 17). Other kinds are in no file.
 */
public final class SourceFunction implements AsyncFunction {
    private final Object owner;
    private final int kind;

    public SourceFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        // The cast runs for every kind, so the owner must be a SyncLoader even for kind 0.
        SyncLoader loader = (SyncLoader) owner;
        switch (kind) {
            case 1:
                // Deletes run one at a time on the calling thread. A throwing delete stops the
                // loop and leaves later ids in place, and an empty collection deletes nothing.
                for (Iterator it = ((Collection) input).iterator(); it.hasNext();) {
                    loader.fileStore.delete((Integer) it.next());
                }
                return Futures.immediateFuture(null);
            case 0:
                return new AccountOperationCallable(owner, 17).call();
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
