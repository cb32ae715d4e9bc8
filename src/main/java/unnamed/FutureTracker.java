/*
 * Watches futures that were handed off without a waiter. track and trackWithTag add a
 * direct-executor callback that logs a failure at severe level with its tag, unless the future was
 * cancelled. trackWithTimeout schedules a one-off check that warns if the future is still running
 * after the given time. The intent supplier and the service counter are only stored here for other
 * code to read.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * tiktok's Android futures: watches futures that the app hands off (their failures are logged, as
 * is one not done within its time), and holds the futures service counter and the intent that
 * starts the futures service.
 */
public final class FutureTracker {
    static final kqw LOGGER = kqw.i("com/google/apps/tiktok/concurrent/AndroidFutures");

    /** Gives the intent that starts the futures service. */
    final Supplier intentSupplier;
    final FuturesServiceCounter counter;
    private final ScheduledExecutorService scheduler;

    public FutureTracker(Supplier intentSupplier, FuturesServiceCounter counter, ScheduledExecutorService scheduler) {
        this.intentSupplier = intentSupplier;
        this.counter = counter;
        this.scheduler = scheduler;
    }

    /** Logs the future's failure (a cancellation is not one). */
    public void track(ListenableFuture future) {
        trackWithTag(future, null);
    }

    /** Logs the future's failure with the tag it was handed off under. */
    public void trackWithTag(ListenableFuture future, String tag) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable t) {
                // Tests the future's isCancelled rather than the throwable's type, so a future
                // that failed with a CancellationException set as its error is still logged.
                if (!future.isCancelled()) {
                    ((LogApi) ((LogApi) LOGGER.atSevere()).withCause(t)).log("Future failed [%s]", tag);
                }
            }
        }, MoreExecutors.directExecutor());
    }

    /** Logs a warning when the future is not done after the given time; the check is dropped when it ends. */
    public void trackWithTimeout(ListenableFuture future, long time, TimeUnit unit) {
        // An already-done future schedules nothing.
        if (future.isDone()) {
            return;
        }
        ScheduledFuture<?> check = scheduler.schedule(() -> {
            if (!future.isDone()) {
                ((LogApi) LOGGER.atWarning()).log("Future not done after %d %s", time, unit);
            }
        }, time, unit);
        // cancel(false) drops a check that has not run yet without interrupting one in progress;
        // once the check has run, the cancel has no effect.
        future.addListener(() -> check.cancel(false), MoreExecutors.directExecutor());
    }
}
