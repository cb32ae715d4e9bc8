/*
 * Runs one store change when called: only kind 3 does anything, removing the given key set from a
 * SyncRequestStore, and any other kind fails at call time, not at construction.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;

/** Steps on the sync manager's store, by kind: kind 3 removes the keys given (DeferredWork kind 13). */
public final class StoreTask implements Callable<Object> {
    private final Object store;
    private final Object arg;
    private final int kind;

    public StoreTask(Object store, Object arg, int kind, byte[] marker) {
        this.store = store;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 3) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        ((SyncRequestStore) store).removeKeys((Set) arg);
        // The removal has no answer, so the call returns null.
        return null;
    }
}
