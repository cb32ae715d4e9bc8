/*
 * Gathers written entries into one shared, insertion-ordered set. write is a suspend call that
 * finishes before it returns.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The store EntryStoreInitializer writes its entries into (CrossDeviceSuspendLambda kind 12):
 * {@link #write} adds the entries to those it holds and completes at once.
 */
public final class EntryStore {
    /**
     * The synchronized wrapper makes each addAll atomic across threads. LinkedHashSet keeps
     * first-insertion order and drops duplicates.
     */
    private final Set<Object> entries = Collections.synchronizedSet(new LinkedHashSet<>());

    /** Adds the entries; a suspend call that never suspends (answers Unit). */
    public Object write(Set set, kotlin.coroutines.Continuation continuation) {
        entries.addAll(set);
        // Returning Unit instead of COROUTINE_SUSPENDED tells the caller to carry on at once, so
        // the continuation is never resumed and goes unused.
        return kotlin.Unit.INSTANCE;
    }
}
