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
    int label;
    private final int variant;
    final Object primary;
    final Object secondary;

    /* GnpSuspendTask(GnpPerAccountRoomDatabase, Function1) (kind 1) waits on GnpPerAccountRoomDatabase (Room 2.7)
    public GnpSuspendTask(GnpPerAccountRoomDatabase database, Function1 block, TaskContinuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.primary = database;
        this.secondary = block;
    }
    */

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.variant) {
            case 0:
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((GnpSuspendTask) continuation).invokeSuspend(unit);
            /* kinds 1 to 6 wait on GnpPerAccountRoomDatabase, AccountTaskHolder, BundleHandler, NotificationTaskContext, FlowSource (missing)
            case 1:
                continuation = this.create((TaskScope) scope, (TaskContinuation) completion);
                unit = UnitValue.INSTANCE;
                return ((GnpSuspendTask) continuation).invokeSuspend(unit);
            case 2:
                continuation = this.create((TaskScope) scope, (TaskContinuation) completion);
                unit = UnitValue.INSTANCE;
                return ((GnpSuspendTask) continuation).invokeSuspend(unit);
            case 3:
                continuation = this.create((TaskScope) scope, (TaskContinuation) completion);
                unit = UnitValue.INSTANCE;
                return ((GnpSuspendTask) continuation).invokeSuspend(unit);
            case 4:
                continuation = this.create((TaskScope) scope, (TaskContinuation) completion);
                unit = UnitValue.INSTANCE;
                return ((GnpSuspendTask) continuation).invokeSuspend(unit);
            case 5:
                continuation = this.create((TaskScope) scope, (TaskContinuation) completion);
                unit = UnitValue.INSTANCE;
                return ((GnpSuspendTask) continuation).invokeSuspend(unit);
            default:
                continuation = this.create((TaskScope) scope, (TaskContinuation) completion);
                unit = UnitValue.INSTANCE;
                return ((GnpSuspendTask) continuation).invokeSuspend(unit);
            */
            default:
                throw new UnsupportedOperationException("kind " + this.variant);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new GnpSuspendTask((RegistrationScheduler) this.primary, (RequestContext) this.secondary, completion, 0);
            /* kinds 1 to 6 wait on GnpPerAccountRoomDatabase, AccountTaskHolder, BundleHandler, NotificationTaskContext, FlowSource (missing)
            case 1:
                return new GnpSuspendTask((GnpPerAccountRoomDatabase) this.primary, (Function1) this.secondary, completion, 1);
            case 2:
                return new GnpSuspendTask((AccountTaskHolder) this.secondary, (AccountContext) this.primary, completion, 2);
            case 3:
                return new GnpSuspendTask((BundleHandler) this.secondary, (Bundle) this.primary, completion, 3);
            case 4:
                return new GnpSuspendTask((NotificationTaskContext) this.secondary, (Bundle) this.primary, completion, 4);
            case 5:
                return new GnpSuspendTask((NotificationTaskContext) this.secondary, (Bundle) this.primary, completion, 5, null);
            default:
                return new GnpSuspendTask((FlowSource) this.primary, (ContentDescriptor) this.secondary, completion, 6);
            */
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
                if (currentLabel == 0) {
                    ResultChecks.throwOnFailure(result);
                }
                try {
                    if (currentLabel == 0) {
                        RegistrationScheduler scheduler = (RegistrationScheduler) this.primary;
                        scheduler.configHelper.initialize(scheduler.context);
                        NotificationContext accountState = scheduler.accountState;
                        ThreadType targetType = ThreadType.GNP;
                        this.label = 1;
                        Object stepResult;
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
                        ResultChecks.throwOnFailure(result);
                    }
                    // Labels 0 and 1 still have to send the registration; later labels resume with its result.
                    if (currentLabel == 0 || currentLabel == 1) {
                        RegistrationScheduler scheduler = (RegistrationScheduler) this.primary;
                        ChimeSender sender = scheduler.registrationScheduler;
                        RegistrationOptions options = RegistrationUtils.createOptions(scheduler.clock, scheduler.scope);
                        this.label = 2;
                        result = sender.send((RequestContext) this.secondary, options, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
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
            /* kinds 1 to 6 wait on GnpPerAccountRoomDatabase, AccountTaskHolder, BundleHandler, NotificationTaskContext, FlowSource (missing)
            case 1: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                ResultChecks.throwOnFailure(result);
                Object database = this.primary;
                Object block = this.secondary;
                this.label = 1;
                DatabaseBase roomDatabase = (DatabaseBase) database;
                Object value = TransactionRunner.withTransaction(roomDatabase, new TransactionBlock(roomDatabase, (Function1) block, null, 0), this);
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
            case 2: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                ResultChecks.throwOnFailure(result);
                RegistrationAction action = (RegistrationAction) ((AccountTaskHolder) this.secondary).provider.get();
                this.label = 1;
                Object value = action.execute();
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
            case 3: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                ResultChecks.throwOnFailure(result);
                Object handler = this.secondary;
                Object bundle = this.primary;
                this.label = 1;
                Object value = ((BundleHandler) handler).handle((Bundle) bundle, this);
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
            case 4: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                ResultChecks.throwOnFailure(result);
                Object taskContext = this.secondary;
                Object bundle = this.primary;
                this.label = 1;
                Object value = ((NotificationTaskContext) taskContext).bundleProcessor.process((Bundle) bundle, this);
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
            case 5: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    // Reading the static field makes sure the class is initialized.
                    int version = NotificationTaskContext.version;
                    NotificationTaskContext task = (NotificationTaskContext) this.secondary;
                    Context context = task.context;
                    task.accountManager.initialize(context);
                    if (StartupFlags.startupHooksEnabled()) {
                        task.startupHooksProvider.get().start();
                    }
                    if (LoggingFlags.loggingEnabled()) {
                        EventLogger logger = task.logger;
                        String packageName = context.getPackageName();
                        String channelId = task.channelId;
                        AccountStateHelper accountHelper = task.accountHelper;
                        int sdkInt = Build.VERSION.SDK_INT;
                        Boolean status = (Boolean) accountHelper.checkResult().getValue();
                        String text;
                        String statusText;
                        if (status != null && (text = status.toString()) != null) {
                            statusText = text.toUpperCase(Locale.ROOT);
                        } else {
                            statusText = "CHECK_FAILED";
                        }
                        logger.logEvent(packageName, sdkInt, true, channelId, statusText);
                    }
                    Scheduler dispatcher = task.dispatcher;
                    Bundle bundle = (Bundle) this.primary;
                    GnpSuspendTask block = new GnpSuspendTask(task, bundle, null, 4);
                    this.label = 1;
                    result = CoroutineBuilders.withContext(dispatcher, block, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                NotificationTaskContext task = (NotificationTaskContext) this.secondary;
                RefreshResult refreshResult = (RefreshResult) result;
                String packageName = task.context.getPackageName();
                int sdkInt = Build.VERSION.SDK_INT;
                String details = refreshResult.getDetails();
                FailureReason failureReason = refreshResult.getFailureReason();
                String reasonName;
                if (failureReason == null || (reasonName = failureReason.name()) == null) {
                    reasonName = "";
                }
                String channelId = task.channelId;
                task.logger.logEventDetailed(packageName, sdkInt, true, channelId, false, details, reasonName);
                return result;
            }
            default: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultChecks.throwOnFailure(result);
                if (currentLabel == 0) {
                    Object flow = this.primary;
                    Object collector = this.secondary;
                    this.label = 1;
                    if (((FlowSource) flow).collect((FlowSink) collector, this) == suspended) {
                        return suspended;
                    }
                }
                return UnitValue.INSTANCE;
            }
            */
            default:
                throw new UnsupportedOperationException("kind " + this.variant);
        }
    }

    public GnpSuspendTask(RegistrationScheduler scheduler, RequestContext request, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.primary = scheduler;
        this.secondary = request;
    }

    /* constructors of kinds 2 to 6 wait on AccountTaskHolder, AccountContext, BundleHandler, NotificationTaskContext, FlowSource, ContentDescriptor (missing)
    public GnpSuspendTask(AccountTaskHolder holder, AccountContext accountContext, TaskContinuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.secondary = holder;
        this.primary = accountContext;
    }

    public GnpSuspendTask(BundleHandler handler, Bundle bundle, TaskContinuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.secondary = handler;
        this.primary = bundle;
    }

    public GnpSuspendTask(NotificationTaskContext taskContext, Bundle bundle, TaskContinuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.secondary = taskContext;
        this.primary = bundle;
    }

    public GnpSuspendTask(NotificationTaskContext taskContext, Bundle bundle, TaskContinuation completion, int variant, byte[] marker) {
        super(2, completion);
        this.variant = variant;
        this.secondary = taskContext;
        this.primary = bundle;
    }

    public GnpSuspendTask(FlowSource flow, ContentDescriptor collector, TaskContinuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.primary = flow;
        this.secondary = collector;
    }
    */
}
