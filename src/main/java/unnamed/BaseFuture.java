/*
 * A Guava AbstractFuture that, before cancelling, records a Cancellation holding the interrupt
 * flag in value so subclasses can read it.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * The code's copy of Guava's {@code AbstractFuture}, over the library's: a cancel keeps the
 * {@link Cancellation} it stores in {@link #value}, where the copy's subclasses read it when the
 * library asks them to interrupt their task.
 */
abstract class BaseFuture<V> extends AbstractFuture<V> {
    protected volatile Object value;

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // A finished future returns false without writing value, so no Cancellation replaces what
        // it holds.
        if (isDone()) {
            return false;
        }
        value = new Cancellation(mayInterruptIfRunning);
        return super.cancel(mayInterruptIfRunning);
    }
}
