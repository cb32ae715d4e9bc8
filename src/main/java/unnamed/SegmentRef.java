/*
 * Reads go straight to the volatile state field, and updates go through a shared field updater, so
 * no cell needs its own AtomicReference object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** An atomic reference cell whose current value is read straight from {@link #state}. */
public final class SegmentRef {
    /**
     * The updater finds the field reflectively. State must stay a volatile Object field named
     * "state", or class initialisation fails.
     */
    private static final AtomicReferenceFieldUpdater<SegmentRef, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SegmentRef.class, Object.class, "state");

    public volatile Object state;
    private final SegmentPolicy policy;

    public SegmentRef(Object state, SegmentPolicy policy) {
        this.state = state;
        this.policy = policy;
    }

    public boolean compareAndSet(Object expect, Object update) {
        // Compares by identity, not equals. It returns false and writes nothing when state is not
        // expect.
        return UPDATER.compareAndSet(this, expect, update);
    }
}
