/*
 * Packs many small coroutine bodies into one SuspendLambda class: the label given at construction
 * picks the body, and captured holds the one object that body acts on. The coroutine machinery
 * calls invoke, which asks create for a fresh copy with the same label and target, bound to the
 * new continuation, then starts that copy's invokeSuspend with Unit. invokeSuspend switches on
 * label and runs a body straight through without suspending. The bodies bind or unbind a service,
 * register or unregister a broadcast receiver, close a pipe, run a callback, log, or return a
 * Result from a client call. Several read and flip a boolean flag on the captured object, so
 * repeating them is harmless.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.content.IntentFilter;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.model.WorkSpec;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Arity 2 comes from Function2: the first argument is the receiver (a CoroutineScope, or a
 * ConstraintsState for label 3) and the second is the continuation, both typed Object and cast per
 * label in invoke.
 */
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    private final int label;
    /**
     * The runtime type of this field must match what the label's body casts it to. create and
     * invokeSuspend cast it back without checking, so pairing a constructor with the wrong label
     * ends in a ClassCastException when the coroutine starts.
     */
    final Object captured;

    /**
     * create pairs this constructor with label 9, the body that closes the session's pipe
     * descriptors and clears its pipe fields.
     */
    public ActionCoroutine(TxTranscriptionSession txTranscriptionSession, Continuation continuation, int i) {
        // Passes arity 2 and the completion continuation to SuspendLambda, which resumes that
        // continuation with whatever invokeSuspend returns.
        super(2, continuation);
        this.label = i;
        this.captured = txTranscriptionSession;
    }

    /**
     * create pairs this constructor with label 11, the body that unbinds the helper's service
     * connection when it is bound.
     */
    public ActionCoroutine(LiveAudioServiceBindHelper liveAudioServiceBindHelper, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = liveAudioServiceBindHelper;
    }

    /**
     * create pairs this constructor with label 13, which refreshes the tracker's handler provider.
     */
    public ActionCoroutine(DismissedNotificationTracker dismissedNotificationTracker, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = dismissedNotificationTracker;
    }

    /**
     * create pairs this overload with label 14, the tracker body that returns a value instead of
     * Unit.
     */
    public ActionCoroutine(DismissedNotificationTracker dismissedNotificationTracker, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.label = i;
        this.captured = dismissedNotificationTracker;
    }

    /**
     * create pairs this overload with label 15, which registers the tracker's receiver when it is
     * not already registered.
     */
    public ActionCoroutine(DismissedNotificationTracker dismissedNotificationTracker, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.label = i;
        this.captured = dismissedNotificationTracker;
    }

    /**
     * create pairs this overload with label 16, which unregisters the tracker's receiver when it
     * is registered.
     */
    public ActionCoroutine(DismissedNotificationTracker dismissedNotificationTracker, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.label = i;
        this.captured = dismissedNotificationTracker;
    }

    /**
     * create pairs this constructor with label 17, which initializes every action held by the
     * listener.
     */
    public ActionCoroutine(TouchContextServiceListener touchContextServiceListener, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = touchContextServiceListener;
    }

    /**
     * create pairs this constructor with label 2, which shows the dialog.
     */
    public ActionCoroutine(ActionDialog actionDialog, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = actionDialog;
    }

    /**
     * create pairs this constructor with label 3, which logs a constraint change for the WorkSpec.
     */
    public ActionCoroutine(WorkSpec constraintTarget, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = constraintTarget;
    }

    /**
     * create pairs this constructor with label 4, which runs the Runnable once on the coroutine's
     * dispatcher.
     */
    public ActionCoroutine(Runnable runnable, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = runnable;
    }

    /**
     * create pairs this constructor with label 5, which runs and then clears the monitor's pending
     * cleanup.
     */
    public ActionCoroutine(PlaybackStateMonitor runnableHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = runnableHolder;
    }

    /**
     * create pairs this constructor with label 6, the bind-on-call-active body.
     */
    public ActionCoroutine(LiveAudioServiceLifecycleManager liveAudioServiceLifecycleManager, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = liveAudioServiceLifecycleManager;
    }

    /**
     * create pairs this overload with label 7, the unbind body. Labels 6 and 7 share the same
     * captured type, so only the label tells them apart.
     */
    public ActionCoroutine(LiveAudioServiceLifecycleManager liveAudioServiceLifecycleManager, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.label = i;
        this.captured = liveAudioServiceLifecycleManager;
    }
    /**
     * create pairs this constructor with label 8, which returns the result of connectServer
     * wrapped in Result.
     */
    public ActionCoroutine(Continuation continuation, AocxClient aocxClient, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = aocxClient;
    }

    /**
     * create pairs this constructor with label 18, which returns the result of initServer wrapped
     * in Result.
     */
    public ActionCoroutine(Continuation continuation, BluetoothCcoClient bluetoothCcoClient, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = bluetoothCcoClient;
    }

    /**
     * create sends every label not matched above here, and the copy gets label 20, the
     * restart-registration body.
     */
    public ActionCoroutine(RestartRegistry restartRegistry, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = restartRegistry;
    }


    /**
     * Returns a new instance with the same target and, for the listed labels, the same label,
     * bound to the given continuation. The first argument is not stored, because no body reads its
     * receiver. The null array casts only select the overload that matches the label.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0: throw new IllegalStateException("kind 0 waits on ActionState (pending, lazyScope; a ScopeProvider), PendingAction, PendingActionWrapper, ActionDispatch, daj, BuildersKt.launch$default (kotlinx's synthetic default-argument launch, which javac can't call)");
            case 1: throw new IllegalStateException("kind 1 waits on ActionState (pending, lazyScope; a ScopeProvider), PendingAction, ActionDispatch, daj, BuildersKt.launch$default (kotlinx's synthetic default-argument launch, which javac can't call)");
            case 2:
                return new ActionCoroutine((ActionDialog) this.captured, continuation, 2);
            case 3:
                return new ActionCoroutine((WorkSpec) this.captured, continuation, 3);
            case 4:
                return new ActionCoroutine((Runnable) this.captured, continuation, 4);
            case 5:
                return new ActionCoroutine((PlaybackStateMonitor) this.captured, continuation, 5);
            case 6:
                return new ActionCoroutine((LiveAudioServiceLifecycleManager) this.captured, continuation, 6);
            case 7:
                return new ActionCoroutine((LiveAudioServiceLifecycleManager) this.captured, continuation, 7, (byte[]) null);
            case 8:
                return new ActionCoroutine(continuation, (AocxClient) this.captured, 8);
            case 9:
                return new ActionCoroutine((TxTranscriptionSession) this.captured, continuation, 9);
            case 10: throw new IllegalStateException("kind 10 waits on SessionHandler as a class with sessionId and stopSession(String) (the build's SessionHandler is the session interface)");
            case 11:
                return new ActionCoroutine((LiveAudioServiceBindHelper) this.captured, continuation, 11);
            case 12: throw new IllegalStateException("kind 12 waits on BleScanRateOptimizer's first-commit fields (callStateFlow, bluetoothSource, deviceListener, phoneState, scanJob, receiverEnabled, context, phoneStateReceiver, dispatcher), StateCollector, PhoneStateSource, ReceiverCompat, BuildersKt.launch$default");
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
            case 19: throw new IllegalStateException("kind 19 waits on GellerProvider's first-commit fields (context, featureFlags, cache, store), GellerSettings, Geller(GellerSettings), koo, Result.c");
            default:
                // Any label outside 0 to 19, including 20 itself, lands here and comes back as
                // label 20. A RestartRegistry built with label 25, for example, runs the label-20
                // body from its copy onward.
                return new ActionCoroutine((RestartRegistry) this.captured, continuation, 20);
        }
    }

    /**
     * Entry point when the lambda is started: it never runs this instance's body directly. Each
     * branch builds a fresh copy through create and starts it with Unit as the initial result, so
     * one instance can be started more than once, each time with its own continuation. The
     * branches differ only in how they cast the first argument.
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
                // Label 3 receives a ConstraintsState rather than a CoroutineScope, so this
                // checked cast is the only one that differs. Passing a scope here would throw
                // ClassCastException before the body runs.
                ActionCoroutine actionCoroutine4 = (ActionCoroutine) create((ConstraintsState) obj, (Continuation) obj2);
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
     * Runs the body for this label once and returns its final value directly: Unit, a Result, or
     * the value read in label 14. No body here returns COROUTINE_SUSPENDED, so the completion
     * continuation is resumed as soon as this returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: throw new IllegalStateException("kind 0 waits on ActionState (pending, lazyScope; a ScopeProvider), PendingAction, PendingActionWrapper, ActionDispatch, daj, BuildersKt.launch$default (kotlinx's synthetic default-argument launch, which javac can't call)");
            case 1: throw new IllegalStateException("kind 1 waits on ActionState (pending, lazyScope; a ScopeProvider), PendingAction, ActionDispatch, daj, BuildersKt.launch$default (kotlinx's synthetic default-argument launch, which javac can't call)");
            case 2:
                // Rethrows if the coroutine was started with a failed result, so the body never
                // runs on a failure. Every running branch begins this way.
                ResultKt.throwOnFailure(obj);
                ((ActionDialog) this.captured).show();
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                String str = Tags.TAG;
                WorkLogger workLogger = WorkLogger.getInstance();
                Object obj4 = this.captured;
                Objects.toString(obj4);
                // String.valueOf renders a null target as the text null instead of throwing, so
                // the message becomes Constraints changed for null in that case.
                workLogger.log(str, "Constraints changed for ".concat(String.valueOf(obj4)));
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                ((Runnable) this.captured).run();
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                PlaybackStateMonitor runnableHolder = (PlaybackStateMonitor) this.captured;
                // Reads the pending cleanup, runs it if present, then clears it, so a second run
                // finds null and does nothing. If run throws, the clear below is skipped and the
                // cleanup stays set.
                Runnable runnable = runnableHolder.pendingCleanup;
                if (runnable != null) {
                    runnable.run();
                }
                runnableHolder.pendingCleanup = null;
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                LiveAudioServiceLifecycleManager liveAudioServiceLifecycleManager = (LiveAudioServiceLifecycleManager) this.captured;
                // enabled guards against binding twice: when it is already true, only a message is
                // logged, and the service is not bound again.
                if (liveAudioServiceLifecycleManager.enabled) {
                    ((kpm) LiveAudioServiceLifecycleManager.logger.b().h(kqx.a, "AltLifecycleMgr").j("com/google/android/apps/pixel/dcservice/feature/alt/manager/LiveAudioServiceLifecycleManager$onCallStateChanged$unused$1", "invokeSuspend", 56, "LiveAudioServiceLifecycleManager.kt")).s("Call active, but LiveAudioService already bond");
                } else {
                    ((kpm) LiveAudioServiceLifecycleManager.logger.b().h(kqx.a, "AltLifecycleMgr").j("com/google/android/apps/pixel/dcservice/feature/alt/manager/LiveAudioServiceLifecycleManager$onCallStateChanged$unused$1", "invokeSuspend", 59, "LiveAudioServiceLifecycleManager.kt")).s("Call active, try to bind LiveAudioService");
                    // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service as needed
                    // while the binding exists. enabled is set only after bindService returns
                    // without throwing.
                    liveAudioServiceLifecycleManager.context.bindService(LiveAudioServiceIntents.createServiceIntent(), liveAudioServiceLifecycleManager.connection, 1);
                    liveAudioServiceLifecycleManager.enabled = true;
                }
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                LiveAudioServiceLifecycleManager liveAudioServiceLifecycleManager2 = (LiveAudioServiceLifecycleManager) this.captured;
                // The mirror of label 6: unbind runs only while enabled is true, and enabled is
                // cleared after unbindService returns. If unbindService throws, the flag stays
                // true.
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
                // The Boolean from connectServer becomes the coroutine's value, wrapped in Result
                // rather than Unit, and is passed to the wrapper as is even when null.
                Boolean connectServer = ((AocxClient) this.captured).connectServer();
                return new Result(connectServer);
            case 9:
                ResultKt.throwOnFailure(obj);
                // A null array means no pipe is open. The closes are then skipped, but the fields
                // are still cleared below, so running this twice is harmless.
                ParcelFileDescriptor[] parcelFileDescriptorArr = ((TxTranscriptionSession) this.captured).pipeDescriptors;
                if (parcelFileDescriptorArr != null) {
                    try {
                        // Index 1 is closed before index 0, following
                        // ParcelFileDescriptor.createPipe's read-then-write order. Each close has
                        // its own try, so a failure closing one end still lets the other end
                        // close, and the IOException is only logged.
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
                // Both pipe fields are cleared whether or not the closes succeeded, so later code
                // sees no pipe rather than a half-closed one.
                TxTranscriptionSession txTranscriptionSession = (TxTranscriptionSession) this.captured;
                txTranscriptionSession.pipeDescriptors = null;
                txTranscriptionSession.pipeOutput = null;
                return Unit.INSTANCE;
            case 10: throw new IllegalStateException("kind 10 waits on SessionHandler as a class with sessionId and stopSession(String) (the build's SessionHandler is the session interface)");
            case 11:
                ResultKt.throwOnFailure(obj);
                Object obj5 = this.captured;
                LiveAudioServiceBindHelper liveAudioServiceBindHelper = (LiveAudioServiceBindHelper) obj5;
                // Only a bound helper is unbound. bound is written outside the lock, while
                // clearing the bind job happens inside synchronized on the helper itself. That
                // clear cannot interleave with other code holding the same monitor.
                if (liveAudioServiceBindHelper.bound) {
                    liveAudioServiceBindHelper.context.unbindService(liveAudioServiceBindHelper.connection);
                    liveAudioServiceBindHelper.bound = false;
                    synchronized (obj5) {
                        LiveAudioServiceBindHelper.clearBindJob((LiveAudioServiceBindHelper) obj5);
                    }
                    ((kpm) LiveAudioServiceBindHelper.logger.b().h(kqx.a, "LiveAudioBindHelper").j("com/google/android/apps/pixel/dcservice/feature/alt/util/LiveAudioServiceBindHelper$unbindService$2", "invokeSuspend", 113, "LiveAudioServiceBindHelper.kt")).s("unbindService called");
                }
                return Unit.INSTANCE;
            case 12: throw new IllegalStateException("kind 12 waits on BleScanRateOptimizer's first-commit fields (callStateFlow, bluetoothSource, deviceListener, phoneState, scanJob, receiverEnabled, context, phoneStateReceiver, dispatcher), StateCollector, PhoneStateSource, ReceiverCompat, BuildersKt.launch$default");
            // Delegates to the tracker's handler provider. An exception from refresh propagates
            // and completes the coroutine with that failure.
            case 13:
                ResultKt.throwOnFailure(obj);
                ((DismissedNotificationTracker) this.captured).handlerProvider.refresh();
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                // Returns the sync state the store last observed as the coroutine result, not Unit.
                return ((DismissedNotificationTracker) this.captured).storage.isFirstOpen();
            case 15:
                ResultKt.throwOnFailure(obj);
                DismissedNotificationTracker dismissedNotificationTracker = (DismissedNotificationTracker) this.captured;
                // isBound keeps registration idempotent: a run while registered does nothing, so
                // the same receiver is never registered twice by this body.
                if (!dismissedNotificationTracker.isBound) {
                    // The filter matches two actions: an app-specific dismissed-notifications
                    // broadcast and the platform's power-save-mode change.
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.google.android.apps.pixel.dcservice.feature.notificationsync.DISMISSED_NOTIFICATIONS");
                    filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                    // Flag 4 is RECEIVER_NOT_EXPORTED, so broadcasts sent by other apps are not
                    // delivered, while system broadcasts such as the power-save change still
                    // arrive. isBound is set only after registration returns.
                    ContextCompat.registerReceiver(dismissedNotificationTracker.context, dismissedNotificationTracker.connectionCallback, filter, 4);
                    dismissedNotificationTracker.isBound = true;
                }
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                DismissedNotificationTracker dismissedNotificationTracker2 = (DismissedNotificationTracker) this.captured;
                // Unregisters only when registered, because unregisterReceiver throws
                // IllegalArgumentException for a receiver that is not registered. isBound is
                // cleared afterwards.
                if (dismissedNotificationTracker2.isBound) {
                    dismissedNotificationTracker2.context.unregisterReceiver(dismissedNotificationTracker2.connectionCallback);
                    dismissedNotificationTracker2.isBound = false;
                }
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                // Initializes the actions in iteration order. An empty collection does nothing, an
                // element of another type fails the cast, and an exception from one initialize
                // stops the rest.
                Iterator it = ((TouchContextServiceListener) this.captured).actions.iterator();
                while (it.hasNext()) {
                    ((BroadcastActionReceiver) it.next()).initialize();
                }
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(obj);
                // Same shape as label 8: the Boolean from initServer is returned wrapped in Result
                // as the coroutine's value.
                Boolean initServer = ((BluetoothCcoClient) this.captured).initServer();
                return new Result(initServer);
            case 19: throw new IllegalStateException("kind 19 waits on GellerProvider's first-commit fields (context, featureFlags, cache, store), GellerSettings, Geller(GellerSettings), koo, Result.c");
            default:
                ResultKt.throwOnFailure(obj);
                RestartRegistry restartRegistry = (RestartRegistry) this.captured;
                // The fixed entry is registered before the map entries, so it is always the first
                // register call.
                restartRegistry.register("com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiver", "RestartReceiver");
                DataStore3 map = restartRegistry.host.map;
                // getClass on the map, key and value serves as a null check: a null throws
                // NullPointerException and stops the loop, leaving earlier entries registered.
                map.getClass();
                for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    key.getClass();
                    String name = (String) key;
                    Object value = entry.getValue();
                    value.getClass();
                    // Passes the entry's value first and its key second, matching the fixed call's
                    // order. A key "A" with value "x.A" calls register("x.A", "A"), and a
                    // non-String key or value throws ClassCastException at the cast.
                    restartRegistry.register((String) value, name);
                }
                return Unit.INSTANCE;
        }
    }
}
