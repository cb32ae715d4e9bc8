/*
 * Pairs a readiness future with a scheduler that delays another future's outcome on a scheduled
 * executor. schedule creates a settable result and lets the executor link it to the given future
 * once the delay ends. The result then completes with whatever that future yields, later if it is
 * not done yet. A listener cancels the pending executor task when the result is cancelled first.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.time.Duration;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A step run after a delay (written from DeferredWork's default kind, not in the first commit):
 * once {@link #readyFuture} is done, {@link #scheduler} hands on a future's outcome only when the
 * delay has passed.
 */
public final class DelayedTask {
    public final ListenableFuture readyFuture;
    public final Scheduler scheduler;

    public DelayedTask(ListenableFuture readyFuture, ScheduledExecutorService executor) {
        this.readyFuture = readyFuture;
        this.scheduler = new Scheduler(executor);
    }

    /** Delays futures on its executor. */
    public static final class Scheduler {
        private final ScheduledExecutorService executor;

        public Scheduler(ScheduledExecutorService executor) {
            this.executor = executor;
        }

        /** A future with the outcome of {@code future}, taken no sooner than {@code delay} from now; cancelling it cancels the wait. */
        public ListenableFuture schedule(ListenableFuture future, Duration delay) {
            SettableFuture result = SettableFuture.create();
            // The delay goes in as nanoseconds, so sub-millisecond parts of the Duration are kept.
            // setFuture copies success, failure or cancellation from the given future into the
            // result.
            java.util.concurrent.ScheduledFuture<?> wait = executor.schedule(() -> result.setFuture(future), delay.toNanos(), TimeUnit.NANOSECONDS);
            // directExecutor runs this listener on whichever thread completes the result.
            result.addListener(() -> {
                if (result.isCancelled()) {
                    // false means a wait that is already running is not interrupted; once the task
                    // has run, this cancel has no effect.
                    wait.cancel(false);
                }
            }, MoreExecutors.directExecutor());
            return result;
        }
    }
}
