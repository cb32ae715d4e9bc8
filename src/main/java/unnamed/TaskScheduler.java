/*
 * Adapts any ScheduledExecutorService to Guava's listening scheduled interface by wrapping it once
 * with MoreExecutors.listeningDecorator. Plain submissions reach the wrapped executor through
 * ForwardingListeningExecutorService's delegate(). The four scheduling methods call the same
 * wrapper directly, so every task, scheduled or not, runs on the one executor given to the
 * constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Binding: Guava's {@link ListeningScheduledExecutorService} under the name the code uses; the
 * process-wide scheduled executor that the component gives out is one.
 */
public final class TaskScheduler extends ForwardingListeningExecutorService implements ListeningScheduledExecutorService {
    private final ListeningScheduledExecutorService delegate;

    public TaskScheduler(ScheduledExecutorService executor) {
        // Passing a ScheduledExecutorService selects the overload that returns a
        // ListeningScheduledExecutorService, and shutdown through this object reaches the given
        // executor.
        this.delegate = MoreExecutors.listeningDecorator(executor);
    }

    @Override
    protected ListeningExecutorService delegate() {
        return delegate;
    }

    @Override
    public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // The returned futures are listenable, so callers can attach callbacks instead of blocking
        // on get.
        return delegate.schedule(command, delay, unit);
    }

    @Override
    public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return delegate.schedule(callable, delay, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return delegate.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
