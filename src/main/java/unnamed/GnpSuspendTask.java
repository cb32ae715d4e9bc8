/*
 * Runs a registration step as a Kotlin suspend lambda whose body is chosen by variant; variant 0
 * is the only one with code here. invoke calls create to get a fresh task, then runs invokeSuspend
 * with Unit. For variant 0, invokeSuspend first initializes config with the scheduler's context.
 * It then records ThreadType.GNP as the registration target, either through a DataStore update
 * that may suspend or through a synchronous helper save. Finally it sends the registration through
 * the scheduler's sender and returns the RefreshResult, or a FailureResult if an exception is
 * thrown. label carries the resume point across suspensions, so a resumed call skips steps that
 * have already run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;


import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class GnpSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before any work, 1 once the store update has started, 2 once the send has
     * started.
     */
    int label;
    /**
     * Selects the body that invoke, create and invokeSuspend run; any value other than 0 throws
     * UnsupportedOperationException.
     */
    private final int variant;
    /**
     * For variant 0, primary holds the RegistrationScheduler and secondary holds the
     * RequestContext; each method casts them back.
     */
    final Object primary;
    final Object secondary;

    // GnpSuspendTask(GnpPerAccountRoomDatabase, Function1) (kind 1) waits on GnpPerAccountRoomDatabase (Room 2.7) public GnpSuspendTask(GnpPerAccountRoomDatabase database, Function1 block, TaskContinuation completion, int variant) {

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.variant) {
            case 0:
                // Each call gets a new task that starts at label 0, so separate runs share no
                // progress.
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((GnpSuspendTask) continuation).invokeSuspend(unit);
            // kinds 1 to 6 wait on GnpPerAccountRoomDatabase, AccountTaskHolder, BundleHandler, NotificationTaskContext, FlowSource (missing)
            default:
                throw new UnsupportedOperationException("kind " + this.variant);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                // The value argument is ignored; the copy keeps the same scheduler and request but
                // binds the new completion.
                return new GnpSuspendTask((RegistrationScheduler) this.primary, (RequestContext) this.secondary, completion, 0);
            // kinds 1 to 6 wait on GnpPerAccountRoomDatabase, AccountTaskHolder, BundleHandler, NotificationTaskContext, FlowSource (missing)
            default:
                throw new UnsupportedOperationException("kind " + this.variant);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // On first entry, a failure passed in as the result is rethrown before any work
                // starts.
                if (currentLabel == 0) {
                    ResultChecks.throwOnFailure(result);
                }
                try {
                    if (currentLabel == 0) {
                        RegistrationScheduler scheduler = (RegistrationScheduler) this.primary;
                        scheduler.configHelper.initialize(scheduler.context);
                        NotificationContext accountState = scheduler.accountState;
                        ThreadType targetType = ThreadType.GNP;
                        // label moves to 1 before the step that may suspend, so a resume continues
                        // with the send rather than repeating the update.
                        this.label = 1;
                        Object stepResult;
                        // When the flag is on, the update runs as a StateUpdateTask and may return
                        // the suspended marker; any other return becomes Unit. When the flag is
                        // off, the helper saves at once.
                        if (DataStoreFlags.useDataStore()) {
                            stepResult = ((DataStoreHandle) ((Provider) accountState.storeProvider).get())
                                    .updateData(new StateUpdateTask(accountState, targetType, null, 1, null), this);
                            if (stepResult != suspended) {
                                stepResult = Unit.INSTANCE;
                            }
                        } else {
                            ((AccountHelper) accountState.stateHelper).saveRegistrationApi(targetType);
                            stepResult = Unit.INSTANCE;
                        }
                        if (stepResult == suspended) {
                            return suspended;
                        }
                    } else {
                        // On a resume at label 1 or 2, a failure carried in the result is rethrown
                        // here and caught by the handler below.
                        ResultChecks.throwOnFailure(result);
                    }
                    // Labels 0 and 1 still have to send the registration; later labels resume with its result.
                    if (currentLabel == 0 || currentLabel == 1) {
                        RegistrationScheduler scheduler = (RegistrationScheduler) this.primary;
                        ChimeSender sender = scheduler.registrationScheduler;
                        RegistrationOptions options = RegistrationUtils.createOptions(scheduler.clock, scheduler.scope);
                        // After this, a resume brings the send outcome in as result, and this
                        // block is skipped.
                        this.label = 2;
                        result = sender.send((RequestContext) this.secondary, options, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Whether the send returned directly or through a resume, result is now the
                    // send outcome; a failed outcome is logged at warning but still returned.
                    RefreshResult refreshResult = (RefreshResult) result;
                    if (refreshResult.isFailure()) {
                        LogHelpers.logWithCause(RegistrationScheduler.logger.atWarning(), "Failed scheduling registration.", refreshResult.getCause());
                    }
                    return refreshResult;
                } catch (Exception e) {
                    LogHelpers.logWithCause(RegistrationScheduler.logger.atSevere(), "Failed scheduling registration.", e);
                    FailureReason reason = FailureReason.GNP_REGISTRATION_SCHEDULER_FAILURE;
                    return new FailureResult(e, reason);
                }
            }
            // kinds 1 to 6 wait on GnpPerAccountRoomDatabase, AccountTaskHolder, BundleHandler, NotificationTaskContext, FlowSource (missing)
            default:
                throw new UnsupportedOperationException("kind " + this.variant);
        }
    }

    public GnpSuspendTask(RegistrationScheduler scheduler, RequestContext request, Continuation completion, int variant) {
        // Arity 2 matches Function2; completion is the continuation resumed when the body
        // finishes.
        super(2, completion);
        this.variant = variant;
        this.primary = scheduler;
        this.secondary = request;
    }

    // constructors of kinds 2 to 6 wait on AccountTaskHolder, AccountContext, BundleHandler, NotificationTaskContext, FlowSource, ContentDescriptor (missing)
}
