package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.IntentFilter;
import android.os.ParcelFileDescriptor;

import com.google.android.libraries.geller.portable.Geller;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * One suspend body shared by 21 small coroutine bodies; label picks the body in create and
 * invokeSuspend, and captured holds that body's single receiver.
 */
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    private final int label;
    /**
     * The runtime type of captured must match what invokeSuspend casts it to for the current
     * label, or the cast throws ClassCastException.
     */
    final Object captured;

    public ActionCoroutine(SessionHandler sessionHandler, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = sessionHandler;
    }

    public ActionCoroutine(ActionDialog actionDialog, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = actionDialog;
    }

    public ActionCoroutine(ConstraintTarget constraintTarget, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = constraintTarget;
    }

    public ActionCoroutine(RunnableHolder runnableHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = runnableHolder;
    }

    public ActionCoroutine(LiveAudioServiceLifecycleManager liveAudioServiceLifecycleManager, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = liveAudioServiceLifecycleManager;
    }

    /**
     * The unused array parameter only gives this overload a distinct signature, so two
     * constructors can take the same receiver type; it is never stored.
     */
    public ActionCoroutine(LiveAudioServiceLifecycleManager liveAudioServiceLifecycleManager, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.label = i;
        this.captured = liveAudioServiceLifecycleManager;
    }

    public ActionCoroutine(TxTranscriptionSession txTranscriptionSession, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = txTranscriptionSession;
    }

    public ActionCoroutine(LiveAudioServiceBindHelper liveAudioServiceBindHelper, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = liveAudioServiceBindHelper;
    }

    public ActionCoroutine(BleScanRateOptimizer bleScanRateOptimizer, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = bleScanRateOptimizer;
    }

    public ActionCoroutine(DismissedNotificationTracker dismissedNotificationTracker, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = dismissedNotificationTracker;
    }

    /**
     * The byte[], char[] and short[] parameters exist only to tell apart overloads that all take a
     * DismissedNotificationTracker; callers pass null.
     */
    public ActionCoroutine(DismissedNotificationTracker dismissedNotificationTracker, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.label = i;
        this.captured = dismissedNotificationTracker;
    }

    public ActionCoroutine(DismissedNotificationTracker dismissedNotificationTracker, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.label = i;
        this.captured = dismissedNotificationTracker;
    }

    public ActionCoroutine(DismissedNotificationTracker dismissedNotificationTracker, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.label = i;
        this.captured = dismissedNotificationTracker;
    }

    public ActionCoroutine(TouchContextServiceListener touchContextServiceListener, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = touchContextServiceListener;
    }

    public ActionCoroutine(GellerProvider gellerProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = gellerProvider;
    }

    public ActionCoroutine(RestartRegistry restartRegistry, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = restartRegistry;
    }

    public ActionCoroutine(Runnable runnable, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = runnable;
    }

    public ActionCoroutine(Continuation continuation, AocxClient aocxClient, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = aocxClient;
    }

    public ActionCoroutine(Continuation continuation, BluetoothCcoClient bluetoothCcoClient, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = bluetoothCcoClient;
    }

    public ActionCoroutine(ActionState actionState, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = actionState;
    }

    public ActionCoroutine(ActionState actionState, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.label = i;
        this.captured = actionState;
    }

    /**
     * Builds a fresh instance with the same label and receiver bound to the new continuation. Each
     * label must reach a constructor that stores the receiver type invokeSuspend expects for that
     * label.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new ActionCoroutine((ActionState) this.captured, continuation, 0);
            case 1:
                return new ActionCoroutine((ActionState) this.captured, continuation, 1, (byte[]) null);
            case 2:
                return new ActionCoroutine((ActionDialog) this.captured, continuation, 2);
            case 3:
                return new ActionCoroutine((ConstraintTarget) this.captured, continuation, 3);
            case 4:
                return new ActionCoroutine((Runnable) this.captured, continuation, 4);
            case 5:
                return new ActionCoroutine((RunnableHolder) this.captured, continuation, 5);
            case 6:
                return new ActionCoroutine((LiveAudioServiceLifecycleManager) this.captured, continuation, 6);
            case 7:
                return new ActionCoroutine((LiveAudioServiceLifecycleManager) this.captured, continuation, 7, (byte[]) null);
            case 8:
                return new ActionCoroutine(continuation, (AocxClient) this.captured, 8);
            case 9:
                return new ActionCoroutine((TxTranscriptionSession) this.captured, continuation, 9);
            case 10:
                return new ActionCoroutine((SessionHandler) this.captured, continuation, 10);
            case 11:
                return new ActionCoroutine((LiveAudioServiceBindHelper) this.captured, continuation, 11);
            case 12:
                return new ActionCoroutine((BleScanRateOptimizer) this.captured, continuation, 12);
            case 13:
                return new ActionCoroutine((DismissedNotificationTracker) this.captured, continuation, 13);
            case 14:
                return new ActionCoroutine((DismissedNotificationTracker) this.captured, continuation, 14, (byte[]) null);
            case 15:
                return new ActionCoroutine((DismissedNotificationTracker) this.captured, continuation, 15, (char[]) null);
            case 16:
                return new ActionCoroutine((DismissedNotificationTracker) this.captured, continuation, 16, (short[]) null);
            case 17:
                return new ActionCoroutine((TouchContextServiceListener) this.captured, continuation, 17);
            case 18:
                return new ActionCoroutine(continuation, (BluetoothCcoClient) this.captured, 18);
            case 19:
                return new ActionCoroutine((GellerProvider) this.captured, continuation, 19);
            // Any label outside 0 to 19 lands here as 20, so a receiver for an unknown label must
            // be a RestartRegistry.
            default:
                return new ActionCoroutine((RestartRegistry) this.captured, continuation, 20);
        }
    }

    /**
     * Every branch does the same thing: it creates a new instance and runs it with Unit. The only
     * difference is the static cast of the first argument, which is a ConstraintsObserver for
     * label 3 and a CoroutineScope otherwise.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return actionCoroutine.invokeSuspend(unit);
            case 1:
                ActionCoroutine actionCoroutine2 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return actionCoroutine2.invokeSuspend(unit2);
            case 2:
                ActionCoroutine actionCoroutine3 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return actionCoroutine3.invokeSuspend(unit3);
            case 3:
                ActionCoroutine actionCoroutine4 = (ActionCoroutine) create((ConstraintsObserver) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return actionCoroutine4.invokeSuspend(unit4);
            case 4:
                ActionCoroutine actionCoroutine5 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return actionCoroutine5.invokeSuspend(unit5);
            case 5:
                ActionCoroutine actionCoroutine6 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return actionCoroutine6.invokeSuspend(unit6);
            case 6:
                ActionCoroutine actionCoroutine7 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return actionCoroutine7.invokeSuspend(unit7);
            case 7:
                ActionCoroutine actionCoroutine8 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return actionCoroutine8.invokeSuspend(unit8);
            case 8:
                ActionCoroutine actionCoroutine9 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return actionCoroutine9.invokeSuspend(unit9);
            case 9:
                ActionCoroutine actionCoroutine10 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return actionCoroutine10.invokeSuspend(unit10);
            case 10:
                ActionCoroutine actionCoroutine11 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return actionCoroutine11.invokeSuspend(unit11);
            case 11:
                ActionCoroutine actionCoroutine12 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return actionCoroutine12.invokeSuspend(unit12);
            case 12:
                ActionCoroutine actionCoroutine13 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return actionCoroutine13.invokeSuspend(unit13);
            case 13:
                ActionCoroutine actionCoroutine14 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return actionCoroutine14.invokeSuspend(unit14);
            case 14:
                ActionCoroutine actionCoroutine15 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return actionCoroutine15.invokeSuspend(unit15);
            case 15:
                ActionCoroutine actionCoroutine16 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return actionCoroutine16.invokeSuspend(unit16);
            case 16:
                ActionCoroutine actionCoroutine17 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return actionCoroutine17.invokeSuspend(unit17);
            case 17:
                ActionCoroutine actionCoroutine18 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return actionCoroutine18.invokeSuspend(unit18);
            case 18:
                ActionCoroutine actionCoroutine19 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return actionCoroutine19.invokeSuspend(unit19);
            case 19:
                ActionCoroutine actionCoroutine20 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                return actionCoroutine20.invokeSuspend(unit20);
            default:
                ActionCoroutine actionCoroutine21 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                return actionCoroutine21.invokeSuspend(unit21);
        }
    }

    /**
     * Every branch first calls throwOnFailure, so a failed resume result is rethrown before any
     * side effect runs.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Object obj2 = this.captured;
                ActionState actionState = (ActionState) obj2;
                // Label 0 consumes the pending action once. It dispatches a wrapper when a scope
                // exists, then always clears pending, so a second run does nothing.
                PendingAction pendingAction = actionState.pending;
                if (pendingAction != null) {
                    PendingActionWrapper pendingActionWrapper = new PendingActionWrapper(pendingAction);
                    daj lazyListScope = actionState.lazyScope;
                    if (lazyListScope != null) {
                        // captured is also cast to ScopeProvider here, so the ActionState receiver
                        // must implement ScopeProvider as well.
                        BuildersKt.launch$default(((ScopeProvider) obj2).getScope(), null, 0, new ActionDispatch(lazyListScope, pendingActionWrapper, null, 0), 3);
                    }
                    // pending is cleared even when lazyScope is null, so the action is dropped and
                    // not kept for later.
                    actionState.pending = null;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                Object obj3 = this.captured;
                ActionState actionState2 = (ActionState) obj3;
                // Label 1 creates a new pending action only if none is set. Repeated calls
                // therefore keep the first one, and only that one is dispatched.
                if (actionState2.pending == null) {
                    PendingAction pendingAction2 = new PendingAction();
                    daj lazyListScope2 = actionState2.lazyScope;
                    if (lazyListScope2 != null) {
                        BuildersKt.launch$default(((ScopeProvider) obj3).getScope(), null, 0, new ActionDispatch(lazyListScope2, pendingAction2, null, 1), 3);
                    }
                    // Setting pending after launch still makes it visible to label 0, because
                    // launch only schedules the dispatch and does not run it inline.
                    actionState2.pending = pendingAction2;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((ActionDialog) this.captured).show();
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                String str = Tags.TAG;
                WorkLogger workLogger = WorkLogger.getInstance();
                Object obj4 = this.captured;
                // This toString result is discarded, so the null-safe String.valueOf on the next
                // line is what actually formats the log text.
                Objects.toString(obj4);
                workLogger.log(str, "Constraints changed for ".concat(String.valueOf(obj4)));
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                ((Runnable) this.captured).run();
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                RunnableHolder runnableHolder = (RunnableHolder) this.captured;
                Runnable runnable = runnableHolder.cancelAction;
                if (runnable != null) {
                    runnable.run();
                }
                // Cleared after running, so the cancel action runs at most once per assignment.
                runnableHolder.cancelAction = null;
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                LiveAudioServiceLifecycleManager liveAudioServiceLifecycleManager = (LiveAudioServiceLifecycleManager) this.captured;
                // The enabled flag makes the bind idempotent: when it is already set, the code
                // only logs and does not bind again.
                if (liveAudioServiceLifecycleManager.enabled) {
                    ((kpm) LiveAudioServiceLifecycleManager.logger.b().h(kqx.a, "AltLifecycleMgr").j("com/google/android/apps/pixel/dcservice/feature/alt/manager/LiveAudioServiceLifecycleManager$onCallStateChanged$unused$1", "invokeSuspend", 56, "LiveAudioServiceLifecycleManager.kt")).s("Call active, but LiveAudioService already bond");
                } else {
                    ((kpm) LiveAudioServiceLifecycleManager.logger.b().h(kqx.a, "AltLifecycleMgr").j("com/google/android/apps/pixel/dcservice/feature/alt/manager/LiveAudioServiceLifecycleManager$onCallStateChanged$unused$1", "invokeSuspend", 59, "LiveAudioServiceLifecycleManager.kt")).s("Call active, try to bind LiveAudioService");
                    // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not
                    // running.
                    liveAudioServiceLifecycleManager.context.bindService(LiveAudioIntents.liveAudioIntent(), liveAudioServiceLifecycleManager.connection, 1);
                    // The flag is set no matter what bindService returns.
                    liveAudioServiceLifecycleManager.enabled = true;
                }
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                LiveAudioServiceLifecycleManager liveAudioServiceLifecycleManager2 = (LiveAudioServiceLifecycleManager) this.captured;
                // Unbinding only while enabled avoids unbindService on a connection that was never
                // bound, which throws IllegalArgumentException.
                if (liveAudioServiceLifecycleManager2.enabled) {
                    ((kpm) LiveAudioServiceLifecycleManager.logger.b().h(kqx.a, "AltLifecycleMgr").j("com/google/android/apps/pixel/dcservice/feature/alt/manager/LiveAudioServiceLifecycleManager$unbind$unused$1", "invokeSuspend", 83, "LiveAudioServiceLifecycleManager.kt")).s("Try to unbind LiveAudioService");
                    liveAudioServiceLifecycleManager2.context.unbindService(liveAudioServiceLifecycleManager2.connection);
                    liveAudioServiceLifecycleManager2.enabled = false;
                } else {
                    ((kpm) LiveAudioServiceLifecycleManager.logger.b().h(kqx.a, "AltLifecycleMgr").j("com/google/android/apps/pixel/dcservice/feature/alt/manager/LiveAudioServiceLifecycleManager$unbind$unused$1", "invokeSuspend", 80, "LiveAudioServiceLifecycleManager.kt")).s("unbind called but LiveAudioService is not bond");
                }
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                Boolean connectServer = ((AocxClient) this.captured).connectServer();
                // The Boolean is wrapped in Result, so callers must unwrap it and must not cast it
                // to Boolean directly.
                return nkq.box(connectServer);
            case 9:
                ResultKt.throwOnFailure(obj);
                // Index 1 is the write end and index 0 the read end of the pipe. The write end is
                // closed first, so a reader on the read end sees end of stream.
                ParcelFileDescriptor[] parcelFileDescriptorArr = ((TxTranscriptionSession) this.captured).pipeDescriptors;
                if (parcelFileDescriptorArr != null) {
                    // Each close has its own try block, so a failure on one end still lets the
                    // other end close. Failures are only logged.
                    try {
                        parcelFileDescriptorArr[1].close();
                    } catch (IOException e) {
                        ((kpm) ((kpm) TxTranscriptionSession.logger.d().h(kqx.a, "TxTranscriptionSession")).i(e).j("com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession$closePipe$2", "invokeSuspend", 232, "SrsgTxTranscriptionSession.kt")).s("unable to close write end of pipe");
                    }
                    try {
                        parcelFileDescriptorArr[0].close();
                    } catch (IOException e2) {
                        ((kpm) ((kpm) TxTranscriptionSession.logger.d().h(kqx.a, "TxTranscriptionSession")).i(e2).j("com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession$closePipe$2", "invokeSuspend", 237, "SrsgTxTranscriptionSession.kt")).s("unable to close read end of pipe");
                    }
                }
                TxTranscriptionSession txTranscriptionSession = (TxTranscriptionSession) this.captured;
                // Both references are cleared after any close attempt, including when the array
                // was already null.
                txTranscriptionSession.pipeDescriptors = null;
                txTranscriptionSession.pipeOutput = null;
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                SessionHandler sessionHandler = (SessionHandler) this.captured;
                sessionHandler.stopSession(sessionHandler.sessionId);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                Object obj5 = this.captured;
                LiveAudioServiceBindHelper liveAudioServiceBindHelper = (LiveAudioServiceBindHelper) obj5;
                // The unbind runs only while bound, which makes repeated calls harmless.
                if (liveAudioServiceBindHelper.bound) {
                    liveAudioServiceBindHelper.context.unbindService(liveAudioServiceBindHelper.connection);
                    liveAudioServiceBindHelper.bound = false;
                    // The bind job is reset while holding the helper's own monitor, the same lock
                    // its other synchronized code uses.
                    synchronized (obj5) {
                        LiveAudioServiceBindHelper.resetBindJob((LiveAudioServiceBindHelper) obj5);
                    }
                    ((kpm) LiveAudioServiceBindHelper.logger.b().h(kqx.a, "LiveAudioBindHelper").j("com/google/android/apps/pixel/dcservice/feature/alt/util/LiveAudioServiceBindHelper$unbindService$2", "invokeSuspend", 113, "LiveAudioServiceBindHelper.kt")).s("unbindService called");
                }
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                BleScanRateOptimizer bleScanRateOptimizer = (BleScanRateOptimizer) this.captured;
                CallEventListener2 callEventListener2 = bleScanRateOptimizer.callStateFlow;
                // getClass acts as a null check and throws NullPointerException if the flow or
                // listener is null.
                callEventListener2.getClass();
                // The call-state and device listeners are collected under each source's scope and
                // mutex before the scan job starts, so the job sees sources that are already being
                // observed.
                Factories.collectIn(bleScanRateOptimizer.bluetoothSource.scope, bleScanRateOptimizer.bluetoothSource.mutex, new StateCollector(bleScanRateOptimizer.bluetoothSource, callEventListener2, (Continuation) null, 4));
                FlagFactory flagFactory = bleScanRateOptimizer.deviceListener;
                flagFactory.getClass();
                PhoneStateSource phoneStateSource = (PhoneStateSource) bleScanRateOptimizer.phoneState;
                Factories.collectIn(phoneStateSource.scope, phoneStateSource.mutex, new StateCollector(phoneStateSource, flagFactory, (Continuation) null, 6));
                bleScanRateOptimizer.scanJob = BuildersKt.launch$default(bleScanRateOptimizer.scope, null, 0, new SuspendLambdaService(bleScanRateOptimizer, (Continuation) null, 11), 3);
                if (bleScanRateOptimizer.receiverEnabled) {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
                    filter.addAction("android.bluetooth.action.LE_AUDIO_CONNECTION_STATE_CHANGED");
                    // The receiver is registered only when receiverEnabled is true. The value 2 is
                    // passed through as the registration flags argument.
                    ReceiverCompat.registerReceiver(bleScanRateOptimizer.context, bleScanRateOptimizer.phoneStateReceiver, filter, bleScanRateOptimizer.dispatcher, 2);
                }
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                ((DismissedNotificationTracker) this.captured).handlerProvider.start();
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                // Returns whatever load yields as the coroutine result, not Unit.
                return ((DismissedNotificationTracker) this.captured).storage.load();
            case 15:
                ResultKt.throwOnFailure(obj);
                DismissedNotificationTracker dismissedNotificationTracker = (DismissedNotificationTracker) this.captured;
                // The isBound flag guards against registering the same receiver twice. Label 16 is
                // the matching unregister path.
                if (!dismissedNotificationTracker.isBound) {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.google.android.apps.pixel.dcservice.feature.notificationsync.DISMISSED_NOTIFICATIONS");
                    filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                    ReceiverCompat.registerReceiver(dismissedNotificationTracker.context, dismissedNotificationTracker.connectionCallback, filter, 4);
                    dismissedNotificationTracker.isBound = true;
                }
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                DismissedNotificationTracker dismissedNotificationTracker2 = (DismissedNotificationTracker) this.captured;
                if (dismissedNotificationTracker2.isBound) {
                    // unregisterReceiver throws if the receiver was never registered; the isBound
                    // check prevents that.
                    dismissedNotificationTracker2.context.unregisterReceiver(dismissedNotificationTracker2.connectionCallback);
                    dismissedNotificationTracker2.isBound = false;
                }
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                // The actions are dispatched in iterator order. An exception from one dispatch
                // stops the rest.
                Iterator it = ((TouchContextServiceListener) this.captured).actions.iterator();
                while (it.hasNext()) {
                    ((BroadcastActionReceiver) it.next()).dispatch();
                }
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(obj);
                Boolean initServer = ((BluetoothCcoClient) this.captured).initServer();
                return nkq.box(initServer);
            case 19:
                ResultKt.throwOnFailure(obj);
                Object loadResult;
                // A load failure is caught and only logged, and a Geller is still built. Calls
                // into native code may fail later if the library did not load.
                try {
                    System.loadLibrary("geller_jni_lite_lib");
                    loadResult = Unit.INSTANCE;
                } catch (Throwable th) {
                    loadResult = ResultKt.createFailure(th);
                }
                Throwable loadFailure = nkq.c(loadResult);
                if (loadFailure != null) {
                    ((kpm) ((kpm) GellerProvider.logger.d().h(kqx.a, "Geller")).i(loadFailure).j("com/google/android/apps/pixel/dcservice/module/crossdevice/cloud/sync/geller/GellerProviderImpl", "loadGeller", 40, "GellerProviderImpl.kt")).v("Failed to load %s", "geller_jni_lite_lib");
                }
                koo clock = koo.a;
                GellerProvider gellerProvider = (GellerProvider) this.captured;
                return new Geller(new GellerSettings(gellerProvider.context, gellerProvider.featureFlags, gellerProvider.cache, gellerProvider.store, clock));
            default:
                ResultKt.throwOnFailure(obj);
                RestartRegistry restartRegistry = (RestartRegistry) this.captured;
                // The fixed restart receiver is registered before the entries from the map.
                restartRegistry.register("com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiver", "RestartReceiver");
                DataStore3 map = restartRegistry.host.map;
                map.getClass();
                // For each entry, the key is the name and the value is the first argument to
                // register, which is the reverse of the map's key/value order. A null key or value
                // throws NullPointerException through getClass.
                for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    key.getClass();
                    String name = (String) key;
                    Object value = entry.getValue();
                    value.getClass();
                    restartRegistry.register((String) value, name);
                }
                return Unit.INSTANCE;
        }
    }
}
