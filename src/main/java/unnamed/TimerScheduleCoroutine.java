/*
 * One-shot scheduling step launched by TimerScheduleImpl.schedule. Unless the owner is already
 * marked scheduled, it sets that flag, cancels any earlier pending timer and schedules the
 * callable after delaySeconds. It stores the new future on the owner so that cancel can stop it
 * later.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

final class TimerScheduleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  final TimerScheduleImpl owner;
  final Callable callable;
  final long delaySeconds;

  public TimerScheduleCoroutine(TimerScheduleImpl owner, Callable callable, long delaySeconds, Continuation completion) {
    super(2, completion);
    this.owner = owner;
    this.callable = callable;
    this.delaySeconds = delaySeconds;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    Object result = create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((TimerScheduleCoroutine) result).invokeSuspend(unit);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new TimerScheduleCoroutine(this.owner, callable, this.delaySeconds, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);

    // Once a timer is marked scheduled, later schedule calls do nothing until cancel clears the
    // flag.
    if (owner.scheduled.get()) {
      return Unit.INSTANCE;
    }

    owner.scheduled.compareAndSet(false, true);

    ListenableScheduledFuture timer = this.owner.pendingTimer;

    if (timer != null) {
      // cancel(false) lets a callable that is already running finish, and only prevents a run that
      // has not started.
      timer.cancel(false);
    }

    TimerScheduleImpl schedule = this.owner;
    TaskScheduler scheduler = schedule.scheduler;

    schedule.pendingTimer = scheduler.schedule(callable, delaySeconds, TimeUnit.SECONDS);
    return Unit.INSTANCE;
  }
}
