/*
 * Wraps a ScheduledFuture made by a FutureFactory. Delay and ordering queries go to that delegate,
 * and cancelling this future cancels the delegate.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class DelegatingScheduledFuture extends BaseFuture implements ScheduledFuture {
    private final ScheduledFuture delegate;

    public DelegatingScheduledFuture(FutureFactory futureFactory) {
        // The factory receives a FlagFactory built around this object, before the delegate field
        // has been assigned.
        this.delegate = futureFactory.create(new FlagFactory(this));
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }

    @Override
    public final int compareTo(Object other) {
        return this.delegate.compareTo((Delayed) other);
    }

    @Override
    protected final void interruptTask() {
        Object obj = this.value;
        // The running task is interrupted only when the stored value is a Cancellation that asks
        // for it; otherwise the delegate is cancelled without interrupting.
        this.delegate.cancel(obj instanceof Cancellation ? ((Cancellation) obj).interruptIfRunning : false);
    }
}
