/*
 * One coroutine body class serves five small jobs chosen by mode, each with an owner and an
 * enabled flag. invoke clones the lambda through create, bound to the caller's continuation, and
 * starts it with Unit; invokeSuspend then runs the chosen step and uses label to tell a first run
 * from a resumption. Modes 0 and 2 schedule or cancel onboarding work, mode 1 waits on a deferred
 * before applying the owner's alt state, and modes 3 and 4 write a ConfigUpdater into the sync
 * store, after which mode 4 broadcasts the change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Intent;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class NotificationSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The label is 0 before the first suspension and 1 after the suspending call (2 after the
     * cancel in mode 0), so a resumed run goes straight to its result.
     */
    int label;
    private final int mode;
    /**
     * Its type depends on mode: 0 OnboardingNotificationController, 1 CcaControllerAltProxy, 2
     * DismissedNotificationSync, 3 and 4 NotificationSyncManager; a mismatch fails a cast in
     * create or invokeSuspend.
     */
    final Object owner;
    final boolean enabled;

    public NotificationSyncContinuation(CcaControllerAltProxy audioController, boolean enabled, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = audioController;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every mode builds a fresh instance through create, so each call starts at label 0 with
        // its own state.
        switch (this.mode) {
            case 0:
                return ((NotificationSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((NotificationSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((NotificationSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((NotificationSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((NotificationSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new NotificationSyncContinuation((OnboardingNotificationController) this.owner, this.enabled, continuation, 0);
            case 1:
                return new NotificationSyncContinuation((CcaControllerAltProxy) this.owner, this.enabled, continuation, 1);
            case 2:
                return new NotificationSyncContinuation((DismissedNotificationSync) this.owner, this.enabled, continuation, 2);
            case 3:
                return new NotificationSyncContinuation((NotificationSyncManager) this.owner, this.enabled, continuation, 3);
            default:
                Object obj2 = this.owner;
                boolean z = this.enabled;
                return new NotificationSyncContinuation((NotificationSyncManager) obj2, z, continuation, 4, null);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.mode) {
            case 0: {
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    OnboardingNotificationController controller = (OnboardingNotificationController) this.owner;
                    // With the job flag on, scheduleJob's result becomes this coroutine's result;
                    // otherwise the unique work named onboarding_notification_job is cancelled and
                    // Unit is returned.
                    if (controller.jobEnabled) {
                        this.label = 1;
                        Object scheduled = controller.scheduleJob(this.enabled, this);
                        if (scheduled != suspended) {
                            return scheduled;
                        }
                        return suspended;
                    }
                    this.label = 2;
                    Object cancelled = ListenableFutureKt.await(controller.workScheduler.cancelUniqueWork("onboarding_notification_job"), this);
                    // The conditional maps a finished await to Unit, so only the suspended marker
                    // returns early, and a cancel that completes at once falls through to Unit.
                    if ((cancelled != suspended ? Unit.INSTANCE : cancelled) == suspended) {
                        return suspended;
                    }
                } else {
                    // Label 1 resumes after scheduleJob and returns its outcome; label 2 resumes
                    // after the cancel and falls through to Unit.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(obj);
                        return obj;
                    }
                    ResultChecks.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    this.label = 1;
                    // applyAltState runs only after ccaOffForAltDeferred completes, either
                    // straight through or on resume with label 1.
                    if (((CcaControllerAltProxy) this.owner).ccaOffForAltDeferred.await(this) == suspended) {
                        return suspended;
                    }
                }
                CcaControllerAltProxy audioController = (CcaControllerAltProxy) this.owner;
                // stateQueue is read from the owner when the state is applied, not when the
                // coroutine was created.
                audioController.applyAltState(this.enabled, audioController.stateQueue);
                return Unit.INSTANCE;
            }
            case 2: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                ResultChecks.throwOnFailure(obj);
                this.label = 1;
                // Mode 2 returns scheduleOnboardingJob's result, whether it finished at once or on
                // resume.
                Object scheduled = ((DismissedNotificationSync) this.owner).scheduleOnboardingJob(this.enabled, this);
                if (scheduled == suspended) {
                    return suspended;
                }
                return scheduled;
            }
            case 3: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    this.label = 1;
                    // Modes 3 and 4 differ only in the ConfigUpdater's second argument, 3 here and
                    // 2 below, and in mode 4's broadcast.
                    ConfigUpdater updater = new ConfigUpdater(this.enabled, 3);
                    SyncDataAccessor source = ((NotificationSyncManager) this.owner).source;
                    // The write goes to the source's store with the source's nowMicros and is
                    // awaited before the coroutine completes.
                    Object updated = ProtoDataStoreExt.INSTANCE.writeDataAwait(source.store, source.nowMicros, updater, this);
                    if ((updated != suspended ? Unit.INSTANCE : updated) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                int state = this.label;
                // Both a first run and a resumption pass the check on obj; after a resumed write,
                // label 1 skips the write and goes straight to the broadcast.
                ResultChecks.throwOnFailure(obj);
                if (state == 0) {
                    this.label = 1;
                    ConfigUpdater updater = new ConfigUpdater(this.enabled, 2);
                    SyncDataAccessor source = ((NotificationSyncManager) this.owner).source;
                    Object updated = ProtoDataStoreExt.INSTANCE.writeDataAwait(source.store, source.nowMicros, updater, this);
                    if ((updated != suspended ? Unit.INSTANCE : updated) == suspended) {
                        return suspended;
                    }
                }
                // Tells the app's own components that the sync state changed.
                Intent intent = new Intent("com.google.android.apps.pixel.dcservice.feature.notificationsync.NOTIFICATION_SYNC_ENABLED_STATE_CHANGED");
                // setPackage limits delivery to one named package, and the broadcast is sent only
                // after the store write has finished.
                intent.setPackage("com.google.android.apps.pixel.dcservice");
                ((NotificationSyncManager) this.owner).context.sendBroadcast(intent);
                return Unit.INSTANCE;
            }
        }
    }

    public NotificationSyncContinuation(OnboardingNotificationController notificationController, boolean enabled, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = notificationController;
        this.enabled = enabled;
    }

    public NotificationSyncContinuation(DismissedNotificationSync dismissedNotificationSync, boolean enabled, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = dismissedNotificationSync;
        this.enabled = enabled;
    }

    public NotificationSyncContinuation(NotificationSyncManager notificationSyncManager, boolean enabled, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = notificationSyncManager;
        this.enabled = enabled;
    }

    public NotificationSyncContinuation(NotificationSyncManager notificationSyncManager, boolean enabled, Continuation continuation, int mode, byte[] unused) {
        super(2, continuation);
        this.mode = mode;
        this.owner = notificationSyncManager;
        this.enabled = enabled;
    }
}
