/*
 * Timer scheduler that runs a callable once after a delay. schedule launches a
 * TimerScheduleCoroutine in the scope to do the scheduling and attaches a traced completion
 * callback to the job. cancel stops the pending timer and clears the scheduled flag and trigger
 * count, so the next schedule call can arm a timer again.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.os.SystemClock;

import java.time.Duration;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class TimerScheduleImpl implements TimerScheduler {
  public static final LogTag2 logger = LogTags.create();
  private final CoroutineScope scope;
  public final TaskScheduler scheduler;
  public final boolean enabled;
  private final DataSource timeProvider;
  public final java.util.concurrent.atomic.AtomicBoolean scheduled;
  public ListenableScheduledFuture pendingTimer;
  public int timerCount;
  public Duration lastTriggerTime;
  public final ImmutableList backoffSeconds;
  public final java.util.concurrent.atomic.AtomicLong triggerCount;

  public TimerScheduleImpl(CoroutineScope scope, TaskScheduler scheduler, boolean enabled, DataSource timeProvider, Flags flags) {
    this.scope = scope;
    this.scheduler = scheduler;
    this.enabled = enabled;
    this.timeProvider = timeProvider;

    this.scheduled = new AtomicBoolean(false);
    Duration now = Duration.ofMillis(SystemClock.elapsedRealtime());

    this.lastTriggerTime = now;

    // Backoff steps in seconds: 30, then 90, then 180.
    ImmutableList backoff = ImmutableList.of(30L, 90L, 180L);

    this.backoffSeconds = backoff;
    this.triggerCount = new AtomicLong(0L);
  }

  @Override
  public final void schedule(Callable callable, long delaySeconds) {
    ((Logger3) TimerScheduleImpl.logger.api()).log("Timer seconds: %s", delaySeconds);

    TimerScheduleCoroutine coroutine = new TimerScheduleCoroutine(this, callable, delaySeconds, null);

    // Scheduling happens inside the launched job, so pendingTimer and scheduled may not be updated
    // yet when this method returns.
    Job job = CoroutineLaunchers.launch(scope, null, 0, coroutine, 3);

    long traceBaseline = TraceTimestamps.baseline;
    DispatchFunction dispatchFunction = new DispatchFunction(timeProvider, 11);
    TraceContext traceContext = Tracing.current();
    job.invokeOnCompletion(new TracedCallback(traceContext, dispatchFunction, 6));
  }

  @Override
  public final void cancel() {
    ListenableScheduledFuture pendingTimer = this.pendingTimer;

    if (pendingTimer != null) {
      pendingTimer.cancel(false);
    }

    // Clearing the flag is what allows the next schedule call to arm a new timer. The trigger
    // count also starts again from 0.
    this.scheduled.compareAndSet(true, false);
    this.triggerCount.set(0L);
  }
}
