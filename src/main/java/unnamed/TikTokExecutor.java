/*
 * Runs Runnables on the lai executor in four ways: plain execution, execution tied to a
 * BroadcastReceiver.PendingResult, execution that starts an Android service for a pending future
 * or counts it as a waiter, and execution bounded by a timeout. Every Runnable first goes through
 * Adapters.asCallable. The shared FutureTracker registers the broadcast and service futures and
 * gives each a 60-second limit. The service path also updates the tracker's FuturesServiceCounter,
 * whose single AtomicLong state changes only by compare-and-set. The PostingHandler posts the
 * delayed broadcast finisher, and the ScheduledExecutorService times delayed runs.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class TikTokExecutor implements ExecutorApi {
    private final lai executor;
    private final FutureTracker futureTracker;
    private final PostingHandler handler;
    private final ScheduledExecutorService scheduler;
    public static final kqw LOGGER = kqw.i("");
    public TikTokExecutor(lai executor, FutureTracker futureTracker, PostingHandler handler, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.futureTracker = futureTracker;
        this.handler = handler;
        this.scheduler = scheduler;
    }

    @Override
    public final void execute(Runnable runnable) {
        Runnable callable = Adapters.asCallable(runnable);
        executor.execute(callable);
    }

    @Override
    public final void executeInBroadcast(BroadcastReceiver.PendingResult pendingResult, boolean isOrdered, Runnable listenableFuture, RefreshOutcome refreshOutcome) {
        // The runnable's hashCode is the id used in the log line and handed to both
        // BroadcastExecution and CompletionCallback, so distinct runnables with equal hashes share
        // an id.
        int runnableId = listenableFuture.hashCode();

        kqs logger = (kqs) LOGGER.b();
        String className = "com/google/android/libraries/notifications/platform/tiktok/executor/GnpExecutorApiImpl";
        kqs extended = (kqs) logger.j(className, "executeInBroadcast", 107, "GnpExecutorApiImpl.java");

        extended.t("Submitting Broadcast execution [%d] to tiktok executor.", runnableId);

        Runnable callable = Adapters.asCallable(listenableFuture);
        // The task is submitted before any finisher is posted or listener attached, so it may
        // already be running or done by then. addListener still runs a listener added to a
        // completed future right away.
        ListenableFuture registry = this.executor.submit(callable);

        FutureTracker trackableFuture = futureTracker;
        trackableFuture.track(registry);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        trackableFuture.trackWithTimeout(registry, 60L, timeUnit);

        BroadcastExecution broadcastExecution = new BroadcastExecution(pendingResult, isOrdered, runnableId);
        // When the outcome is not immediate, a BroadcastFinisher for the same BroadcastExecution
        // is posted after getDelayMillis, in addition to the completion listener below. Example: a
        // 2000 ms delay posts the finisher two seconds from now whether or not the task has ended.
        if (!refreshOutcome.isImmediate()) {
            long millis = refreshOutcome.getDelayMillis();
            Runnable finishPendingResult = new BroadcastFinisher(broadcastExecution, 3);
            handler.postDelayed(finishPendingResult, millis);
        }

        // The direct executor runs this callback on the thread that completes the future, not
        // through the lai executor's queue.
        CompletionCallback singleWorker = new CompletionCallback((Object) broadcastExecution, runnableId, 2, (byte[]) null);
        Executor completionCallback = MoreExecutors.directExecutor();
        registry.addListener(singleWorker, completionCallback);
    }

    @Override
    public final void executeInService(Runnable param21) {
        Runnable callable = Adapters.asCallable(param21);
        ListenableFuture service = this.executor.submit(callable);
        // The tag from Factories.newTag goes into the counter's futureTags only while the future
        // is pending, but it goes to trackWithTag in every case.
        String token = Factories.newTag();
        FutureTracker thiz = this.futureTracker;

        // The intent is fetched even when the future is already done, though it is used only to
        // start the service.
        Object secretInfo = thiz.intentSupplier.get();
        Intent passedState = (Intent) secretInfo;

        // A future that has already finished skips the counter entirely and goes straight to
        // tracking below.
        if (!service.isDone()) {
            FuturesServiceCounter varA0 = thiz.counter;
            varA0.futureTags.put(service, token);
            // Compare-and-set retry loop: each pass reads the state once, computes the new value
            // from it and starts over with a fresh read if another thread changed the state
            // meanwhile. Only a pass whose compare-and-set succeeds registers the listener and
            // leaves the loop.
            while (true) {
                AtomicLong var8 = varA0.state;
                long vState = var8.get();
                int waiterCount = FuturesServiceCounter.getWaiterCount(vState);
                int futureIndex2;

                // Check if there are any other futures currently pending.
                if (waiterCount == 0) {
                    // If not, take the next future index and start the service for it.
                    int futureIndex = FuturesServiceCounter.getFutureIndex(vState);
                    // The new state is the constant 0x100000000L OR'ed with the next index, and
                    // getFutureIndex is applied to that value at the end of this branch. Example:
                    // index 4 with no waiters becomes 0x100000005.
                    int var16 = futureIndex + 1;
                    long var17 = 0x100000000L;
                    long var19 = (long)var16;
                    long var21 = var17 | var19;
                    if (!var8.compareAndSet(vState, var21)) {
                        continue;
                    }

                    // The pending-futures entry for the new index is written under the counter's
                    // lock, and only after the compare-and-set succeeds, so a lost race leaves no
                    // entry behind.
                    Object var26 = varA0.lock;
                    synchronized(var26) {
                        Map var28 = varA0.pendingFutures;
                        int index2 = var16;
                        var28.put(index2, new lat());
                    }

                    Context context;
                    Intent startService;
                    context = varA0.context;
                    // cloneFilter copies only the action, data, type, component and categories,
                    // not extras, so the four extras added here are the only ones the service
                    // receives.
                    startService = passedState.cloneFilter();
                    String futureIndexString = "EXTRA_FUTURE_INDEX";
                    startService = startService.putExtra(futureIndexString, var16);
                    UUID processUuid = varA0.processUuid;
                    long mostSignificantBits = processUuid.getMostSignificantBits();
                    String processUuidString = "EXTRA_PROCESS_UUID";
                    startService = startService.putExtra(processUuidString, mostSignificantBits);
                    long leastSignificantBits = processUuid.getLeastSignificantBits();
                    String processUuidString2 = "EXTRA_PROCESS_UUID2";
                    startService = startService.putExtra(processUuidString2, leastSignificantBits);
                    int processId = android.os.Process.myPid();
                    String processIdString = "EXTRA_PROCESS_PID";
                    startService = startService.putExtra(processIdString, processId);
                    // startService runs outside the lock. A null result is only logged, and the
                    // index and listener are still registered afterwards.
                    ComponentName var47 = context.startService(startService);
                    ComponentName componentName = (var47 != null) ? var47 : null;
                    if (componentName == null) {
                        kpm var50 = (kpm) FuturesServiceCounter.LOGGER.b();
                        String clazz = "com/google/apps/tiktok/concurrent/AndroidFuturesServiceCounter";
                        String method = "increment";
                        String source = "AndroidFuturesServiceCounter.java";
                        kpm extendedLogger3 = (kpm) var50.j(clazz, method, 135, source);
                        String message = "startService() returned null";
                        extendedLogger3.s(message);
                    }

                    futureIndex2 = FuturesServiceCounter.getFutureIndex(var21);
                } else {
                    // If there are currently pending futures, don't start the service but instead increment the number of waiting futures.
                    int newWaiterCount = waiterCount + 1;
                    // This branch keeps the current index and starts nothing; the listener below
                    // gets the index read from the updated state.
                    long withWaiterCount = FuturesServiceCounter.withWaiterCount(newWaiterCount, vState);
                    if (!var8.compareAndSet(vState, withWaiterCount)) {
                        continue;
                    }
                    futureIndex2 = FuturesServiceCounter.getFutureIndex(withWaiterCount);
                }

                // Attached once, after the successful compare-and-set, on the direct executor;
                // FutureServiceListener receives the tracker, the future and the chosen index.
                Runnable futureService = new FutureServiceListener(thiz, service, futureIndex2, 4);
                Executor emptyHandler = MoreExecutors.directExecutor();
                service.addListener(futureService, emptyHandler);
                break;
            }
        }
        FutureTracker futureTracker = this.futureTracker;
        // Every submitted future reaches this tracking, with its tag and a 60-second limit,
        // whether or not it passed through the counter.
        futureTracker.trackWithTag(service, token);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        futureTracker.trackWithTimeout(service, 60L, timeUnit);
    }

    @Override
    public final void executeWithDelay(Runnable listenableFuture, RefreshOutcome refreshOutcome) {
        // Immediate outcomes go through execute and get no timeout at all.
        boolean immediate = refreshOutcome.isImmediate();
        if (immediate) {
            execute(listenableFuture);
            return;
        }

        lai executorToUse = executor;
        lai executor2 = executorToUse;
        Runnable callable4 = Adapters.asCallable(listenableFuture);
        // Otherwise the task is submitted at once: getDelayMillis is not a start delay but the
        // limit given to Futures.withTimeout on the scheduler. Example: 3000 ms lets the task run
        // for up to three seconds; after that the timed future fails with a TimeoutException and
        // the submitted future is cancelled.
        ListenableFuture listenableFuture2 = executor2.submit(callable4);

        long delayTime = refreshOutcome.getDelayMillis();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;

        ScheduledExecutorService executorToScheduleUsing = scheduler;
        ScheduledExecutorService timeoutScheduledExecutor = executorToScheduleUsing;
        ListenableFuture timeoutFuture = Futures.withTimeout(
            listenableFuture2,
            delayTime,
            timeUnit,
            timeoutScheduledExecutor
        );

        // The callback is attached to the timed future, not the task future, and runs on the lai
        // executor, so it sees either the task's result or the timeout failure.
        TimeoutFailureCallback callback3 = new TimeoutFailureCallback();
        var futureCallback = Adapters.asFutureCallback(callback3);
        Futures.addCallback(timeoutFuture, futureCallback, executorToUse);
    }


}
