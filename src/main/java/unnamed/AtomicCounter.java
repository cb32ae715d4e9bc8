/*
 * Lock-free int counter: every update goes through one static AtomicIntegerFieldUpdater on the
 * volatile value field, so an instance needs no separate AtomicInteger.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An atomic int cell whose current value is read straight from {@link #value}. */
public final class AtomicCounter {
    /**
     * The updater looks the field up by the string "value". Renaming the field, or making it
     * non-volatile, makes class initialisation fail.
     */
    private static final AtomicIntegerFieldUpdater<AtomicCounter> UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "value");

    /**
     * The volatile field gives plain reads the latest write. It must stay a volatile int for the
     * updater to accept it.
     */
    public volatile int value;
    private final SegmentPolicy policy;

    public AtomicCounter(int value, SegmentPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    /**
     * Returns false and leaves value unchanged unless it currently equals expect. For example,
     * with value 3, compareAndSet(2, 5) returns false and value stays 3.
     */
    public boolean compareAndSet(int expect, int update) {
        return UPDATER.compareAndSet(this, expect, update);
    }

    /**
     * Overflow wraps: incrementing Integer.MAX_VALUE gives Integer.MIN_VALUE.
     */
    public void increment() {
        UPDATER.incrementAndGet(this);
    }

    public void decrement() {
        UPDATER.decrementAndGet(this);
    }
}
