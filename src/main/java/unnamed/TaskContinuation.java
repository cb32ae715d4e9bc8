package unnamed;

import kotlinx.coroutines.flow.Flow;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothCodecConfig;
import android.bluetooth.BluetoothCodecStatus;
import android.bluetooth.BluetoothDevice;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.ScrollCaptureSession;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import com.google.common.base.Optional;
import kotlinx.coroutines.flow.MutableSharedFlow;

// Suspend lambda shared by several call sites; the variant selects which body runs.
public final class TaskContinuation extends nnk implements nom {
    final Object primary;
    final Object secondary;
    final Object tertiary;
    final Object quaternary;
    private final int variant;
    /**
     * Zero means the body has not started yet. The body sets it to a nonzero value before each
     * suspending call, so that a later cJ call resumes after that call instead of starting again.
     */
    int resumeState; // Suspension point to resume from

    /**
     * The variant number alone decides how primary through quaternary are cast in c() and cJ(). It
     * must match the constructor whose slot layout was used.
     */
    // waits on dai, cty (the R8-named plugin and resource provider, in no file) public TaskContinuation(dai plugin, cty resourceProvider, AtomicInteger configHolder, ListenableFuture completer, Continuation continuation, int variant) {

    // waits on bjw (the scroll-capture callback, in no file) public TaskContinuation(bjw plugin, ScrollCaptureSession bounds, Rect callback, Consumer provider, Continuation continuation, int variant) {

    // waits on coe, dai, cty (WorkManager's constraint-tracking worker internals, in no file) public TaskContinuation(ConstraintTrackingWorker worker, coe config, dai resourceProvider, cty rateLimit, Continuation continuation, int variant) {

    public TaskContinuation(AltManager session, ClientConfigRequest request, StopReason error, Throwable reason, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.primary = session;
        this.quaternary = request;
        this.secondary = error;
        this.tertiary = reason;
    }

    public TaskContinuation(BluetoothA2dp codec, BluetoothDevice value, BluetoothCodecConfig source, PowerSavingModeHandler config, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.primary = codec;
        this.quaternary = value;
        this.secondary = source;
        this.tertiary = config;
    }

    public TaskContinuation(StorageHelper logger, AccountContext buffer, TimedSample entries, Map durations, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.primary = logger;
        this.secondary = buffer;
        this.quaternary = entries;
        this.tertiary = durations;
    }

    public TaskContinuation(StorageHelper metrics, AccountContext device, ItemsHolder clearcutLogger, ClearcutAppIdentity stats, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.primary = metrics;
        this.secondary = device;
        this.tertiary = clearcutLogger;
        this.quaternary = stats;
    }

    // waits on ContentRefresher, RefreshResult (the notification library, in no file) public TaskContinuation(ContentRefresher plugin, AccountContext parallelism, Bundle coroutineScope, Long keyword, Continuation continuation, int variant) {

    // waits on AccountSyncer, RefreshTrigger (the notification library, in no file) public TaskContinuation(AccountContext updates, AccountSyncer handler, RefreshTrigger holder, Long monitor, Continuation continuation, int variant) {

    // waits on SampleRequest, SampleCommitter (in no file) public TaskContinuation(ServiceHolder config, AccountContext configHolder, SampleRequest context, RefreshOutcome copyOnWriteList, Continuation continuation, int variant) {

    public TaskContinuation(DeviceRegistrar resolver, List streamsWithContext, String cache, RegistrationProto parallelism, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.primary = resolver;
        this.tertiary = streamsWithContext;
        this.quaternary = cache;
        this.secondary = parallelism;
    }

    // waits on RefreshMonitor, RefreshContext, NotificationPayload2, NotificationRefresher (the notification library, in no file) public TaskContinuation(Optional callback, RefreshMonitor logger, RefreshContext window, NotificationPayload2 param, Continuation continuation, int variant) {

    // waits on nya, nxz, nxl, nyd, nyc, nyt, nwv (kotlinx-coroutines' SharingStarted internals under R8 names), CollectLatestAction public TaskContinuation(nya mapper, Flow visible, MutableSharedFlow scope, Object key, Continuation continuation, int variant) {

