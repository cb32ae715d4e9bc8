package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CancellableContinuation;
import android.app.Notification;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.function.BiConsumer;
import kotlin.jvm.functions.Function0;

/**
 * One suspend-lambda class shared by 21 unrelated coroutine bodies; caseIndex picks the body, and
 * first, second and third hold that body's three captured values, whose roles differ per case and
 * are fixed by the constructor used.
 */
public final class SuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 means not yet started, 1 or 2 means resumed after that
     * numbered suspension point.
     */
    int label;
    private final int caseIndex;
    final Object first;
    final Object second;
    final Object third;

    // waits on ViewportHost, ScrollRequest (in no file) public SuspendLambda2(ViewportHost viewportHost, ScrollRequest scrollRequest, Function0 taskBlock, Continuation continuation, int i) {

    /**
     * Each call builds a fresh instance through create so that concurrent invocations never share
     * label, then starts it with Unit as the initial result.
     */
    @Override
    public final Object invoke(Object lognoCache, Object knonceExternal) {
        Continuation continuation;
        Unit unit;
        Object invokeSuspend;
        switch (caseIndex) {
            case 0:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 1:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 2:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 3:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 4:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 5:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 6:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 7:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 8:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 9:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 10:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 11:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 12:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 13:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 14:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 15:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 16:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 17:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 18:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 19:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            default:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
        }
    }

    /**
     * Copies the captured values into a new instance with the same caseIndex; the cast order must
     * match the field assignments in the matching constructor, or the fields are swapped on the
     * copy.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            /* kind 0 waits on Result, ScrollOptions, Scroller (compose foundation scrolling, in no file)
            case 0:
                Object obj2 = second;
                Object obj3 = first;
                Object obj4 = third;
                return new SuspendLambda2((Result) obj2, (ScrollOptions) obj3, (Function2) obj4, continuation, 0);
            */
            /* kind 1 waits on ScrollTarget, ScrollCallback (in no file)
            case 1:
                Object obj5 = second;
                Object obj6 = first;
                Object obj7 = third;
                return new SuspendLambda2((LazyListScope) obj5, (ScrollTarget) obj6, (ScrollCallback) obj7, continuation, 1);
            */
            /* kind 2 waits on ScrollCoordinator, ScrollAction, Viewport (in no file)
            case 2:
                Object obj8 = second;
                Object obj9 = first;
                Object obj10 = third;
                return new SuspendLambda2((ScrollCoordinator) obj8, (ScrollOptions) obj9, (Function2) obj10, continuation, 2);
            */
            /* kind 3 waits on ViewportHost, ScrollRequest, BoundsTask, PendingRequest, RequestVector (in no file)
            case 3:
                Object obj11 = first;
                Object obj12 = second;
                Object obj13 = third;
                return new SuspendLambda2((ViewportHost) obj11, (ScrollRequest) obj12, (Function0) obj13, continuation, 3);
            */
            /* kind 4 waits on WorkerHolder, GellerSyncConfig's worker, FutureCanceller, FutureResumer (in no file)
            case 4:
                Object obj14 = third;
                Object obj15 = second;
                Object obj16 = first;
                return new SuspendLambda2((GellerSyncConfig) obj14, (WorkerHolder) obj15, (TaskRunner) obj16, continuation, 4);
            */
            /* kind 5 waits on WorkSpec, CollectStep, Collector (in no file)
            case 5:
                Object obj17 = second;
                Object obj18 = third;
                Object obj19 = first;
                return new SuspendLambda2((AudioTrackerFactory) obj17, (WorkSpec) obj18, (Collector) obj19, continuation, 5);
            */
            case 6:
                Object obj20 = first;
                Object obj21 = third;
                Object obj22 = second;
                return new SuspendLambda2((SrsgModelManager) obj20, (Options) obj21, (DownloadRequest) obj22, continuation, 6);
            case 7:
                Object obj23 = first;
                Object obj24 = third;
                Object obj25 = second;
                return new SuspendLambda2((AltManager) obj23, (SessionConfig) obj24, (SessionCallbacks) obj25, continuation, 7);
            case 8:
                Object obj26 = first;
                Object obj27 = third;
                Object obj28 = second;
                // The trailing null selects the six-argument constructor so cases 7 and 8 can
                // share one parameter list; the byte array is not stored.
                return new SuspendLambda2((AltManager) obj26, (SessionConfig) obj27, (SessionCallbacks) obj28, continuation, 8, null);
            case 9:
                Object obj29 = first;
                Object obj30 = second;
                Object obj31 = third;
                return new SuspendLambda2((AocxDataSource) obj29, (ArtChannel) obj30, (byte[]) obj31, continuation, 9);
            case 10:
                Object obj32 = third;
                Object obj33 = first;
                Object obj34 = second;
                return new SuspendLambda2((Flow) obj32, (LanguagePackInfo) obj33, (AltSettingsDataManagerImpl) obj34, continuation, 10);
            case 11:
                Object obj35 = third;
                Object obj36 = second;
                Object obj37 = first;
                return new SuspendLambda2((AltSettingsDataManagerImpl) obj35, (TranslationModelInfo) obj36, (DownloadStatus) obj37, continuation, 11);
            /* kind 12 waits on ShortcutInfoSaverEntry and ControllerConnectionOptimizer's private scope/pendingCallback (in no file)
            case 12:
                Object obj38 = second;
                Object obj39 = first;
                Object obj40 = third;
                // Continuation comes first here to give this constructor a distinct signature from
                // the others.
                return new SuspendLambda2(continuation, (ControllerConnectionOptimizer) obj38, (BluetoothDevice) obj39, (ShortcutInfoSaverEntry) obj40, 12);
            */
            case 13:
                Object obj41 = first;
                Object obj42 = second;
                Object obj43 = third;
                return new SuspendLambda2((CrossDeviceModuleManager) obj41, (String) obj42, (List) obj43, continuation, 13);
            case 14:
                Object obj44 = third;
                Object obj45 = second;
                Object obj46 = first;
                return new SuspendLambda2((WearRequestHandler) obj44, (EventBatch) obj45, (Bundle) obj46, continuation, 14);
            case 15:
                Object obj47 = second;
                Object obj48 = first;
                Object obj49 = third;
                return new SuspendLambda2((IntentHandler) obj47, (Intent) obj48, (IntentRequest) obj49, continuation, 15);
            /* kind 16 waits on NotificationFetcher, Account2, FetchParams, BundleFetcher (the notification library, in no file)
            case 16:
                Object obj50 = first;
                Object obj51 = second;
                Object obj52 = third;
                return new SuspendLambda2((NotificationFetcher) obj50, (Account2) obj51, (FetchParams) obj52, continuation, 16);
            */
            /* kind 17 waits on NotificationFetcher, Account2, ImageFileSource (the notification library, in no file)
            case 17:
                Object obj53 = second;
                Object obj54 = third;
                Object obj55 = first;
                return new SuspendLambda2((NotificationFetcher) obj53, (Account2) obj54, (Bundle) obj55, continuation, 17);
            */
            case 18:
                Object obj56 = first;
                Object obj57 = second;
                Object obj58 = third;
                return new SuspendLambda2((NotificationLoader) obj56, (Account2) obj57, (List) obj58, continuation, 18);
            case 19:
                Object obj59 = first;
                Object obj60 = second;
                Object obj61 = third;
                return new SuspendLambda2((ThreadStateHolder) obj59, (Account2) obj60, (FetchParams) obj61, continuation, 19);
            /* kind 20 waits on NotificationRefresher, NotificationRefreshHandler, NotificationPayload2 (the notification library, in no file)
            default:
                Object obj62 = second;
                Object obj63 = third;
                Object obj64 = first;
                return new SuspendLambda2((NotificationRefresher) obj62, (List) obj63, (NotificationContext) obj64, continuation, 20);
            */
        }
        throw new IllegalStateException("kind " + caseIndex + " waits on its targets");
    }

    /**
     * Runs the body selected by caseIndex. On every case, obj is the result of the previous
     * suspension and throwOnFailure rethrows it if that suspension failed. Returning
     * COROUTINE_SUSPENDED hands control back; the body is re-entered later with label already
     * advanced.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (caseIndex) {
                /* kind 0 waits on Result, ScrollOptions, Scroller (compose foundation scrolling, in no file)
                case 0: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        Object obj2 = second;
                        Object obj3 = first;
                        Object obj4 = third;
                        // label is set before the call so that a resumption skips the call and
                        // goes straight to the completion path.
                        label = 1;
                        Result result = (Result) obj2;
                        Object target = result.target;
                        Object scrollIntoView = ((Scroller) result.scroller).scrollIntoView(target, (ScrollOptions) obj3, (Function2) obj4, this);
                        if (scrollIntoView == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    }
                    return Unit.INSTANCE;
                }
                */
                /* kind 1 waits on ScrollTarget, ScrollCallback (in no file)
                case 1: {
                    CoroutineSingletons coroutineSuspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        Object obj5 = second;
                        Object obj6 = first;
                        label = 1;
                        Object objScrollTo = ((LazyListScope) obj5).scrollTo((ScrollTarget) obj6, this);
                        if (objScrollTo == coroutineSuspendState2) {
                            return coroutineSuspendState2;
                        }
                    }
                    // The callback runs only after scrollTo finished, whether it completed at once
                    // or after a resume; a null third means no callback.
                    Object obj7 = third;
                    if (obj7 != null) {
                        ((ScrollCallback) obj7).onScrollComplete();
                    }
                    return Unit.INSTANCE;
                }
                */
                /* kind 2 waits on ScrollCoordinator, ScrollAction, Viewport (in no file)
                case 2: {
                    CoroutineSingletons coroutineSuspendState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        Object obj8 = second;
                        Object obj9 = first;
                        Object obj10 = third;
                        ScrollCoordinator scrollCoordinator = (ScrollCoordinator) obj8;
                        ScrollAction scrollAction = new ScrollAction(scrollCoordinator, (Function2) obj10, null, 1);
                        label = 1;
                        Viewport viewport = scrollCoordinator.viewport;
                        Object objScroll = scrollCoordinator.scrollState.scrollIntoView(viewport, (ScrollOptions) obj9, scrollAction, this);
                        if (objScroll == coroutineSuspendState3) {
                            return coroutineSuspendState3;
                        }
                    }
                    return Unit.INSTANCE;
                }
                */
                /* kind 3 waits on ViewportHost, ScrollRequest, BoundsTask, PendingRequest, RequestVector (in no file)
                case 3: {
                    CoroutineSingletons coroutineSuspendState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        Object obj11 = first;
                        Object obj12 = second;
                        Object obj13 = third;
                        ViewportHost viewportHost = (ViewportHost) obj11;
                        // Without bounds there is nothing to bring into view, so the request
                        // completes at once.
                        Function0 boundsTask = new BoundsTask(viewportHost, (ScrollRequest) obj12, (Function0) obj13);
                        label = 1;
                        Object objRun = boundsTask.run();
                        Object outcome;
                        if (objRun != null) {
                            ScrollState scrollState = viewportHost.state;
                            // If the scroll state can jump straight to the bounds, no animation is
                            // needed and the call returns without suspending.
                            if (!ScrollState.tryScrollTo$default(scrollState, (Bounds) objRun, 0L, 0L, 3)) {
                                Continuation intercepted = CoroutineIntrinsics.intercepted(this);
                                CancellableContinuation cancellableContinuation = new CancellableContinuation(intercepted, 1);
                                cancellableContinuation.setup();
                                PendingRequest pendingRequest = new PendingRequest(boundsTask, cancellableContinuation);
                                LazyListScope lazyListScope = scrollState.requests;
                                // The bounds are read again here because they may have become null
                                // since the first check; a null result resumes the caller
                                // immediately.
                                Object oRun = pendingRequest.task.run();
                                if (oRun == null) {
                                    pendingRequest.cancellable.resume(Unit.INSTANCE);
                                } else {
                                    // Cancelling the caller removes its request from the pending
                                    // queue.
                                    pendingRequest.cancellable.invokeOnCancellation(new PendingCleanup(lazyListScope, pendingRequest, 5, null));
                                    RequestVector pending = (RequestVector) lazyListScope.pending;
                                    // Walks the queue from newest to oldest. If the new bounds lie
                                    // inside a queued request's bounds, the new request goes right
                                    // after it. If the two do not overlap in either direction,
                                    // every request from that index to the newest is cancelled. If
                                    // no container is found, the request goes to the front.
                                    IndexRange indicesOf = CollectionSupport.indicesOf(0, pending.size);
                                    int start = indicesOf.start;
                                    int endInclusive = indicesOf.endInclusive;
                                    // Queue the request behind the newest request whose bounds contain it.
                                    insert:
                                    {
                                        if (start <= endInclusive) {
                                            while (true) {
                                                Object otherBounds = ((PendingRequest) pending.content[endInclusive]).task.run();
                                                if (otherBounds != null) {
                                                    Bounds bounds2 = (Bounds) otherBounds;
                                                    Bounds boundsIntersect = ((Bounds) oRun).intersect(bounds2);
                                                    if (NullSafeObjects.same(boundsIntersect, oRun)) {
                                                        pending.add(endInclusive + 1, pendingRequest);
                                                        break insert;
                                                    }
                                                    if (!NullSafeObjects.same(boundsIntersect, otherBounds)) {
                                                        CancellationException cancellationException = new CancellationException("bringIntoView call interrupted by a newer, non-overlapping call");
                                                        // Cancels entries from the current index up to the
                                                        // last one; if endInclusive is already the last
                                                        // index, only that entry is cancelled.
                                                        int size2 = pending.size - 1;
                                                        if (size2 <= endInclusive) {
                                                            while (true) {
                                                                ((PendingRequest) pending.content[endInclusive]).cancellable.cancel(cancellationException);
                                                                if (size2 == endInclusive) {
                                                                    break;
                                                                }
                                                                size2++;
                                                            }
                                                        }
                                                    }
                                                }
                                                if (endInclusive == start) {
                                                    break;
                                                }
                                                endInclusive--;
                                            }
                                        }
                                        pending.add(0, pendingRequest);
                                    }
                                    // Starts the animation only when none is running; a running
                                    // animation picks up the queued request.
                                    if (!scrollState.isAnimating) {
                                        scrollState.startAnimation(0L);
                                    }
                                }
                                // getResult returns COROUTINE_SUSPENDED while the request waits;
                                // any other value means it already resumed, which counts as Unit.
                                outcome = cancellableContinuation.getResult();
                                if (outcome != coroutineSuspendState4) {
                                    outcome = Unit.INSTANCE;
                                }
                            } else {
                                outcome = Unit.INSTANCE;
                            }
                        } else {
                            outcome = Unit.INSTANCE;
                        }
                        if (outcome == coroutineSuspendState4) {
                            return coroutineSuspendState4;
                        }
                    }
                    return Unit.INSTANCE;
                }
                */
                /* kind 4 waits on WorkerHolder, GellerSyncConfig's worker, FutureCanceller, FutureResumer (in no file)
                case 4: {
                    CoroutineSingletons coroutineSuspendState5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    if (i != 0) {
                        // Label 2 means the future's value arrived by resume and is returned as
                        // the result of the work.
                        if (i != 1) {
                            ResultUtils.throwOnFailure(obj);
                            return obj;
                        }
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        label = 1;
                        int workerConstant = WorkerConstants.VALUE;
                        // This comparison is never true, so the label 1 path always continues
                        // straight into starting the work.
                        if ((Object) Unit.INSTANCE == coroutineSuspendState5) {
                            return coroutineSuspendState5;
                        }
                    }
                    Object obj14 = third;
                    String tag = WorkerLogs.TAG;
                    GellerLocalLogProviderImpl.get().debug(tag, "Starting work for ".concat(String.valueOf(((WorkSpec) ((GellerSyncConfig) obj14).workSpec).id)));
                    Object worker = second;
                    ListenableFuture listenableFutureCreateFuture = ((WorkerHolder) worker).createFuture();
                    listenableFutureCreateFuture.getClass();
                    label = 2;
                    Object value;
                    await:
                    {
                        try {
                            // Fast path: a future that is already done is read synchronously; an
                            // ExecutionException is unwrapped into its cause by wrapException.
                            if (listenableFutureCreateFuture.isDone()) {
                                value = WorkerLogs.getUnchecked(listenableFutureCreateFuture);
                                break await;
                            }
                        } catch (ExecutionException e) {
                            throw WorkerLogs.wrapException(e);
                        }
                        Continuation intercepted = CoroutineIntrinsics.intercepted(this);
                        CancellableContinuation cancellableContinuation = new CancellableContinuation(intercepted, 1);
                        cancellableContinuation.setup();
                        // The listener resumes this coroutine on whichever thread completes the
                        // future, since it uses a direct executor.
                        listenableFutureCreateFuture.addListener(new FutureResumer(listenableFutureCreateFuture, cancellableContinuation, 0), DirectExecutor.INSTANCE);
                        // Cancelling the coroutine also cancels the future so the worker stops.
                        cancellableContinuation.invokeOnCancellation(new FutureCanceller(worker, listenableFutureCreateFuture, 2));
                        value = cancellableContinuation.getResult();
                        CoroutineSingletons unusedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    if (value != coroutineSuspendState5) {
                        return value;
                    }
                    return coroutineSuspendState5;
                }
                */
                /* kind 5 waits on WorkSpec, CollectStep, Collector (in no file)
                case 5: {
                    CoroutineSingletons coroutineSuspendState5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        Object obj15 = second;
                        Object obj16 = third;
                        Object obj17 = first;
                        WorkSpec workSpec = (WorkSpec) obj16;
                        Flow flowCreateFlow = ((AudioTrackerFactory) obj15).createFlow(workSpec);
                        // Each flow item is passed to the collector stored in first, together with
                        // the work spec.
                        CollectStep collectStep = new CollectStep(obj17, obj16, 2);
                        label = 1;
                        if (flowCreateFlow.collect(collectStep, this) == coroutineSuspendState5) {
                            return coroutineSuspendState5;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Downloads the recognition model and, if that returns true, the translation
                // model. The callback is always invoked exactly once on the normal paths: null on
                // success or on a false result, and the exception on failure, including a failure
                // thrown by the success callback itself.
                */
                /* kind 6 waits on SrsgModelManager.downloadTranslationModel (internal in the Kotlin manager) and DownloadRequest.callback (the build's DownloadRequest is another form)
                case 6: {
                    CoroutineSingletons coroutineSuspendState6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i2 = label;
                    done:
                    {
                        Exception error;
                        failed:
                        {
                            finish:
                            {
                                suspend:
                                {
                                    Object downloaded;
                                    if (i2 != 0) {
                                        try {
                                            if (i2 != 1) {
                                                // Label 2 resumes after the translation download;
                                                // its result is ignored and the flow goes to
                                                // success.
                                                ResultUtils.throwOnFailure(obj);
                                                break finish;
                                            }
                                            ResultUtils.throwOnFailure(obj);
                                            downloaded = obj;
                                        } catch (Exception e2) {
                                            error = e2;
                                            break failed;
                                        }
                                    } else {
                                        ResultUtils.throwOnFailure(obj);
                                        try {
                                            Object obj18 = first;
                                            Object obj19 = third;
                                            Object obj20 = second;
                                            label = 1;
                                            downloaded = ((SrsgModelManager) obj18).downloadRecognitionModel((Options) obj19, (DownloadRequest) obj20, this);
                                            if (downloaded == coroutineSuspendState6) {
                                                break suspend;
                                            }
                                        } catch (Exception e2) {
                                            error = e2;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // A false recognition result skips the translation
                                        // download but still reports success.
                                        if (!(Boolean) downloaded) {
                                            break finish;
                                        }
                                        Object obj21 = first;
                                        Object obj22 = third;
                                        Object obj23 = second;
                                        label = 2;
                                        if (((SrsgModelManager) obj21).downloadTranslationModel((Options) obj22, (DownloadRequest) obj23, 1, this) != coroutineSuspendState6) {
                                            break finish;
                                        }
                                    } catch (Exception e2) {
                                        error = e2;
                                        break failed;
                                    }
                                }
                                return coroutineSuspendState6;
                            }
                            try {
                                ((DownloadRequest) this.second).callback.onResult(null);
                                break done;
                            } catch (Exception e2) {
                                error = e2;
                            }
                        }
                        ((DownloadRequest) this.second).callback.onResult(error);
                    }
                    return Unit.INSTANCE;
                }
                */
                case 7: {
                    CoroutineSingletons coroutineSuspendState7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        AltManager altManager = (AltManager) first;
                        SessionHandler sessionHandler = (SessionHandler) altManager.flowProvider.get();
                        Object obj24 = third;
                        Object obj25 = second;
                        SessionIds sessionIds = altManager.sessionState.sessionIds;
                        label = 1;
                        if (sessionHandler.startSession((SessionConfig) obj24, sessionIds, (SessionCallbacks) obj25, this) == coroutineSuspendState7) {
                            return coroutineSuspendState7;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons coroutineSuspendState8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        ServiceChannel callingTxSession = ((AltManager) first).getCallingTxSession();
                        if (callingTxSession != null) {
                            Object obj26 = third;
                            Object obj27 = second;
                            label = 1;
                            if (callingTxSession.sendAudio((SessionConfig) obj26, (SessionCallbacks) obj27, this) == coroutineSuspendState8) {
                                return coroutineSuspendState8;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons coroutineSuspendState9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        Object obj28 = first;
                        Object obj29 = second;
                        Object obj30 = third;
                        label = 1;
                        if (((AocxDataSource) obj28).sendProcessedAudioData((ArtChannel) obj29, (byte[]) obj30, this) == coroutineSuspendState9) {
                            return coroutineSuspendState9;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons coroutineSuspendState10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        Object obj31 = third;
                        Object obj32 = first;
                        AltSettingsDataManagerImpl obj33 = (AltSettingsDataManagerImpl) second;
                        LanguageUpdateHelper languagePackCollector = new LanguageUpdateHelper((LanguagePackInfo) obj32, obj33);
                        label = 1;
                        if (((Flow) obj31).collect(languagePackCollector, this) == coroutineSuspendState10) {
                            return coroutineSuspendState10;
                        }
                    }
                    return Unit.INSTANCE;
                }
                /* kind 11 waits on EventLoggerHolder, LogEventClient, EndReasonWrapper, ParlSettingsLogger.eventLogger (private) (in no file)
                case 11: {
                    CoroutineSingletons coroutineSuspendState11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        Object obj34 = third;
                        Object obj35 = second;
                        Object obj36 = first;
                        label = 1;
                        // Maps the download end reason to its logged code; 0 means there is none.
                        int endReason = 5;
                        if (!(obj36 instanceof EndReasonWrapper)) {
                            endReason = 0;
                        } else {
                            int ordinal = ((EndReasonWrapper) obj36).reason.ordinal();
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                endReason = 2;
                                            } else {
                                                endReason = 7;
                                            }
                                        } else {
                                            endReason = 8;
                                        }
                                    } else {
                                        endReason = 6;
                                    }
                                }
                            } else {
                                endReason = 4;
                            }
                        }
                        Object logged;
                        if (endReason == 0) {
                            ((Logger) ParlSettingsLogger.tag.atWarning()
                                    .withLogSite("com/google/android/apps/pixel/dcservice/feature/alt/logger/ParlSettingsLoggerImpl",
                                    "logDownloadEvent", 132, "ParlSettingsLoggerImpl.kt"))
                                    .log("endReason is null. Skip logging for %s. response=%s", obj35, obj36);
                            logged = Unit.INSTANCE;
                        } else {
                            ParlSettingsLogger parlSettingsLogger = ((AltSettingsDataManagerImpl) obj34).settingsFlags;
                            MessageBuilder pairBuilder = OneOfPair.DEFAULT_INSTANCE.createBuilder();
                            pairBuilder.getClass();
                            MessageBuilder wrapperBuilder = Wrapper.DEFAULT_INSTANCE.createBuilder();
                            wrapperBuilder.getClass();
                            EventBatch2 proto = ModelProtoMapper.toProto((TranslationModelInfo) obj35);
                            // Proto builders can share an immutable message, so it is copied
                            // before any field is written.
                            if (!wrapperBuilder.message.isMutable()) {
                                wrapperBuilder.makeMutable();
                            }
                            ProtoMessage2 wrapperMessage = wrapperBuilder.message;
                            Wrapper wrapper = (Wrapper) wrapperMessage;
                            wrapper.body = proto;
                            // bitField bits 1 and 2 mark the body and status fields as set.
                            wrapper.bitField |= 1;
                            if (!wrapperMessage.isMutable()) {
                                wrapperBuilder.makeMutable();
                            }
                            Wrapper wrapper1 = (Wrapper) wrapperBuilder.message;
                            wrapper1.status = ProtoSupport.toStatusValue(endReason);
                            wrapper1.bitField |= 2;
                            ProtoMessage2 builtWrapper = wrapperBuilder.build();
                            builtWrapper.getClass();
                            Wrapper wrapper2 = (Wrapper) builtWrapper;
                            if (!pairBuilder.message.isMutable()) {
                                pairBuilder.makeMutable();
                            }
                            EventLoggerHolder loggerHolder = parlSettingsLogger.eventLogger;
                            OneOfPair oneOfPair = (OneOfPair) pairBuilder.message;
                            oneOfPair.value = wrapper2;
                            // valueCase records which oneof member value holds: 2 in the pair and
                            // 4 in the holder. It must match the field that was assigned.
                            oneOfPair.valueCase = 2;
                            ProtoMessage2 builtPair = pairBuilder.build();
                            builtPair.getClass();
                            OneOfPair oneOfPair2 = (OneOfPair) builtPair;
                            MessageBuilder holderBuilder = OneOfHolder.DEFAULT_INSTANCE.createBuilder();
                            holderBuilder.getClass();
                            if (!holderBuilder.message.isMutable()) {
                                holderBuilder.makeMutable();
                            }
                            Object logEventClient = loggerHolder.client;
                            OneOfHolder oneOfHolder = (OneOfHolder) holderBuilder.message;
                            oneOfHolder.value = oneOfPair2;
                            oneOfHolder.valueCase = 4;
                            OneOfHolder oneOfHolderBuild = ProtoSupport.buildChecked(holderBuilder);
                            ((LogEventClient) logEventClient).log(oneOfHolderBuild, 105);
                            logged = Unit.INSTANCE;
                        }
                        if (logged == coroutineSuspendState11) {
                            return coroutineSuspendState11;
                        }
                    }
                    return Unit.INSTANCE;
                }
                */
                /* kind 12 waits on ShortcutInfoSaverEntry and ControllerConnectionOptimizer's private scope/pendingCallback (in no file)
                case 12: {
                    CoroutineSingletons coroutineSuspendState12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object connectResult;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        connectResult = obj;
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        label = 1;
                        // Suspends until something completes pendingCallback; the launched
                        // optimisation coroutine is expected to resume it, and the value it gets
                        // is wrapped as the result.
                        Continuation intercepted = CoroutineIntrinsics.intercepted(this);
                        CancellableContinuation cancellableContinuation2 = new CancellableContinuation(intercepted, 1);
                        cancellableContinuation2.setup();
                        ControllerConnectionOptimizer controllerConnectionOptimizer = (ControllerConnectionOptimizer) second;
                        // The continuation is published before the launch so the launched
                        // coroutine cannot finish before the callback is stored.
                        controllerConnectionOptimizer.pendingCallback = cancellableContinuation2;
                        Object obj37 = first;
                        ShortcutInfoSaverEntry shortcutInfoSaverEntry = (ShortcutInfoSaverEntry) third;
                        BluetoothDevice device = (BluetoothDevice) obj37;
                        ConnIntervalOptimizationCoroutine optimizationCoroutine = new ConnIntervalOptimizationCoroutine(controllerConnectionOptimizer, device, shortcutInfoSaverEntry, null);
                        CoroutineLauncher.launch(controllerConnectionOptimizer.scope, null, 0, optimizationCoroutine, 3);
                        connectResult = cancellableContinuation2.getResult();
                        if (connectResult == coroutineSuspendState12) {
                            return coroutineSuspendState12;
                        }
                    }
                    return nkq.box(connectResult);
                }
                */
                /* kind 13 waits on WearRequestHandler.handleRequest(String, List) (the build's handler takes a request proto) and CrossDeviceModuleManager.wearRequestHandler (private)
                case 13: {
                    CoroutineSingletons coroutineSuspendState13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        Object obj38 = first;
                        Object obj39 = second;
                        Object obj40 = third;
                        label = 1;
                        if (((CrossDeviceModuleManager) obj38).wearRequestHandler.handleRequest((String) obj39, (List) obj40, this) == coroutineSuspendState13) {
                            return coroutineSuspendState13;
                        }
                    }
                    return Unit.INSTANCE;
                }
                */
                /* kind 14 waits on EventRoutes, RouteMap, RouteList, SubscriberFilter, FilteredSequence (in no file)
                case 14: {
                    CoroutineSingletons coroutineSuspendState14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        Object obj41 = third;
                        label = 1;
                        // Proxy modules must be initialised before publishing, since subscribers
                        // are looked up afterwards.
                        if (((ModuleInitializer) ((WearRequestHandler) obj41).moduleInitializer).ensureProxyModulesInitialized(this) == coroutineSuspendState14) {
                            return coroutineSuspendState14;
                        }
                    }
                    Object obj42 = third;
                    Object obj43 = second;
                    Object obj44 = first;
                    int i3 = TimeUnitValues.timeUnit;
                    long jNow = TimeUnitValues.now();
                    EventBatch eventBatch = (EventBatch) obj43;
                    // Unrecognised event numbers fall back to EV_UNKNOWN rather than null.
                    EventType eventTypeForNumber = EventType.forNumber(eventBatch.sequence);
                    if (eventTypeForNumber == null) {
                        eventTypeForNumber = EventType.EV_UNKNOWN;
                    }
                    Object publisherHolder = ((WearRequestHandler) obj42).publisherHolder;
                    eventTypeForNumber.getClass();
                    Object subscribers = ((EventPublisherHolder) publisherHolder).eventPublisher.subscribers;
                    Set subscriberSet = ((AccountMap) subscribers).subscribersFor(eventTypeForNumber);
                    SubscriberFilter subscriberFilter = new SubscriberFilter(subscriberSet, 2);
                    SyncCorpusFormatter executorMapper = new SyncCorpusFormatter(5);
                    // The subscriber list is copied before dispatch, so subscribers that change
                    // during delivery do not affect this pass.
                    Iterator it = CollectionSupport.toList(new FilteredSequence(subscriberFilter, executorMapper, 0)).iterator();
                    while (it.hasNext()) {
                        ((BiConsumer) it.next()).accept(obj43, obj44);
                    }
                    // The elapsed time covers subscriber lookup and delivery only and feeds the
                    // log line below.
                    long jElapsed = TimeSource.elapsed(jNow);
                    Logger withLogSite = (Logger) EventPublisherHolder.LOG_TAG.atInfo()
                            .withLogSite("com/google/android/apps/pixel/dcservice/module/proxy/impl/EventPublisherImpl",
                            "publishEvent", 19, "EventPublisherImpl.kt");
                    EventType eventTypeForNumber2 = EventType.forNumber(eventBatch.sequence);
                    String name = (eventTypeForNumber2 == null ? EventType.EV_UNKNOWN : eventTypeForNumber2).name();
                    EventRoutes eventRoutes;
                    if (((AccountSet) subscribers).isEmpty()) {
                        eventRoutes = EmptyRoutes.INSTANCE;
                    } else {
                        Collection setEntrySet = ((AccountSet) subscribers).asMap().entrySet();
                        if (setEntrySet.isEmpty()) {
                            eventRoutes = EmptyRoutes.INSTANCE;
                        } else {
                            int routeCount = 0;
                            RouteMapBuilder routeMapBuilder = new RouteMapBuilder(setEntrySet.size());
                            for (Map.Entry entry2 : (Collection<Map.Entry>) setEntrySet) {
                                Object key = entry2.getKey();
                                RouteList routeListCopyOf = RouteList.copyOf((Collection) entry2.getValue());
                                // Empty route lists are dropped, and routeCount sums only the ones
                                // kept. For example, the lists {a,b}, {} and {c} give two keys and
                                // a count of 3.
                                if (!routeListCopyOf.isEmpty()) {
                                    routeMapBuilder.put(key, routeListCopyOf);
                                    routeCount += routeListCopyOf.size();
                                }
                            }
                            RouteMap routeMapBuild = routeMapBuilder.build();
                            eventRoutes = new EventRoutes(routeMapBuild, routeCount);
                        }
                    }
                    eventRoutes.getClass();
                    EventType eventTypeForNumber3 = EventType.forNumber(eventBatch.sequence);
                    // The join is capped at 30 entries so large subscriber sets keep the log line
                    // bounded.
                    withLogSite.log("publishEvent %s to [%s], %sms", name,
                            CollectionUtils.joinToString(eventRoutes.routesFor(eventTypeForNumber3 == null ? EventType.EV_UNKNOWN : eventTypeForNumber3), ", ", null, null, new SyncCorpusFormatter(4), 30),
                            Duration2.toDisplayString(jElapsed));
                    return Unit.INSTANCE;
                }
                */
                case 15: {
                    CoroutineSingletons coroutineSuspendState15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return obj;
                    }
                    ResultUtils.throwOnFailure(obj);
                    Object obj45 = second;
                    Object obj46 = first;
                    String str = (String) ((IntentRequest) third).action;
                    label = 1;
                    Object objHandle = ((IntentHandler) obj45).handle((Intent) obj46, str, this);
                    if (objHandle == coroutineSuspendState15) {
                        return coroutineSuspendState15;
                    }
                    return objHandle;
                }
                /* kind 16 waits on NotificationFetcher, Account2, FetchParams, BundleFetcher (the notification library, in no file)
                case 16: {
                    CoroutineSingletons coroutineSuspendState16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Fetches the first page (page version 0) for the account. Below O it uses the
                    // bundle fetcher; otherwise it uses fetchNotifications with the primary and
                    // provider directories.
                    if (label == 0) {
                        ResultUtils.throwOnFailure(obj);
                        Trace.begin();
                        Bundle bundle = new Bundle();
                        Object obj47 = second;
                        Object obj48 = third;
                        Account2 account2 = (Account2) obj47;
                        ConfigSource.putAccount(bundle, account2);
                        bundle.putLong("com.google.android.libraries.notifications.INTENT_EXTRA_PAGE_VERSION", 0L);
                        bundle.putInt("com.google.android.libraries.notifications.NOTIFICATIONS_FETCH_REASON", ((FetchParams) obj48).reason);
                        NotificationFetcher notificationFetcher = (NotificationFetcher) first;
                        if (!GnpFileUtils.targetsAtLeastO(notificationFetcher.context)) {
                            Object obj49 = notificationFetcher.bundleFetcherProvider.get();
                            obj49.getClass();
                            BundleFetcher bundleFetcher = (BundleFetcher) obj49;
                            label = 1;
                            if (bundleFetcher.fetch(bundle, this) == coroutineSuspendState16) {
                                return coroutineSuspendState16;
                            }
                        } else {
                            DirectoryProvider directoryProvider = notificationFetcher.primaryDirectory;
                            DirectoryProvider directoryProvider2 = notificationFetcher.bundleFetcherProvider;
                            label = 2;
                            if (notificationFetcher.fetchNotifications(account2, 2, directoryProvider, directoryProvider2, bundle, null, this) == coroutineSuspendState16) {
                                return coroutineSuspendState16;
                            }
                        }
                    } else {
                        ResultUtils.throwOnFailure(obj);
                    }
                    return Unit.INSTANCE;
                }
                */
                /* kind 17 waits on NotificationFetcher, Account2, ImageFileSource (the notification library, in no file)
                case 17: {
                    CoroutineSingletons coroutineSuspendState17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object fetched;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        fetched = obj;
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        int i5 = NotificationFetcher.defaultVersion;
                        Object obj50 = second;
                        Object obj51 = third;
                        Object obj52 = first;
                        label = 1;
                        NotificationFetcher notificationFetcher2 = (NotificationFetcher) obj50;
                        DirectoryProvider directoryProvider3 = notificationFetcher2.secondaryDirectory;
                        DirectoryProvider directoryProvider4 = notificationFetcher2.fallbackDirectory;
                        Bundle bundle2 = (Bundle) obj52;
                        fetched = notificationFetcher2.fetchNotifications((Account2) obj51, 1, directoryProvider4, directoryProvider3, bundle2, null, this);
                        if (fetched == coroutineSuspendState17) {
                            return coroutineSuspendState17;
                        }
                    }
                    // The fetched source is converted after the fetch, both on the immediate and
                    // the resumed path.
                    return ConfigSource.toImageResult((ImageFileSource) fetched);
                }
                */
                case 18: {
                    CoroutineSingletons coroutineSuspendState18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return obj;
                    }
                    ResultUtils.throwOnFailure(obj);
                    Object obj53 = first;
                    Object obj54 = second;
                    Object obj55 = third;
                    label = 1;
                    Object objLoadNotifications = ((NotificationLoader) obj53).store.loadNotifications((Account2) obj54, (List) obj55, null, this);
                    if (objLoadNotifications == coroutineSuspendState18) {
                        return coroutineSuspendState18;
                    }
                    return objLoadNotifications;
                }
                case 19: {
                    CoroutineSingletons coroutineSuspendState19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        Object obj55 = first;
                        Object obj56 = second;
                        Object obj57 = third;
                        label = 1;
                        if (((ThreadStateHolder) obj55).service.storeTarget((Account2) obj56, (FetchParams) obj57, this) == coroutineSuspendState19) {
                            return coroutineSuspendState19;
                        }
                    }
                    return Unit.INSTANCE;
                }
                /* kind 20 waits on NotificationRefresher, NotificationRefreshHandler, NotificationPayload2 (the notification library, in no file)
                default: {
                    CoroutineSingletons coroutineSuspendState20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i6 = label;
                    ResultUtils.throwOnFailure(obj);
                    if (i6 == 0) {
                        NotificationRefresher notificationRefresher = (NotificationRefresher) second;
                        GlobalNotificationRefreshIntentFactoryProviderImpl factoryProvider = (GlobalNotificationRefreshIntentFactoryProviderImpl) notificationRefresher.factoryProvider.get();
                        Object obj59 = third;
                        // An empty payload list is rejected before any refresh work starts.
                        ConfigSource.requireNonEmpty((List) obj59);
                        OptionalValue value2 = factoryProvider.create();
                        // Without a refresh handler factory, nothing is refreshed and the body
                        // completes with Unit.
                        if (value2.isPresent()) {
                            int keyCount = CollectionUtils.collectionSizeOrDefault((Iterable) obj59, 10);
                            ArrayList arrayList = new ArrayList<>(keyCount);
                            Iterator it2 = ((Iterable) obj59).iterator();
                            while (it2.hasNext()) {
                                arrayList.add(((NotificationPayload2) it2.next()).payloadKey);
                            }
                            EventLoggerHolder loggerHolder2 = notificationRefresher.eventLoggerHolder;
                            Object obj60 = first;
                            obj60.getClass();
                            NotificationContext notificationContext = (NotificationContext) obj60;
                            Map mapActiveNotificationsFor = loggerHolder2.activeNotificationsFor(notificationContext, arrayList);
                            // The map is sized for the key count with a floor of 16, so small
                            // lists still get the default capacity.
                            int capacity = CollectionSupport.coerceAtLeast(CollectionUtils.capacityFor(CollectionUtils.collectionSizeOrDefault(arrayList, 10)), 16);
                            Map notificationsByKey = new LinkedHashMap<>(capacity);
                            Iterator keyIterator = arrayList.iterator();
                            while (keyIterator.hasNext()) {
                                Object key = keyIterator.next();
                                // Keys with no active notification are still kept, mapped to null,
                                // so every payload key appears in order.
                                notificationsByKey.put(key, (StatusBarNotification) mapActiveNotificationsFor.get((String) key));
                            }
                            int dataCapacity = CollectionUtils.capacityFor(notificationsByKey.size());
                            Map providedDataByKey = new LinkedHashMap<>(dataCapacity);
                            for (Map.Entry entry : (Set<Map.Entry>) notificationsByKey.entrySet()) {
                                Object key = entry.getKey();
                                StatusBarNotification value3 = (StatusBarNotification) entry.getValue();
                                Notification notification;
                                Bundle extras;
                                Bundle bundle;
                                // A missing notification, notification or extras gives a null
                                // entry instead of failing.
                                if (value3 != null && (notification = value3.getNotification()) != null
                                        && (extras = notification.extras) != null) {
                                    bundle = extras.getBundle("EXTRA_REFRESH_APP_PROVIDED_DATA");
                                } else {
                                    bundle = null;
                                }
                                providedDataByKey.put(key, bundle);
                            }
                            NotificationRefreshHandler refreshHandler = (NotificationRefreshHandler) value2.get();
                            // The context is closed once the active notifications have been read
                            // and before the refresh suspends.
                            notificationContext.close();
                            int payloadCount = CollectionUtils.collectionSizeOrDefault((Iterable) obj59, 10);
                            Collection arrayList3 = new ArrayList<>(payloadCount);
                            Iterator it3 = ((Iterable) obj59).iterator();
                            while (it3.hasNext()) {
                                arrayList3.add(ConfigSource.toPayloadKey((NotificationPayload2) it3.next()));
                            }
                            label = 1;
                            if (refreshHandler.refresh() == coroutineSuspendState20) {
                                return coroutineSuspendState20;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                */
            }
            throw new IllegalStateException("kind " + caseIndex + " waits on its targets");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // SuspendLambda2() waits on LazyListScope, ScrollTarget, ScrollCallback (in no file)

    // SuspendLambda2() waits on AudioTrackerFactory, WorkSpec, Collector (in no file)

    public SuspendLambda2(SrsgModelManager srsgModelManager, Options options, DownloadRequest downloadRequest, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        first = srsgModelManager;
        third = options;
        second = downloadRequest;
    }

    public SuspendLambda2(AltManager altManager, SessionConfig sessionConfig, SessionCallbacks sessionCallbacks, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        first = altManager;
        third = sessionConfig;
        second = sessionCallbacks;
    }

    public SuspendLambda2(AltManager altManager, SessionConfig sessionConfig, SessionCallbacks sessionCallbacks, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        caseIndex = i;
        first = altManager;
        third = sessionConfig;
        second = sessionCallbacks;
    }

    public SuspendLambda2(AocxDataSource aocxDataSource, ArtChannel artChannel, byte[] bArr, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        first = aocxDataSource;
        second = artChannel;
        third = bArr;
    }

    public SuspendLambda2(AltSettingsDataManagerImpl altSettingsDataManagerImpl, TranslationModelInfo translationModelInfo, DownloadStatus downloadStatus, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        third = altSettingsDataManagerImpl;
        second = translationModelInfo;
        first = downloadStatus;
    }

    // waits on Result, ScrollOptions (in no file) public SuspendLambda2(Result result, ScrollOptions scrollOptions, Function2 composableFunction, Continuation continuation, int i) {

    public SuspendLambda2(CrossDeviceModuleManager crossDeviceModuleManager, String str, List list, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        first = crossDeviceModuleManager;
        second = str;
        third = list;
    }

    // SuspendLambda2() waits on GellerSyncConfig, WorkerHolder (in no file)

    public SuspendLambda2(WearRequestHandler wearRequestHandler, EventBatch eventBatch, Bundle bundle, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        third = wearRequestHandler;
        second = eventBatch;
        first = bundle;
    }

    public SuspendLambda2(IntentHandler intentHandler, Intent intent, IntentRequest intentRequest, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        second = intentHandler;
        first = intent;
        third = intentRequest;
    }

    // SuspendLambda2() waits on NotificationFetcher, Account2 (in no file)

    // SuspendLambda2() waits on NotificationFetcher, Account2, FetchParams (in no file)

    public SuspendLambda2(NotificationLoader notificationLoader, Account2 account2, List list, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        first = notificationLoader;
        second = account2;
        third = list;
    }

    public SuspendLambda2(ThreadStateHolder threadStateHolder, Account2 account2, FetchParams fetchParams, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        first = threadStateHolder;
        second = account2;
        third = fetchParams;
    }

    public SuspendLambda2(NotificationRefresher notificationRefresher, List list, NotificationContext notificationContext, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        second = notificationRefresher;
        third = list;
        first = notificationContext;
    }

    // SuspendLambda2() waits on ShortcutInfoSaverEntry (in no file)

    public SuspendLambda2(Flow flow2, LanguagePackInfo languagePackInfo, AltSettingsDataManagerImpl altSettingsDataManagerImpl, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        third = flow2;
        first = languagePackInfo;
        second = altSettingsDataManagerImpl;
    }

    // waits on ScrollCoordinator, ScrollOptions (in no file) public SuspendLambda2(ScrollCoordinator scrollCoordinator, ScrollOptions scrollOptions, Function2 composableFunction, Continuation continuation, int i) {

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
