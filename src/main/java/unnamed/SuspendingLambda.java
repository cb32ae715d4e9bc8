/*
 * Runs one of twenty-one small coroutine bodies, chosen by the variant number fixed at
 * construction, each of which holds two captured values and makes at least one suspending call
 * into the notification, sync, request or image code. A caller builds an instance with its two
 * captured values and a variant. The coroutine machinery then calls invoke, which uses create to
 * make a fresh copy bound to the new continuation and starts invokeSuspend on that copy.
 * invokeSuspend is a resumable state machine: the state field records which suspending call is in
 * flight, so a later call with that call's result continues after it instead of starting over. The
 * variant number must agree across the constructor, create and invokeSuspend, because each branch
 * casts the two captured slots to the types its constructor stored.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.MoreExecutors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import javax.inject.Provider;
import kotlin.enums.EnumEntries;
import kotlin.ResultKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import android.accounts.Account;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.work.WorkerParameters;

import com.google.android.libraries.geller.portable.Geller;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

// Suspend lambda shared by several call sites; the variant selects which body runs.
public final class SuspendingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 19 pick the matching case,
     * and any other value falls to the default branch, which create rebuilds with 20.
     */
    private final int variant;

    /**
     * Holds one of the two captured values, but which one depends on the constructor. For example,
     * it holds the Intent for variant 3 but the WorkerParameters, not the worker, for variant 0.
     * create and invokeSuspend cast it back to the type its constructor stored.
     */
    final Object capturedFirst;
    /**
     * The other captured value, such as the NotificationSyncManager for variant 3 or the
     * OnboardingNotificationWorker for variant 0.
     */
    final Object capturedSecond;
    /**
     * Resume point of the state machine. 0 means the body has not run yet. Each branch sets 1, 2
     * or 3 just before a suspending call, so when invokeSuspend is called again with that call's
     * result it goes to the code after the call.
     */
    int state;

    /**
     * Used for variant 3: the Intent goes to capturedFirst and the sync manager to capturedSecond.
     * The arity 2 passed to super matches invoke's two arguments, a scope and a continuation.
     */
    public SuspendingLambda(Intent intent, NotificationSyncManager syncManager, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedFirst = intent;
        capturedSecond = syncManager;
    }

    /**
     * Used for variant 11: the job's Bundle goes to capturedFirst and the handler to
     * capturedSecond.
     */
    public SuspendingLambda(Bundle bundle, RefreshJobHandler handler, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedFirst = bundle;
        capturedSecond = handler;
    }

    /**
     * Used for variant 1: the connector is stored first and the map it saves is stored second.
     */
    public SuspendingLambda(NdsServiceConnector connector, Map map, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedFirst = connector;
        capturedSecond = map;
    }

    /**
     * Used for variant 0, with the slots reversed relative to the parameter order: the worker goes
     * to capturedSecond and the parameters to capturedFirst. create undoes this by passing
     * capturedSecond first.
     */
    public SuspendingLambda(OnboardingNotificationWorker worker, WorkerParameters parameters, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedSecond = worker;
        capturedFirst = parameters;
    }

    /**
     * Used for variant 7, where the String is written into the sync store and an account-changed
     * broadcast follows.
     */
    public SuspendingLambda(NotificationSyncManager syncManager, String s, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedFirst = syncManager;
        capturedSecond = s;
    }

    /**
     * Used for variant 4, which passes the state to the sync source's updateAccount.
     */
    public SuspendingLambda(NotificationSyncManager syncManager, OptInNotificationState state, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedFirst = syncManager;
        capturedSecond = state;
    }

    /**
     * Used for variant 5, which passes the state to the sync source's updateConfig.
     */
    public SuspendingLambda(NotificationSyncManager syncManager, OptInNotificationStateV2 state, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedFirst = syncManager;
        capturedSecond = state;
    }

    /**
     * Used for variant 6, which writes the byte array through the sync source's store.
     */
    public SuspendingLambda(NotificationSyncManager syncManager, byte[] payload, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedFirst = syncManager;
        capturedSecond = payload;
    }

    /**
     * Used for variant 8, with the processor in capturedSecond and the account in capturedFirst,
     * reversed from the parameter order.
     */
    public SuspendingLambda(GellerDataProcessor processor, Account account, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedSecond = processor;
        capturedFirst = account;
    }

    /**
     * Used for the default branch; create rebuilds it with variant 20. The context is stored first
     * and the account second.
     */
    public SuspendingLambda(NotificationContext context, AccountRepresentation representation, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedFirst = context;
        capturedSecond = representation;
    }

    /**
     * Used for variant 19, with the context stored in capturedSecond and the thread type in
     * capturedFirst.
     */
    public SuspendingLambda(NotificationContext context, ThreadType threadType, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedSecond = context;
        capturedFirst = threadType;
    }

    /**
     * Used for variant 9: the config is stored first and the account name String second.
     */
    public SuspendingLambda(GellerSyncConfig config, String s, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedFirst = config;
        capturedSecond = s;
    }

    /**
     * Used for variant 10, with the handler in capturedSecond and the request in capturedFirst.
     */
    public SuspendingLambda(WearRequestHandler handler, ProtoWithObjectField request, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedSecond = handler;
        capturedFirst = request;
    }

    /**
     * Used for variant 12, with the updater in capturedSecond and the Intent in capturedFirst.
     */
    public SuspendingLambda(NotificationUpdater updater, Intent intent, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedSecond = updater;
        capturedFirst = intent;
    }

    /**
     * Used for variant 14, which creates a target client for the account context's representation.
     */
    public SuspendingLambda(ThreadStateUpdateBuilder builder, AccountContext accountContext, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedFirst = builder;
        capturedSecond = accountContext;
    }

    /**
     * Stores the same two values as the constructor above. create uses this overload for variant
     * 15 and passes null as the last argument.
     */
    public SuspendingLambda(ThreadStateUpdateBuilder builder, AccountContext accountContext, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        variant = i;
        capturedFirst = builder;
        capturedSecond = accountContext;
    }

    /**
     * Used for variant 17, with the holder in capturedSecond and the event in capturedFirst.
     */
    public SuspendingLambda(FeatureHolder holder, ChimeEvent event, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedSecond = holder;
        capturedFirst = event;
    }

    /**
     * Used for variant 18, with the handler in capturedSecond and the change in capturedFirst.
     */
    public SuspendingLambda(ThreadChangeHandler handler, ThreadChange change, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedSecond = handler;
        capturedFirst = change;
    }

    /**
     * Used for variant 13: the Chime request context is stored first and the RequestContext
     * second.
     */
    public SuspendingLambda(ChimeRequestContext requestContext, RequestContext context, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedFirst = requestContext;
        capturedSecond = context;
    }

    /**
     * Used for variant 2, with the writer in capturedSecond and the tracker in capturedFirst.
     */
    public SuspendingLambda(PrintWriter writer, DismissedNotificationTracker tracker, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedSecond = writer;
        capturedFirst = tracker;
    }

    /**
     * Used for variant 16, with the first attempt's Deferred in capturedSecond and the factory for
     * a retry in capturedFirst.
     */
    public SuspendingLambda(Deferred deferred, ImageLoaderFactory factory, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        capturedSecond = deferred;
        capturedFirst = factory;
    }

    /**
     * Every variant takes the same path. create builds a fresh instance with this one's captures
     * and variant, bound to the given continuation, and invokeSuspend starts it with Unit as its
     * first input, so the new instance begins at state 0. The result is either the body's value or
     * COROUTINE_SUSPENDED when the body is waiting.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendingLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Rebuilds an instance for the same variant from the two captured slots, casting each slot
     * back to the parameter it came from. Variants whose constructor stored its first argument in
     * capturedSecond therefore pass capturedSecond first again. The first argument, the scope, is
     * not used. An unknown variant is rebuilt as 20, which still lands in the default branch of
     * both switches.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return switch (variant) {
            case 0 -> new SuspendingLambda((OnboardingNotificationWorker) capturedSecond, (WorkerParameters) capturedFirst, continuation, 0);
            case 1 -> new SuspendingLambda((NdsServiceConnector) capturedFirst, (Map) capturedSecond, continuation, 1);
            case 2 -> new SuspendingLambda((PrintWriter) capturedSecond, (DismissedNotificationTracker) capturedFirst, continuation, 2);
            case 3 -> new SuspendingLambda((Intent) capturedFirst, (NotificationSyncManager) capturedSecond, continuation, 3);
            case 4 -> new SuspendingLambda((NotificationSyncManager) capturedFirst, (OptInNotificationState) capturedSecond, continuation, 4);
            case 5 -> new SuspendingLambda((NotificationSyncManager) capturedFirst, (OptInNotificationStateV2) capturedSecond, continuation, 5);
            case 6 -> new SuspendingLambda((NotificationSyncManager) capturedFirst, (byte[]) capturedSecond, continuation, 6);
            case 7 -> new SuspendingLambda((NotificationSyncManager) capturedFirst, (String) capturedSecond, continuation, 7);
            case 8 -> new SuspendingLambda((GellerDataProcessor) capturedSecond, (Account) capturedFirst, continuation, 8);
            case 9 -> new SuspendingLambda((GellerSyncConfig) capturedFirst, (String) capturedSecond, continuation, 9);
            case 10 -> new SuspendingLambda((WearRequestHandler) capturedSecond, (ProtoWithObjectField) capturedFirst, continuation, 10);
            case 11 -> new SuspendingLambda((Bundle) capturedFirst, (RefreshJobHandler) capturedSecond, continuation, 11);
            case 12 -> new SuspendingLambda((NotificationUpdater) capturedSecond, (Intent) capturedFirst, continuation, 12);
            case 13 -> new SuspendingLambda((ChimeRequestContext) capturedFirst, (RequestContext) capturedSecond, continuation, 13);
            case 14 -> new SuspendingLambda((ThreadStateUpdateBuilder) capturedFirst, (AccountContext) capturedSecond, continuation, 14);
            case 15 -> new SuspendingLambda((ThreadStateUpdateBuilder) capturedFirst, (AccountContext) capturedSecond, continuation, 15, null);
            case 16 -> new SuspendingLambda((Deferred) capturedSecond, (ImageLoaderFactory) capturedFirst, continuation, 16);
            case 17 -> new SuspendingLambda((FeatureHolder) capturedSecond, (ChimeEvent) capturedFirst, continuation, 17);
            case 18 -> new SuspendingLambda((ThreadChangeHandler) capturedSecond, (ThreadChange) capturedFirst, continuation, 18);
            case 19 -> new SuspendingLambda((NotificationContext) capturedSecond, (ThreadType) capturedFirst, continuation, 19);
            default -> new SuspendingLambda((NotificationContext) capturedFirst, (AccountRepresentation) capturedSecond, continuation, 20);
        };
    }

    /**
     * On each call, object carries either Unit for the first run or the result of the suspending
     * call that was in flight, and ResultKt.throwOnFailure rethrows it if that call failed.
     * Branches compare the value a suspending call returns with COROUTINE_SUSPENDED and return
     * that marker unchanged when the callee suspended. This tells the caller that a later resume
     * will call this method again with the result.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        return switch (variant) {
            case 0 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                if (this.state != 0) {
                    ResultKt.throwOnFailure(object);
                    yield object;
                } else {
                    ResultKt.throwOnFailure(object);
                    this.state = 1;

                    // The worker's result, or COROUTINE_SUSPENDED, is returned directly. On a
                    // resume with state 1, the delivered result is returned unchanged by the
                    // branch above.
                    yield ((OnboardingNotificationWorker) this.capturedSecond).runOnboarding((WorkerParameters) this.capturedFirst, this);
                }
            }
            case 1 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                if (this.state != 0) {
                    ResultKt.throwOnFailure(object);
                    yield object;
                } else {
                    ResultKt.throwOnFailure(object);
                    this.state = 1;

                    // Wraps this coroutine, after interception, in a cancellable continuation with
                    // resume mode 1. The callback handed to save receives it, so the service's
                    // answer resumes this body with state 1, and the branch above returns that
                    // answer.
                    CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(ContinuationIntercepted.intercept(this), 1);
                    cancellableContinuation.initCancellability();

                    final NdsServiceConnector ndsServiceConnector = (NdsServiceConnector) this.capturedFirst;
                    Map map = (Map) this.capturedSecond;
                    NdsService ndsService = ndsServiceConnector.ndsService;
                    // save is called only when the connector already holds a service.
                    if (ndsService != null) {
                        ndsService.save(map, new DismissCounterCallback(ndsServiceConnector, cancellableContinuation));
                    }

                    // getResult returns COROUTINE_SUSPENDED while the callback has not yet resumed
                    // the continuation. If the callback already has, it returns the value, or
                    // throws the failure.
                    Object resultOrException = cancellableContinuation.getResult();
                    if (resultOrException == coroutineSingletons) {
                        yield coroutineSingletons;
                    } else {
                        yield resultOrException;
                    }
                }
            }
            case 2 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                // The initial state is 0, the final state is 1
                if (this.state != 0) {
                    // On resume, the outcome of the timed run arrives here. A TimeoutException2
                    // rethrown by throwOnFailure is caught and falls through to the timeout
                    // message below instead of propagating.
                    try {
                        ResultKt.throwOnFailure(object);
                        yield Unit.INSTANCE;
                    } catch (TimeoutException2 unused) {
                        // Reported below
                    }
                } else {
                    ResultKt.throwOnFailure(object);
                    try {
                        long unusedDuration = Duration2.DEFAULT;
                        // Five seconds gives 5000 milliseconds, which toDelayMillis turns into the
                        // limit passed to runWithTimeout.
                        long timeoutMillis = Duration2.toDelayMillis(TimeUnit.SECONDS.toMillis(5));

                        DismissedNotificationTracker dismissedNotificationTracker = (DismissedNotificationTracker) this.capturedFirst;
                        PrintWriter printWriter = (PrintWriter) this.capturedSecond;

                        // The dump task gets both the tracker and the same PrintWriter, so the
                        // state it obtains is written to the writer the caller supplied.
                        StateDumpTask stateDumpTask = new StateDumpTask(dismissedNotificationTracker, printWriter, null, 1);

                        // state is set before the call so that a later resume goes to the branch
                        // above rather than starting the dump again.
                        this.state = 1;
                        // Returns COROUTINE_SUSPENDED while the timed run is still waiting; if the
                        // run finished at once, the branch ends with Unit. A timeout thrown
                        // directly from this call is caught below as well.
                        if (CoroutineDelayer.runWithTimeout(timeoutMillis, stateDumpTask, this) == coroutineSingletons) {
                            yield coroutineSingletons;
                        }
                        yield Unit.INSTANCE;
                    } catch (TimeoutException2 unused) {
                        // Reported below
                    }
                }

                ((PrintWriter) this.capturedSecond).println("NDS dump timed out while obtaining state!");
                // Reached only after a TimeoutException2 has been caught, either from the first
                // run or from a resume, because every other path yields before this point.
                yield Unit.INSTANCE;
            }
            case 3 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                if (this.state != 0) {
                    ResultKt.throwOnFailure(object);

                    yield Unit.INSTANCE;
                } else {
                    ResultKt.throwOnFailure(object);

                    // Only two actions start work; any other action ends the branch with Unit
                    // without a suspending call.
                    boolean z = Intrinsics.areEqual(((Intent) this.capturedFirst).getAction(), "com.google.android.apps.pixel.dcservice.feature.notificationsync.NOTIFICATION_SYNC_ENABLED_STATE_CHANGED");
                    if (z) {
                        NotificationSyncManager notificationSyncManager = (NotificationSyncManager) this.capturedSecond;
                        // States 1 and 2 both resume into the branch above, which just returns
                        // Unit. The two values only record which of the two calls was in flight.
                        this.state = 1;

                        // refreshOptInState()
                        Object refreshResult = notificationSyncManager.refreshOptInState(this);
                        if (refreshResult == coroutineSingletons) {
                            yield coroutineSingletons;
                        }
                    } else {
                        // Checked only when the action is not the enabled-state change, so at most
                        // one of the two calls runs per Intent.
                        boolean z2 = Intrinsics.areEqual(((Intent) this.capturedFirst).getAction(), "com.google.android.apps.pixel.dcservice.feature.notificationsync.NOTIFICATION_SYNC_ACCOUNT_CHANGED");
                        if (z2) {
                            NotificationSyncManager notificationSyncManager2 = (NotificationSyncManager) this.capturedSecond;
                            this.state = 2;

                            // loadDefaultAccount()
                            Object loadResult = notificationSyncManager2.loadDefaultAccount(this);
                            if (loadResult == coroutineSingletons) {
                                yield coroutineSingletons;
                            }
                        }
                    }

                    yield Unit.INSTANCE;
                }
            }
            case 4 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                // The result of updateAccount is not used. Once the update finishes, whether at
                // once or after a resume, the branch ends with Unit.
                if (this.state == 0) {
                    ResultKt.throwOnFailure(object);
                    this.state = 1;

                    SyncDataAccessor syncDataAccessor = ((NotificationSyncManager) this.capturedFirst).source;
                    if (syncDataAccessor.updateAccount((OptInNotificationState) this.capturedSecond, this) == coroutineSingletons) {
                        yield coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(object);
                }

                yield Unit.INSTANCE;
            }
            case 5 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                // Mirrors variant 4, but passes the V2 state to updateConfig; the update's result
                // is dropped and Unit returned.
                if (this.state == 0) {
                    ResultKt.throwOnFailure(object);
                    this.state = 1;

                    SyncDataAccessor syncDataAccessor = ((NotificationSyncManager) this.capturedFirst).source;
                    if (syncDataAccessor.updateConfig((OptInNotificationStateV2) this.capturedSecond, this) == coroutineSingletons) {
                        yield coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(object);
                }

                yield Unit.INSTANCE;
            }
            case 6 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                if (this.state == 0) {
                    ResultKt.throwOnFailure(object);
                    this.state = 1;

                    ProtoDataStoreExt protoDataStoreExt = ProtoDataStoreExt.INSTANCE;
                    Object byteArray = this.capturedSecond;

                    // SyncFunction wraps the captured byte array as the update that writeDataAwait
                    // applies to the stored record.
                    SyncFunction synchToGrpc = new SyncFunction(byteArray, 2);
                    SyncDataAccessor syncDataAccessor = ((NotificationSyncManager) this.capturedFirst).source;

                    // writeDataAwait writes into the accessor's store at its row id.
                    Object writeDataAwait = protoDataStoreExt.writeDataAwait(syncDataAccessor.store, syncDataAccessor.rowId, synchToGrpc, this);
                    // The conditional maps any finished result to Unit, so the comparison holds
                    // only when writeDataAwait returned COROUTINE_SUSPENDED. For example, a
                    // returned record becomes Unit, the test fails, and the branch goes on to
                    // return Unit.
                    if ((writeDataAwait != coroutineSingletons ? Unit.INSTANCE : writeDataAwait) == coroutineSingletons) {
                        yield coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(object);
                }

                yield Unit.INSTANCE;
            }
            case 7 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultKt.throwOnFailure(object);
                    this.state = 1;

                    ProtoDataStoreExt protoDataStoreExt = ProtoDataStoreExt.INSTANCE;
                    // SettingsFieldUpdater wraps the captured String as the update that
                    // writeDataAwait applies to the stored record.
                    SettingsFieldUpdater accountProto = new SettingsFieldUpdater(this.capturedSecond, 18);

                    SyncDataAccessor syncDataAccessor = ((NotificationSyncManager) this.capturedFirst).source;
                    Object update = protoDataStoreExt.writeDataAwait(syncDataAccessor.store, syncDataAccessor.rowId, accountProto, this);
                    // As in variant 6, only a suspended write leaves this branch early; any
                    // finished result continues to the broadcast.
                    if ((update != coroutineSingletons ? Unit.INSTANCE : update) == coroutineSingletons) {
                        yield coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(object);
                }

                // The broadcast sits after both paths, so it is sent once the write has finished,
                // whether the write finished at once or the body was resumed with state 1. If the
                // write failed, throwOnFailure throws first and nothing is sent.
                final NotificationSyncManager notificationSyncManager = (NotificationSyncManager) this.capturedFirst;

                Intent intent = new Intent("com.google.android.apps.pixel.dcservice.feature.notificationsync.NOTIFICATION_SYNC_ACCOUNT_CHANGED");
                // setPackage limits delivery to the named package. Variant 3 reacts to an Intent
                // with this action by calling loadDefaultAccount.
                intent.setPackage("com.google.android.apps.pixel.dcservice");
                notificationSyncManager.context.sendBroadcast(intent);

                yield Unit.INSTANCE;
            }
            case 8 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                // A resume returns the token result delivered by runSuspendWithTimeout, unchanged.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(object);
                    yield object;
                }

                ResultKt.throwOnFailure(object);
                this.state = 1;

                GellerDataProcessor gellerDataProcessor = (GellerDataProcessor) this.capturedSecond;
                AuthApiClient authApiClient = gellerDataProcessor.accountProvider;
                // getToken for the captured account is awaited through runSuspendWithTimeout,
                // bounded by the processor's timeout. Its result, or COROUTINE_SUSPENDED, is the
                // body's result.
                Object token = TaskAwaiter.INSTANCE.runSuspendWithTimeout(authApiClient.getToken((Account) this.capturedFirst, "oauth2:https://www.googleapis.com/auth/webhistory"), gellerDataProcessor.timeout, this);
                if (token == coroutineSingletons) {
                    yield coroutineSingletons;
                }

                yield token;
            }
            case 9 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                Object obj = object;
                // On a resume, obj already holds the object the provider returned, so both paths
                // meet at the builder below with the same value.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.state = 1;

                    // The provider is reached through the config's contextProvider; whatever it
                    // returns is cast for the builder below.
                    obj = ((GellerProvider) ((GellerSyncConfig) this.capturedFirst).contextProvider).provide(this);
                    if (obj == coroutineSingletons) {
                        yield coroutineSingletons;
                    }
                }

                GellerSyncConfig config = (GellerSyncConfig) this.capturedFirst;
                // The builder takes the provided object plus the config's groups, observers and
                // three executors. The context, the two functions and the captured account name
                // are set on it afterwards.
                SyncContextBuilder syncContextBuilder = new SyncContextBuilder((Geller) obj, (SyncGroups) config.groups, (Set) config.observers, (ExecutorService) config.sequentialExecutor, (ExecutorService) config.backgroundExecutor, (ExecutorService) config.callbackExecutor);
                syncContextBuilder.context = (Context) config.context;
                syncContextBuilder.syncFunction = new SyncFunction(config.contextValue, 17);
                syncContextBuilder.accountFunction = new SyncFunction(config.generatorSource, 18);
                syncContextBuilder.accountName = (String) this.capturedSecond;

                // accountFunction is assigned just above, so z4 is true here. require is handed
                // this flag together with the message for an unset generator.
                boolean z4 = syncContextBuilder.accountFunction != null;
                Factories.require(z4, "A SyncContextGenerator must be set for Geller");
                // The new sync object, built from the finished builder, is the body's result.
                yield new GellerSync(syncContextBuilder);
            }
            case 10 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj4;

                // State 1 resumes after module initialization and continues to the request
                // dispatch below. States 2 and 3 resume after the request was sent and return the
                // response.
                if (this.state != 0) {
                    if (this.state != 1) {
                        // States 2 and 3 resume with the response
                        ResultKt.throwOnFailure(object);
                        yield (ProtoWithObjectFieldB) object;
                    }
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    this.state = 1;

                    // Proxy modules are initialized before any request is sent, both on the first
                    // run and, through state 1, after a suspended initialization.
                    if (((ModuleInitializer) ((WearRequestHandler) this.capturedSecond).moduleInitializer).ensureProxyModulesInitialized(this) == coroutineSingletons) {
                        yield coroutineSingletons;
                    }
                }

                ProtoWithObjectField request = (ProtoWithObjectField) this.capturedFirst;
                // A number that fromNumber does not recognise gives null, and null is treated as
                // REQ_UNKNOWN, which takes the sendRequest path.
                RequestType requestType = RequestType.fromNumber(request.count);
                if (requestType == null) {
                    requestType = RequestType.REQ_UNKNOWN;
                }

                // Only REQ_CD_RECEIVE_WEAR_REQUEST is forwarded; every other type, including
                // REQ_UNKNOWN, goes to sendRequest. States 2 and 3 keep the two calls apart,
                // though both resume by returning the response.
                if (requestType == RequestType.REQ_CD_RECEIVE_WEAR_REQUEST) {
                    this.state = 2;
                    obj4 = ((RequestSenderImpl) ((WearRequestHandler) this.capturedSecond).requestSender).forwardWearRequest(request, this);
                    if (obj4 == coroutineSingletons) {
                        yield coroutineSingletons;
                    }
                } else {
                    this.state = 3;
                    obj4 = ((RequestSenderImpl) ((WearRequestHandler) this.capturedSecond).requestSender).sendRequest(request, this);
                    if (obj4 == coroutineSingletons) {
                        yield coroutineSingletons;
                    }
                }

                yield (ProtoWithObjectFieldB) obj4;
            }
            case 11 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object refreshNotificationResponse;

                // A resume with state 1 carries the refresh result from withContext and skips to
                // the result mapping below.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(object);
                    refreshNotificationResponse = object;
                } else {
                    ResultKt.throwOnFailure(object);

                    LogTag2 tag = RefreshJobHandler.LOG;
                    Bundle bundle = (Bundle) this.capturedFirst;
                    // Stops when the retry count stored in the bundle, 0 if the key is absent, has
                    // reached the flag's current value. For example, a count of 3 with a limit of
                    // 3 returns a Failure, while a count of 2 goes on.
                    if (bundle.getInt("com.google.android.libraries.notifications.platform.JOB_RETRY_COUNT") >= Flags3.INSTANCE.current().value()) {

                        ((Logger3) RefreshJobHandler.LOG.b()).info("Max retry count reached, will not retry.");

                        FailureReason maxRetryFailureReason = FailureReason.MAX_NOTIFICATION_REFRESH_RETRY_COUNT_REACHED;
                        yield new Failure("Max retry count reached, will not retry refresh notification job.", maxRetryFailureReason);
                    }

                    // The account may be null; the notification id match below then uses -1 in
                    // place of the account name's hashCode.
                    AccountRepresentation representation = (AccountRepresentation) Bundles.getParcelable(bundle, "GNP_ACCOUNT_REPRESENTATION_KEY", AccountRepresentation.class);

                    String threadId = bundle.getString("GNP_THREAD_ID_KEY");
                    // A null or empty thread id ends the job with a Failure before any
                    // notification lookup, because notifications are matched by this id as their
                    // tag.
                    if (threadId == null || threadId.length() == 0) {
                        ((Logger3) RefreshJobHandler.LOG.b()).info("Thread ID is empty, will not retry refresh notification job.");
                        yield new Failure("Thread ID is empty, will not retry refresh notification job.", FailureReason.REFRESH_NOTIFICATION_JOB_EMPTY_THREAD_ID);
                    }

                    String refreshReasonName = bundle.getString("EXTRA_REFRESH_REASON_KEY");
                    // A missing reason becomes the empty string, which can match no entry name and
                    // so gives UNKNOWN.
                    if (refreshReasonName == null) refreshReasonName = "";

                    EnumEntries entries = (EnumEntries) RefreshReason.ENTRIES;
                    Iterator iter = new EnumEntriesIterator(entries);

                    // First entry whose name matches, if any
                    RefreshReason refreshReason = null;
                    // A linear scan over the RefreshReason entries by exact name; a stored name
                    // that matches no entry leaves refreshReason null, and it becomes UNKNOWN
                    // below.
                    while (iter.hasNext()) {
                        RefreshReason obj = (RefreshReason) iter.next();
                        if (Intrinsics.areEqual(obj.name(), refreshReasonName)) {
                            refreshReason = obj;
                            break;
                        }
                    }

                    if (refreshReason == null) refreshReason = RefreshReason.UNKNOWN;

                    RefreshJobHandler refreshJobHandler = (RefreshJobHandler) this.capturedSecond;
                    // The active notifications are read from the platform NotificationManager
                    // through the handler's context.
                    Object systemService = ((Context) refreshJobHandler.jobDeps.context).getSystemService(NotificationManager.class);
                    NotificationManager notificationManager = (NotificationManager) systemService;
                    StatusBarNotification[] activeNotifications = Flags.getActiveNotifications(notificationManager);

                    int tagMatchCount = 0;
                    StatusBarNotification activeNotification = null;

                    // A notification matches when its tag equals the thread id and its id equals
                    // the account name's hashCode, or -1 without an account. Only a single match
                    // is refreshed. For example, two active notifications with the same tag and id
                    // make the loop clear activeNotification and stop, leaving nothing to refresh.
                    for (StatusBarNotification nextEntry : activeNotifications) {
                        boolean tagCheck = Intrinsics.areEqual(NotificationInfo.getTag(nextEntry), threadId);
                        if (tagCheck) {
                            int idToCompare;

                            int id = NotificationInfo.getId(nextEntry);
                            if (representation == null) {
                                idToCompare = -1;
                            } else {
                                String accountName = representation.a();
                                idToCompare = accountName.hashCode();
                            }

                            if (id == idToCompare) {
                                // tagMatchCount counts earlier matches; a second match clears the
                                // result and breaks, so the count never goes past 1.
                                if (tagMatchCount != 0) {
                                    // More than one match: nothing to refresh
                                    activeNotification = null;
                                    break;
                                }
                                activeNotification = nextEntry;

                                ++tagMatchCount;
                            }
                        }
                    }

                    // notification is null both when nothing matched and after a duplicate match;
                    // either case returns Success without refreshing.
                    StatusBarNotification notification = (tagMatchCount == 0) ? null : activeNotification;
                    if (notification == null) {
                        yield new Success(Unit.INSTANCE);
                    }

                    RefreshRepository refreshRepository = refreshJobHandler.repository;
                    RefreshOutcome refreshOutcome = RefreshOutcome.create();

                    // state is set before the withContext call so that a resume carries its result
                    // into the mapping below.
                    this.state = 1;
                    NotificationRefresher notificationRefresher = (NotificationRefresher) refreshRepository;
                    RefreshNotificationLambda refreshLambda = new RefreshNotificationLambda(notificationRefresher, representation, threadId, refreshOutcome, refreshReason, null, 0);
                    CoroutineContext coroutineContext = notificationRefresher.coroutineContext;
                    // withContext runs the refresh lambda in the refresher scope's context with
                    // the refresher's own coroutineContext added. Its result, or
                    // COROUTINE_SUSPENDED, comes back here.
                    Object refreshResult = kotlinx.coroutines.BuildersKt.withContext(notificationRefresher.scope.getCoroutineContext().plus(coroutineContext), refreshLambda, this);
                    if (refreshResult == coroutineSingletons) {
                        yield coroutineSingletons;
                    }
                    refreshNotificationResponse = refreshResult;
                }

                // Both a direct result and a resumed one reach this cast, so the same mapping
                // applies to both.
                RefreshResult response = (RefreshResult) refreshNotificationResponse;
                // RefreshResult is expected to be either Success or Error. Any other subtype
                // throws NoWhenBranchMatchedException.
                if (!(response instanceof Success)) {
                    if (!(response instanceof Error)) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        Error error = (Error) response;
                        ((Logger3) RefreshJobHandler.LOG.b()).infoFormatted("Refresh notification failed with failure: %s", error.getReason());
                        // The Error itself is returned as the job result after its reason is
                        // logged.
                        yield error;
                    }
                } else {
                    Success success = (Success) response;
                    RefreshPayload refreshPayload = (RefreshPayload) success.value;
                    ImageLoadingOutcome imageLoadingOutcome = refreshPayload.imageOutcome;

                    // Without an image outcome, or with noFailures set, the refresh counts as full
                    // success. Otherwise the result is an ImageFailure, although the notification
                    // refresh itself succeeded.
                    if (imageLoadingOutcome == null || imageLoadingOutcome.noFailures) {
                        kotlin.Unit unit = Unit.INSTANCE;
                        yield new Success(unit);
                    }

                    FailureReason failureReason = FailureReason.REFRESH_NOTIFICATION_JOB_FAILED_TO_LOAD_IMAGES;

                    Exception exception = new Exception("Not all images loaded successfully after refreshing the notification.");
                    yield new ImageFailure(exception, failureReason);
                }
            }
            case 12 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object updateResponse;
                // A resume with state 1 carries the updater's result, which goes through the same
                // mapping as a direct return.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(object);
                    updateResponse = object;
                } else {
                    ResultKt.throwOnFailure(object);
                    final NotificationUpdater notificationUpdater = (NotificationUpdater) this.capturedSecond;
                    Intent intent = (Intent) this.capturedFirst;

                    this.state = 1;
                    // The updater receives the captured Intent, and its RefreshResult, or
                    // COROUTINE_SUSPENDED, comes back here.
                    Object update = notificationUpdater.updater.update(intent, this);
                    if (update == coroutineSingletons) {
                        yield coroutineSingletons;
                    }
                    updateResponse = update;
                }

                RefreshResult refreshResult = (RefreshResult) updateResponse;
                // Success yields its wrapped value, and Error is logged as a warning with its
                // throwable and yields null. Any other subtype throws
                // NoWhenBranchMatchedException.
                if (refreshResult instanceof Success) {
                    Success success = (Success) refreshResult;
                    yield success.value;
                } else if (refreshResult instanceof Error) {
                    Error error = (Error) refreshResult;
                    EnumUtil.logWarning(NotificationUpdater.LOG.getErrorLogger(), "Failed to update notification - account not found.", error.getThrowable());
                    yield null;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            case 13 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object threadType;
                // State 1 resumes with the thread type and continues to the dispatch on its
                // ordinal. States 2 and 3, and any other nonzero state, return the resumed value
                // as the result.
                if (this.state != 0) {
                    if (this.state == 1) {
                        ResultKt.throwOnFailure(object);
                        threadType = object;
                    } else if (this.state == 2) {
                        ResultKt.throwOnFailure(object);
                        yield object;
                    } else if (this.state != 3) {
                        ResultKt.throwOnFailure(object);
                        yield object;
                    } else {
                        ResultKt.throwOnFailure(object);
                        yield object;
                    }
                } else {
                    ResultKt.throwOnFailure(object);
                    this.state = 1;

                    // The thread type comes from the request context's threadTypeSource; it may
                    // suspend, in which case the resume arrives with state 1.
                    Object threadTypeResult = ((NotificationContext) ((ChimeRequestContext) this.capturedFirst).threadTypeSource).getThreadType(this);
                    if (threadTypeResult == coroutineSingletons) {
                        yield coroutineSingletons;
                    }

                    threadType = threadTypeResult;
                }

                // Only ordinals 0, 1 and 2 are handled. Any other thread type throws NoWhenBranchMatchedException.
                int ordinal = ((ThreadType) threadType).ordinal();
                if (ordinal == 0) {
                    ChimeRequestContext chimeRequestContext2 = (ChimeRequestContext) this.capturedFirst;
                    Object requestContext2 = this.capturedSecond;

                    TraceSection.begin();

                    Object lazyValue = ((LazyHolder) chimeRequestContext2.lazyHolder).value;
                    // The notification context is read from the lazy holder's value, and that same
                    // value is handed to MultiTaskFunction below to map the future's result.
                    NotificationContext notificationContext = ((ThreadHolder) lazyValue).notificationContext;

                    CrossDeviceSuspendLambda crossDeviceSuspendLambda = new CrossDeviceSuspendLambda(notificationContext, null, 14, null, null);
                    CoroutineScope coroutineScope = (CoroutineScope) notificationContext.holder;

                    // The cross-device lambda runs in the notification context's scope, and its
                    // result is mapped on the calling thread by the direct executor. State 2 is set
                    // before the await so that the result is returned directly on resume.
                    ListenableFuture future = FutureTransforms.transform(FutureWrapper.wrap(CoroutineFutures.future(coroutineScope, null, crossDeviceSuspendLambda, 3)), new MultiTaskFunction(lazyValue, requestContext2, 0), MoreExecutors.directExecutor());
                    this.state = 2;
                    Object await = CoroutineFutures.await(future, this);
                    // A future that completed at once gives its mapped value directly; otherwise
                    // COROUTINE_SUSPENDED is returned and the value arrives later through state 2.
                    if (await != coroutineSingletons) {
                        yield await;
                    }

                    yield coroutineSingletons;
                } else if (ordinal == 1) {
                    ChimeRequestContext chimeRequestContext = (ChimeRequestContext) this.capturedFirst;
                    RequestContext requestContext = (RequestContext) this.capturedSecond;
                    Provider dispatcher = chimeRequestContext.dispatcher;

                    // Give ChimeTarget to the Sender param
                    ChimeTarget chimeTarget = GnpFileUtils.selectTargetType((com.google.common.base.Optional) chimeRequestContext.accounts, dispatcher);
                    // State 3 marks the send, so on resume the sender's result is returned by the
                    // state-3 branch above.
                    this.state = 3;

                    // The sender gets the captured RequestContext and the target chosen from the
                    // accounts and dispatcher.
                    Object send = ((ChimeSender) chimeRequestContext.sender).send(requestContext, chimeTarget, this);
                    if (send == coroutineSingletons) {
                        yield coroutineSingletons;
                    }

                    yield send;
                } else if (ordinal == 2) {
                    // Ordinal 2 needs no work and ends with Unit.
                    yield Unit.INSTANCE;
                }

                throw new NoWhenBranchMatchedException();
            }
            case 14 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = this.state;
                // A resume returns the created client unchanged.
                if (i9 != 0) {
                    ResultKt.throwOnFailure(object);
                    yield object;
                }
                ResultKt.throwOnFailure(object);
                this.state = 1;

                ThreadStateUpdateBuilder threadStateUpdateBuilder = (ThreadStateUpdateBuilder) this.capturedFirst;
                AccountContext accountContext = (AccountContext) this.capturedSecond;
                TargetClientFactory targetClientFactory = threadStateUpdateBuilder.clientFactory;
                // The client is created for the representation held by the captured
                // AccountContext. Its result, or COROUTINE_SUSPENDED, is the body's result.
                Object create = targetClientFactory.create(accountContext.representation, this);
                if (create == coroutineSingletons) {
                    yield coroutineSingletons;
                }

                yield create;
            }
            case 15 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = this.state;
                // A resume returns the save result unchanged.
                if (i11 != 0) {
                    ResultKt.throwOnFailure(object);
                    yield object;
                }
                ResultKt.throwOnFailure(object);

                ThreadStateUpdateBuilder threadStateUpdateBuilder = (ThreadStateUpdateBuilder) this.capturedFirst;
                // The representation is read through representation() before state is set; only
                // the save call itself can suspend.
                AccountRepresentation representation = ((AccountContext) this.capturedSecond).representation();
                this.state = 1;
                Object save = threadStateUpdateBuilder.preferenceStore.save(representation, this);
                if (save == coroutineSingletons) {
                    yield coroutineSingletons;
                }

                yield save;
            }
            case 16 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object backgroundTaskResultForFirstAttempt;

                // State 1 resumes with the first attempt's result, while state 2 resumes with the
                // retry's result, which is returned without another check.
                if (this.state != 0) {
                    if (this.state != 1) {
                        // Second attempt finished
                        ResultKt.throwOnFailure(object);
                        yield (RefreshResult) object;
                    }

                    ResultKt.throwOnFailure(object);
                    backgroundTaskResultForFirstAttempt = object;
                } else {
                    ResultKt.throwOnFailure(object);
                    this.state = 1;
                    // The first attempt is the captured Deferred; awaiting it may suspend, and its
                    // result then arrives with state 1.
                    Object await = ((Deferred) this.capturedSecond).await(this);
                    if (await == coroutineSingletons) {
                        yield coroutineSingletons;
                    }
                    backgroundTaskResultForFirstAttempt = await;
                }

                RefreshResult refreshResult = (RefreshResult) backgroundTaskResultForFirstAttempt;
                // A successful first attempt is returned as it stands; a failed one is logged with
                // its throwable and retried once.
                if (refreshResult.isSuccess()) {
                    yield refreshResult;
                }

                EnumUtil.logWarning(MessagingTaskFactory.logger.getLogger(), "Failed to download image on first attempt, retrying.", refreshResult.getThrowableOrNull());
                ImageLoaderFactory imageLoaderFactory = (ImageLoaderFactory) this.capturedFirst;
                // The factory creates a new Deferred for the second attempt. Its result is
                // returned whether it succeeded or not, so at most two attempts run.
                Deferred imageLoader = (Deferred) imageLoaderFactory.create();

                this.state = 2;
                Object secondResult = imageLoader.await(this);
                if (secondResult == coroutineSingletons) {
                    yield coroutineSingletons;
                }
                yield (RefreshResult) secondResult;
            }
            case 17 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultKt.throwOnFailure(object);
                    // The dispatcher comes from the holder's provider when the body first runs.
                    // The dispatch result is not used, and the branch ends with Unit.
                    ChimeDispatcher chimeDispatcher = (ChimeDispatcher) ((FeatureHolder) this.capturedSecond).chimeDispatcherProvider.get();
                    Object chimeEvent = this.capturedFirst;
                    this.state = 1;

                    Object dispatch = chimeDispatcher.dispatch((ChimeEvent) chimeEvent, this);
                    if (dispatch == coroutineSingletons) {
                        yield coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(object);
                }

                yield Unit.INSTANCE;
            }
            case 18 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(object);
                    yield object;
                }

                ResultKt.throwOnFailure(object);
                ThreadChange threadChange = (ThreadChange) this.capturedFirst;
                this.state = 1;

                // handle's result, or COROUTINE_SUSPENDED, is returned; a resume with state 1
                // returns the delivered result unchanged.
                Object handler = ((ThreadChangeHandler) this.capturedSecond).handle(threadChange, this);
                if (handler == coroutineSingletons) {
                    yield coroutineSingletons;
                }
                yield handler;
            }
            case 19 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(object);
                    yield object;
                }

                ResultKt.throwOnFailure(object);
                NotificationContext notificationContext = (NotificationContext) this.capturedSecond;
                // The image cache comes from the value provider stored in the notification
                // context's holder field.
                ValueProvider valueProvider = (ValueProvider) notificationContext.holder;

                ImageCache imageCache = (ImageCache) valueProvider.get();

                // The lambda captures notificationContext and notificationThreadType
                ThreadType notificationThreadType = (ThreadType) this.capturedFirst;
                CacheUpdateLambda cacheUpdate = new CacheUpdateLambda(notificationContext, notificationThreadType, null, 0);
                this.state = 1;

                // load receives the cache-update lambda, and its result, or COROUTINE_SUSPENDED,
                // is the body's result.
                Object load = imageCache.load(cacheUpdate, this);
                if (load == coroutineSingletons) {
                    yield coroutineSingletons;
                }

                yield load;
            }
            default -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Unlike the other branches, the state is read first and throwOnFailure runs once
                // for both paths. A failed resume therefore still throws before the resumed value
                // would be returned.
                int currentState = this.state;
                ResultKt.throwOnFailure(object);
                if (currentState != 0) {
                    yield object;
                }

                this.state = 1;
                // sendMessage receives the captured account representation. Its result is
                // returned, and a resume with state 1 returns the delivered value.
                Object sendMessageResult = ((MessageSender) ((NotificationContext) this.capturedFirst).messageSender).sendMessage((AccountRepresentation) this.capturedSecond, this);
                if (sendMessageResult == coroutineSingletons) {
                    yield coroutineSingletons;
                }
                yield sendMessageResult;
            }
        };
    }

}