    @Override
    public final Object a(Object scope, Object completion) {
        switch (variant) {
            case 0:
                TaskContinuation serviceLogger = (TaskContinuation) c((CoroutineScope)scope, (Continuation)completion);
                Unit pluginValue = Unit.INSTANCE;
                return serviceLogger.cJ(pluginValue);
            case 1:
                TaskContinuation metricsWatcher = (TaskContinuation) c((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue = Unit.INSTANCE;
                return metricsWatcher.cJ(targetValue);
            case 2:
                TaskContinuation workAction = (TaskContinuation) c((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue1 = Unit.INSTANCE;
                return workAction.cJ(targetValue1);
            case 3:
                TaskContinuation pluginState = (TaskContinuation) c((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue2 = Unit.INSTANCE;
                return pluginState.cJ(targetValue2);
            case 4:
                TaskContinuation codecConfigActivator = (TaskContinuation) c((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue3 = Unit.INSTANCE;
                return codecConfigActivator.cJ(targetValue3);
            case 5:
                TaskContinuation pluginLogs = (TaskContinuation) c((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue4 = Unit.INSTANCE;
                return pluginLogs.cJ(targetValue4);
            case 6:
                TaskContinuation plugin = (TaskContinuation) c((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue5 = Unit.INSTANCE;
                return plugin.cJ(targetValue5);
            case 7:
                TaskContinuation pluginVariant = (TaskContinuation) c((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue6 = Unit.INSTANCE;
                return pluginVariant.cJ(targetValue6);
            case 8:
                TaskContinuation pluginTest = (TaskContinuation) c((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue7 = Unit.INSTANCE;
                return pluginTest.cJ(targetValue7);
            case 9:
                TaskContinuation pluginTask = (TaskContinuation) c((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue8 = Unit.INSTANCE;
                return pluginTask.cJ(targetValue8);
            case 10:
                TaskContinuation pluginSettings = (TaskContinuation) c((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue9 = Unit.INSTANCE;
                return pluginSettings.cJ(targetValue9);
            case 11:
                TaskContinuation metricsGetter = (TaskContinuation) c((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue10 = Unit.INSTANCE;
                return metricsGetter.cJ(targetValue10);
            default:
                TaskContinuation pluginExecution = (TaskContinuation) c((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue11 = Unit.INSTANCE;
                return pluginExecution.cJ(targetValue11);
        }
    }

    @Override
    public final Continuation c(Object param, Continuation continuation) {
        // This copies the captured values into a new instance with resumeState at zero, so each
        // start runs from the top. The original instance is not reused.
        switch (variant) {
            /* kind 0 waits on dai, cty (the R8-named plugin and resource provider, in no file)
            case 0:
                return new TaskContinuation((dai)primary, (cty)secondary, (AtomicInteger)tertiary, (ListenableFuture)quaternary, continuation, 0);
            */
            /* kind 1 waits on bjw (the scroll-capture callback, in no file)
            case 1:
                return new TaskContinuation((bjw)quaternary, (ScrollCaptureSession)secondary, (Rect)primary, (Consumer)tertiary, continuation, 1);
            */
            /* kind 2 waits on coe, dai, cty (WorkManager's constraint-tracking worker internals, in no file)
            case 2:
                return new TaskContinuation((ConstraintTrackingWorker)tertiary, (coe)primary, (dai)secondary, (cty)quaternary, continuation, 2);
            */
            case 3:
                return new TaskContinuation((AltManager)primary, (ClientConfigRequest)quaternary, (StopReason)secondary, (Throwable)tertiary, continuation, 3);
            case 4:
                return new TaskContinuation((BluetoothA2dp)primary, (BluetoothDevice)quaternary, (BluetoothCodecConfig)secondary, (PowerSavingModeHandler)tertiary, continuation, 4);
            case 5:
                return new TaskContinuation((StorageHelper)primary, (AccountContext)secondary, (TimedSample)quaternary, (Map)tertiary, continuation, 5);
            /* kind 6 waits on ClearcutAppIdentity, StorageTask, StorageHelper.scope (in no file)
            case 6:
                return new TaskContinuation((StorageHelper)primary, (AccountContext)secondary, (ItemsHolder)tertiary, (ClearcutAppIdentity)quaternary, continuation, 6);
            */
            /* kind 7 waits on ContentRefresher, RefreshResult (the notification library, in no file)
            case 7:
                return new TaskContinuation((ContentRefresher)secondary, (AccountContext)quaternary, (Bundle)primary, (Long)tertiary, continuation, 7);
            */
            /* kind 8 waits on AccountSyncer, RefreshTrigger (the notification library, in no file)
            case 8:
                return new TaskContinuation((AccountContext)secondary, (AccountSyncer)primary, (RefreshTrigger)quaternary, (Long)tertiary, continuation, 8);
            */
            /* kind 9 waits on RefreshMonitor, RefreshContext, NotificationPayload2, NotificationRefresher (the notification library, in no file)
            case 9:
                return new TaskContinuation((Optional)tertiary, (RefreshMonitor)secondary, (RefreshContext)primary, (NotificationPayload2)quaternary, continuation, 9);
            */
            /* kind 10 waits on SampleRequest, SampleCommitter (in no file)
            case 10:
                return new TaskContinuation((ServiceHolder)quaternary, (AccountContext)secondary, (SampleRequest)tertiary, (RefreshOutcome)primary, continuation, 10);
            */
            case 11:
                return new TaskContinuation((DeviceRegistrar)primary, (List)tertiary, (String)quaternary, (RegistrationProto)secondary, continuation, 11);
            /* kind 12 waits on nya, nxz, nxl, nyd, nyc, nyt, nwv (kotlinx-coroutines' SharingStarted internals under R8 names), CollectLatestAction
            default:
                return new TaskContinuation((nya)tertiary, (Flow)secondary, (MutableSharedFlow)quaternary, primary, continuation, 12);
            */
        }
        throw new IllegalStateException("kind " + variant + " waits on its targets");
    }

    @Override
    public final Object cJ(Object result) {
        // Every suspending call is compared with COROUTINE_SUSPENDED. On a match, that marker is
        // returned at once and the body resumes through cJ with the call's result.
        switch (variant) {
            /* kind 0 waits on dai, cty (the R8-named plugin and resource provider, in no file)
            case 0:
                CoroutineSingletons pluginProcessor = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object value;
                // On resume, the suspended call's result arrives as result and takes the place of
                // the return value of cvj.a.
                if (resumeState != 0) {
                    nfp.T(result);
                    value = result;
                } else {
                    nfp.T(result);
                    dai processedPlugin = (dai)primary;
                    cty tempResourceProvider = (cty)secondary;
                    resumeState = 1;
                    value = cvj.a(processedPlugin, tempResourceProvider, this);
                    if (value == pluginProcessor) {
                        return pluginProcessor;
                    }
                }
                // The integer is stored before the completer is cancelled, so the stored value is
                // set by the time the cancel is issued.
                int tempResult = ((Number)value).intValue();
                ((AtomicInteger)tertiary).set(tempResult);
                ((ListenableFuture)quaternary).cancel(true);
                return nky.a;
            */
            /* kind 1 waits on bjw (the scroll-capture callback, in no file)
            case 1:
                CoroutineSingletons pixelOverlayFactory = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object capturedResult;
                if (resumeState != 0) {
                    nfp.T(result);
                    capturedResult = result;
                } else {
                    nfp.T(result);
                    bjw dispatcherRef = (bjw)quaternary;
                    ScrollCaptureSession targetBounds = (ScrollCaptureSession)secondary;
                    // The Rect is converted before the call and the returned value is converted
                    // back before it is handed to the Consumer.
                    bql sourceCapture = avc.q((Rect)primary);
                    resumeState = 1;
                    capturedResult = dispatcherRef.a(targetBounds, sourceCapture, this);
                    if (capturedResult == pixelOverlayFactory) {
                        return pixelOverlayFactory;
                    }
                }
                bql finalResult = (bql)capturedResult;
                ((Consumer)tertiary).accept(avc.p(finalResult));
                return nky.a;
            */
            /* kind 2 waits on coe, dai, cty (WorkManager's constraint-tracking worker internals, in no file)
            case 2:
                CoroutineSingletons worker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume, the worker call's result is returned as is. This variant does no work
                // after the call.
                if (resumeState != 0) {
                    nfp.T(result);
                    return result;
                } else {
                    nfp.T(result);
                    ConstraintTrackingWorker workReference = (ConstraintTrackingWorker)tertiary;
                    coe workerParams = (coe)primary;
                    dai workTracker = (dai)secondary;
                    cty tempRateLimit = (cty)quaternary;
                    resumeState = 1;
                    return workReference.h(workerParams, workTracker, tempRateLimit, this);
                }
            */
            /* kind 3 waits on ScopedTask (AltManager's stop tasks kinds 9-12, in no file) and SessionIds.current
            case 3:
                CoroutineSingletons sessionManager = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeState != 0) {
                    nfp.T(result);
                    ((AltManager)primary).onSessionEnd();
                } else {
                    nfp.T(result);
                    AltManager altManagerInstance = (AltManager)primary;
                    Session tempState = altManagerInstance.sessionState;
                    // A second stop request while one is already in progress is only logged. It
                    // does not change the session state.
                    if (tempState.isStopping) {
                        ((kpm)AltManager.logger.b().h(kqx.a, "AltManager")
                            .j("com/google/android/apps/pixel/dcservice/feature/alt/session/AltManager$internalOnStopAction$unused$1", "invokeSuspend", 412, "AltManager.kt"))
                            .s("onStopAction called but already stopping");
                        return nky.a;
                    }
                    kpm loggerRecord = (kpm)AltManager.logger.b().h(kqx.a, "AltManager")
                        .j("com/google/android/apps/pixel/dcservice/feature/alt/session/AltManager$internalOnStopAction$unused$1", "invokeSuspend", 417, "AltManager.kt");
                    Object tempSource = quaternary;
                    Object tempReason = secondary;
                    String reasonName = tempReason != null ? ((StopReason)tempReason).name() : null;
                    Object sessionId = tertiary;
                    loggerRecord.I("onStopAction called, stopAction = %s, reason = %s, sessionError = %s", tempSource, reasonName, sessionId);
                    // The stopping flag is set before any work is started, so a stop request that
                    // arrives during that work takes the early return above.
                    tempState.isStopping = true;
                    // A null reason or error leaves the value already recorded on the session
                    // unchanged.
                    if (tempReason != null) {
                        tempState.stoppedReason = (StopReason)tempReason;
                    }
                    if (sessionId != null) {
                        tempState.sessionError = (Throwable)sessionId;
                    }
                    // If the session status is defined, four tasks are launched on the session
                    // scope and this body does not wait for them. Otherwise, a status update is
                    // sent on the event channel and onSessionEnd runs only after the send
                    // completes.
                    if (tempState.state != SessionStatus.STATUS_UNDEFINED) {
                        CoroutineScope coroutineScope = altManagerInstance.scope;
                        npf.M(coroutineScope, null, 0, new ScopedTask(altManagerInstance, (Continuation)null, 9, (char[])null), 3);
                        npf.M(coroutineScope, null, 0, new ScopedTask(altManagerInstance, (Continuation)null, 10, (short[])null), 3);
                        npf.M(coroutineScope, null, 0, new ScopedTask(altManagerInstance, (Continuation)null, 11, (int[])null), 3);
                        npf.M(coroutineScope, null, 0, new ScopedTask(altManagerInstance, (Continuation)null, 12, (boolean[])null), 3);
                    } else {
                        MutableSharedFlow tempEventChannel = altManagerInstance.eventChannel;
                        CompositeMessage statusUpdate = AltManager.buildStatusUpdate(6, tempState.stoppedReason, tempState.sessionIds.current);
                        Object stopResult = nkq.box(statusUpdate);
                        // The send is the only suspension point in this variant. The resumeState
                        // != 0 path therefore only needs to call onSessionEnd.
                        resumeState = 1;
                        if (tempEventChannel.emit(stopResult, this) == sessionManager) {
                            return sessionManager;
                        }
                        ((AltManager)primary).onSessionEnd();
                    }
                }
                return nky.a;
            */
            case 4:
                CoroutineSingletons codecConfigManager = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeState != 0) {
                    nfp.T(result);
                } else {
                    nfp.T(result);
                    BluetoothA2dp bluetoothA2dpCodec = (BluetoothA2dp)primary;
                    BluetoothDevice bluetoothDeviceCodec = (BluetoothDevice)quaternary;
                    BluetoothCodecConfig codecConfig = (BluetoothCodecConfig)secondary;
                    // The preference is applied first, then a single poll interval is waited
                    // before the first status check. This gives the change time to appear.
                    bluetoothA2dpCodec.setCodecConfigPreference(bluetoothDeviceCodec, codecConfig);
                    resumeState = 1;
                    if (nsu.f(((PowerSavingModeHandler) tertiary).pollIntervalMs, this) == codecConfigManager) {
                        return codecConfigManager;
                    }
                }
                // The loop polls until the device reports a codec of the requested type. There is
                // no attempt limit, so it ends only when the types match or the coroutine is
                // cancelled. A null status or null config counts as not yet changed.
                do {
                    BluetoothCodecStatus codecStatus = ((BluetoothA2dp) primary).getCodecStatus((BluetoothDevice)quaternary);
                    if (codecStatus != null) {
                        BluetoothCodecConfig currentConfig = codecStatus.getCodecConfig();
                        if (currentConfig != null && currentConfig.getCodecType() == ((BluetoothCodecConfig) secondary).getCodecType()) {
                            ((kpm) PowerSavingModeHandler.logger.b().h(kqx.a, "PowerSavingModeHandler")
                                .j("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/PowerSavingModeHandler$setAndWaitCodecChange$2$1", "invokeSuspend", 422, "PowerSavingModeHandler.kt"))
                                .s("setAndWaitCodecChange completed");
                            return nky.a;
                        }
                    }
                    // resumeState stays 1 across polls, so a resume after any delay enters this
                    // loop again rather than re-applying the preference.
                    resumeState = 1;
                } while (nsu.f(((PowerSavingModeHandler) tertiary).pollIntervalMs, this) != codecConfigManager);
                return codecConfigManager;
            /* kind 5 waits on StorageHelper.store (the build's StorageHelper has no store)
            case 5:
                CoroutineSingletons pluginLogger = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeState != 0) {
                    nfp.T(result);
                    return result;
                } else {
                    nfp.T(result);
                    StorageHelper logsProcessor = (StorageHelper)primary;
                    AccountContext logsBuffer = (AccountContext)secondary;
                    Object sourceTimestamp = quaternary;
                    TimedSample durationLimits = (TimedSample)sourceTimestamp;
                    long startTime = durationLimits.endMillis;
                    long endTime = durationLimits.startMillis;
                    Object version = tertiary;
                    resumeState = 1;
                    // The store's result is returned directly, both here and on resume.
                    return logsProcessor.store.write(logsBuffer, startTime, endTime, (Map)version, this);
                }
            */
            /* kind 6 waits on ClearcutAppIdentity, StorageTask, StorageHelper.scope (in no file)
            case 6:
                CoroutineSingletons stateHolder = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeState != 0) {
                    nfp.T(result);
                } else {
                    nfp.T(result);
                    StorageHelper loggerName = (StorageHelper)primary;
                    AccountContext tempData = (AccountContext)secondary;
                    ItemsHolder tempClearcutLogger = (ItemsHolder)tertiary;
                    ClearcutAppIdentity tempClearcutAppIdentity = (ClearcutAppIdentity)quaternary;
                    // The StorageTask is handed to runIfAbsent instead of being run here. When it
                    // runs is decided there.
                    StorageTask eventProcessor = new StorageTask(loggerName, tempData, tempClearcutLogger, tempClearcutAppIdentity, null, 0);
                    resumeState = 1;
                    if (GnpFileUtils.runIfAbsent(loggerName.scope, eventProcessor, this) == stateHolder) {
                        return stateHolder;
                    }
                }
                return nky.a;
            */
            /* kind 7 waits on ContentRefresher, RefreshResult (the notification library, in no file)
            case 7:
                CoroutineSingletons customContentStore = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object restoreData;
                if (resumeState != 0) {
                    nfp.T(result);
                    restoreData = result;
                } else {
                    nfp.T(result);
                    int customContentConstants = ContentRefresher.constants;
                    ContentRefresher defaultContent = (ContentRefresher)secondary;
                    AccountContext tempAccount = (AccountContext)quaternary;
                    Bundle tempMetadata = (Bundle)primary;
                    Long tempId = (Long)tertiary;
                    resumeState = 1;
                    // Both providers are read from the refresher at call time and passed to
                    // refresh together with the flag value 1.
                    mdy activeContent = defaultContent.activeProvider;
                    mdy restoreContent = defaultContent.restoreProvider;
                    restoreData = defaultContent.refresh(tempAccount, 1, restoreContent, activeContent, tempMetadata, tempId, this);
                    if (restoreData == customContentStore) {
                        return customContentStore;
                    }
                }
                // Both the direct path and the resume path go through the same unwrap of the
                // RefreshResult.
                return Flags.unwrap((RefreshResult)restoreData);
            */
            /* kind 8 waits on AccountSyncer, RefreshTrigger (the notification library, in no file)
            case 8:
                CoroutineSingletons checkTask = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Both sync calls are followed only by returning nky.a, so states 1 and 2 share
                // this resume path.
                if (resumeState != 0) {
                    nfp.T(result);
                    return nky.a;
                } else {
                    nfp.T(result);
                    AccountContext tempAttributes = (AccountContext)secondary;
                    long tempTimeout = tempAttributes.timestamp;
                    // A timestamp of 0 triggers a full sync with state 1. A nonzero timestamp
                    // triggers an incremental sync with state 2, but only when no bound was given
                    // or the timestamp is below that bound. Otherwise nothing is synced. For
                    // example, with a timestamp of 100 and a bound of 200, syncSince runs from
                    // 100. With a timestamp of 300 and the same bound, the sync is skipped.
                    if (tempTimeout == 0L) {
                        int valueConstants = AccountSyncer.constants;
                        GnpFileUtils.describeObject(tempAttributes.accountName);
                        AccountSyncer queryHandler = (AccountSyncer)primary;
                        AccountContext queryTask = tempAttributes;
                        Object queryAction = quaternary;
                        resumeState = 1;
                        RefreshTrigger queryParams = (RefreshTrigger)queryAction;
                        Object response = queryHandler.sync(queryTask, queryParams, this);
                        if (response == checkTask) {
                            return checkTask;
                        }
                    } else {
                        Object valueProcessed = tertiary;
                        if (valueProcessed == null || tempTimeout < ((Long)valueProcessed).longValue()) {
                            int valueConstantsProcessed = AccountSyncer.constants;
                            GnpFileUtils.describeObject(tempAttributes.accountName);
                            new Long(tempTimeout);
                            RefreshTrigger queryValue = (RefreshTrigger)quaternary;
                            queryValue.name();
                            AccountSyncer checkHandler = (AccountSyncer)primary;
                            resumeState = 2;
                            Object checkResult = checkHandler.delegate.syncSince(tempAttributes, tempTimeout, queryValue, this);
                            if (checkResult == checkTask) {
                                return checkTask;
                            }
                        } else {
                            int ageConstants = AccountSyncer.constants;
                            GnpFileUtils.describeObject(tempAttributes.accountName);
                            new Long(tempTimeout);
                        }
                    }
                }
                return nky.a;
            */
            /* kind 9 waits on RefreshMonitor, RefreshContext, NotificationPayload2, NotificationRefresher (the notification library, in no file)
            case 9:
                CoroutineSingletons notificationProcessor = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object pluginNotificationRefresh;
                // Failures thrown on resume, or by the provider lookup, onRefresh or getData, are
                // logged with the thread of the payload. This variant then returns null instead of
                // propagating the failure.
                if (resumeState != 0) {
                    try {
                        nfp.T(result);
                        pluginNotificationRefresh = result;
                    } catch (Exception pluginExecutionException) {
                        ((kqs)((kqs) NotificationRefresher.logger.d()).i(pluginExecutionException)).v("NotificationRefreshDataProvider threw an exception for thread %s", ((NotificationPayload2) quaternary).thread);
                        return null;
                    }
                } else {
                    nfp.T(result);
                    try {
                        Optional tempPlugin = (Optional)tertiary;
                        RefreshMonitor tempExecutor = (RefreshMonitor)secondary;
                        RefreshDataProvider pluginExecution = (RefreshDataProvider)tempPlugin.b();
                        // The monitor is notified before the data is requested, even when the
                        // request later fails.
                        tempExecutor.onRefresh();
                        resumeState = 1;
                        pluginNotificationRefresh = pluginExecution.getData();
                        if (pluginNotificationRefresh == notificationProcessor) {
                            return notificationProcessor;
                        }
                    } catch (Exception pluginExecutionException) {
                        ((kqs)((kqs) NotificationRefresher.logger.d()).i(pluginExecutionException)).v("NotificationRefreshDataProvider threw an exception for thread %s", ((NotificationPayload2) quaternary).thread);
                        return null;
                    }
                }
                // A result that is not a Bundle fails the cast here and is handled like a provider
                // failure, by returning null.
                try {
                    return (Bundle)pluginNotificationRefresh;
                } catch (Exception castException) {
                    ((kqs)((kqs) NotificationRefresher.logger.d()).i(castException)).v("NotificationRefreshDataProvider threw an exception for thread %s", ((NotificationPayload2) quaternary).thread);
                    return null;
                }
            */
            /* kind 10 waits on SampleRequest, SampleCommitter (in no file)
            case 10:
                CoroutineSingletons notificationHandler = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeState != 0) {
                    nfp.T(result);
                    return result;
                } else {
                    nfp.T(result);
                    ServiceHolder serviceProcessor = (ServiceHolder)quaternary;
                    AccountContext serviceAccount = (AccountContext)secondary;
                    // The committer is taken from the holder each time this runs, not when the
                    // instance is built.
                    ComponentHolder serviceConfiguration = (ComponentHolder)serviceProcessor.holder;
                    SampleCommitter serviceSettings = (SampleCommitter)((Optional)serviceConfiguration.get()).get();
                    Object sourceData = tertiary;
                    SampleRequest targetData = (SampleRequest)sourceData;
                    TimedSample targetSample = targetData.sample;
                    // A request without a sample commits the default sample instead of passing
                    // null.
                    if (targetSample == null) {
                        targetSample = TimedSample.DEFAULT_INSTANCE;
                    }
                    Object refreshOutcome = primary;
                    resumeState = 1;
                    RefreshOutcome neededOutcome = (RefreshOutcome)refreshOutcome;
                    Object commitResult = serviceSettings.commit(serviceAccount, targetSample, neededOutcome, this);
                    if (commitResult == notificationHandler) {
                        return notificationHandler;
                    }
                    return commitResult;
                }
            */
            case 11:
                CoroutineSingletons registrationProcessor = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = resumeState;
                Object refreshResult;
                Object tempOutcome;
                // State 1 means the first registration attempt is being resumed and its result
                // still needs the retry check. Any other nonzero state is the retry's result and
                // is returned unchanged.
                if (currentState != 0) {
                    if (currentState != 1) {
                        nfp.T(result);
                        refreshResult = result;
                        return (RefreshResult) refreshResult;
                    }
                    nfp.T(result);
                    tempOutcome = result;
                } else {
                    nfp.T(result);
                    DeviceRegistrar deviceRegistrar = (DeviceRegistrar)primary;
                    List deviceRecords = (List)tertiary;
                    Object tempPushToken = quaternary;
                    String pushToken = (String)tempPushToken;
                    RegistrationProto registrationProto = (RegistrationProto)secondary;
                    resumeState = 1;
                    tempOutcome = deviceRegistrar.register(deviceRecords, pushToken, registrationProto, false, this);
                    if (tempOutcome == registrationProcessor) {
                        return registrationProcessor;
                    }
                }
                refreshResult = (RefreshResult)tempOutcome;
                // Only a RetryableResult causes a second attempt. That attempt uses the same
                // arguments with the flag set to true, and its result is returned whatever it is.
                // Registration is therefore attempted at most twice.
                if (!(refreshResult instanceof RetryableResult)) {
                    return refreshResult;
                } else {
                    DeviceRegistrar retryRegistrar = (DeviceRegistrar)primary;
                    List retryRecords = (List)tertiary;
                    String retryPushToken = (String)quaternary;
                    RegistrationProto retryRegistrationProto = (RegistrationProto)secondary;
                    resumeState = 2;
                    Object retryOutcome = retryRegistrar.register(retryRecords, retryPushToken, retryRegistrationProto, true, this);
                    if (retryOutcome == registrationProcessor) {
                        return registrationProcessor;
                    }
                    refreshResult = (RefreshResult)retryOutcome;
                    return (RefreshResult) refreshResult;
                }
            /* kind 12 waits on nya, nxz, nxl, nyd, nyc, nyt, nwv (kotlinx-coroutines' SharingStarted internals under R8 names), CollectLatestAction
            default:
                CoroutineSingletons flowProcessor = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = resumeState;
                // States 1, 3 and 4 end after their final collect, so resuming them only returns
                // nky.a. State 2 resumes into the final collect below.
                if (state != 0) {
                    if (state == 1 || state != 2) {
                        nfp.T(result);
                        return nky.a;
                    }
                    nfp.T(result);
                } else {
                    nfp.T(result);
                    nya flowMapper = (nya)tertiary;
                    // The mapper chooses the strategy. nxz.a collects the flow directly. nxz.b
                    // first waits on the scope's value and then collects. Any other mapper wraps
                    // the scope's value in a collector chain and runs CollectLatestAction against
                    // it.
                    if (flowMapper == nxz.a) {
                        Flow defaultFlow = (Flow)secondary;
                        Object tempFlow = quaternary;
                        resumeState = 1;
                        if (defaultFlow.dy((FlowCollector)tempFlow, this) == flowProcessor) {
                            return flowProcessor;
                        }
                        return nky.a;
                    } else if (flowMapper == nxz.b) {
                        MutableSharedFlow scopeSource = (MutableSharedFlow)quaternary;
                        StateFlow qualifier = scopeSource.getSubscriptionCount();
                        nxl observer = new nxl(null);
                        // This wait must complete before the flow is collected, so the collect
                        // below runs only after state 2 resumes or the wait returns without
                        // suspending.
                        resumeState = 2;
                        if (nke.aB(qualifier, observer, this) == flowProcessor) {
                            return flowProcessor;
                        }
                    } else {
                        MutableSharedFlow scopeSourceAfterMapping = (MutableSharedFlow)quaternary;
                        StateFlow tempQualifier = scopeSourceAfterMapping.getSubscriptionCount();
                        nyd configureHandler = (nyd)flowMapper;
                        nyc opportunisticCollector = new nyc(configureHandler, null);
                        int extraFlags = nxg.a;
                        nyt scopedCollector = new nyt(opportunisticCollector, tempQualifier);
                        SuspendPredicate safeCollector = new SuspendPredicate((Continuation) null, 2, (char[]) null);
                        Flow looperRef = nwv.a(nwv.a(new FlowWrapper(scopedCollector, safeCollector, 10)));
                        Flow controller = (Flow)secondary;
                        CollectLatestAction activeQualifier = new CollectLatestAction(controller, (MutableSharedFlow) quaternary, primary, null, 4);
                        resumeState = 4;
                        if (nfp.V(looperRef, activeQualifier, this) == flowProcessor) {
                            return flowProcessor;
                        }
                        return nky.a;
                    }
                }
                Flow targetFlow = (Flow)secondary;
                Object tempData = quaternary;
                // State 3 marks the collect that follows the nxz.b wait. Resuming from it ends the
                // body.
                resumeState = 3;
                if (targetFlow.dy((FlowCollector)tempData, this) == flowProcessor) {
                    return flowProcessor;
                }
                return nky.a;
            */
        }
        throw new IllegalStateException("kind " + variant + " waits on its targets");
    }
}
