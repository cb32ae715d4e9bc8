package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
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
public final class TaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object primary;
    final Object secondary;
    final Object tertiary;
    final Object quaternary;
    private final int variant;
    /**
     * Zero means the body has not started yet. The body sets it to a nonzero value before each
     * suspending call, so that a later invokeSuspend call resumes after that call instead of starting again.
     */
    int resumeState; // Suspension point to resume from

    /**
     * The variant number alone decides how primary through quaternary are cast in create() and invokeSuspend(). It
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
    public final Object invoke(Object scope, Object completion) {
        switch (variant) {
            case 0:
                TaskContinuation serviceLogger = (TaskContinuation) create((CoroutineScope)scope, (Continuation)completion);
                Unit pluginValue = Unit.INSTANCE;
                return serviceLogger.invokeSuspend(pluginValue);
            case 1:
                TaskContinuation metricsWatcher = (TaskContinuation) create((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue = Unit.INSTANCE;
                return metricsWatcher.invokeSuspend(targetValue);
            case 2:
                TaskContinuation workAction = (TaskContinuation) create((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue1 = Unit.INSTANCE;
                return workAction.invokeSuspend(targetValue1);
            case 3:
                TaskContinuation pluginState = (TaskContinuation) create((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue2 = Unit.INSTANCE;
                return pluginState.invokeSuspend(targetValue2);
            case 4:
                TaskContinuation codecConfigActivator = (TaskContinuation) create((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue3 = Unit.INSTANCE;
                return codecConfigActivator.invokeSuspend(targetValue3);
            case 5:
                TaskContinuation pluginLogs = (TaskContinuation) create((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue4 = Unit.INSTANCE;
                return pluginLogs.invokeSuspend(targetValue4);
            case 6:
                TaskContinuation plugin = (TaskContinuation) create((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue5 = Unit.INSTANCE;
                return plugin.invokeSuspend(targetValue5);
            case 7:
                TaskContinuation pluginVariant = (TaskContinuation) create((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue6 = Unit.INSTANCE;
                return pluginVariant.invokeSuspend(targetValue6);
            case 8:
                TaskContinuation pluginTest = (TaskContinuation) create((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue7 = Unit.INSTANCE;
                return pluginTest.invokeSuspend(targetValue7);
            case 9:
                TaskContinuation pluginTask = (TaskContinuation) create((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue8 = Unit.INSTANCE;
                return pluginTask.invokeSuspend(targetValue8);
            case 10:
                TaskContinuation pluginSettings = (TaskContinuation) create((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue9 = Unit.INSTANCE;
                return pluginSettings.invokeSuspend(targetValue9);
            case 11:
                TaskContinuation metricsGetter = (TaskContinuation) create((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue10 = Unit.INSTANCE;
                return metricsGetter.invokeSuspend(targetValue10);
            default:
                TaskContinuation pluginExecution = (TaskContinuation) create((CoroutineScope)scope, (Continuation)completion);
                Unit targetValue11 = Unit.INSTANCE;
                return pluginExecution.invokeSuspend(targetValue11);
        }
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        // This copies the captured values into a new instance with resumeState at zero, so each
        // start runs from the top. The original instance is not reused.
        switch (variant) {
            // kind 0 waits on dai, cvj (WorkManager internals under R8 names, in no file)
            // kind 1 waits on bjw, bql, avc (scroll-capture internals under R8 names, in no file)
            // kind 2 waits on coe, dai and ConstraintTrackingWorker.h (WorkManager internals under R8 names)
            case 3:
                return new TaskContinuation((AltManager)primary, (ClientConfigRequest)quaternary, (StopReason)secondary, (Throwable)tertiary, continuation, 3);
            case 4:
                return new TaskContinuation((BluetoothA2dp)primary, (BluetoothDevice)quaternary, (BluetoothCodecConfig)secondary, (PowerSavingModeHandler)tertiary, continuation, 4);
            case 5:
                return new TaskContinuation((StorageHelper)primary, (AccountContext)secondary, (TimedSample)quaternary, (Map)tertiary, continuation, 5);
            // kind 6 waits on StorageTask (in no file), StorageHelper.scope
            // kind 7 waits on ContentRefresher (in no file), Flags.unwrap(RefreshResult)
            // kind 8 waits on AccountSyncer, RefreshTrigger (in no file), AccountContext.timestamp
            // kind 9 waits on RefreshMonitor, RefreshContext, RefreshDataProvider (in no file), NotificationRefresher.logger, NotificationPayload2.thread
            // kind 10 waits on SampleRequest, SampleCommitter (in no file), ServiceHolder.holder
            case 11:
                return new TaskContinuation((DeviceRegistrar)primary, (List)tertiary, (String)quaternary, (RegistrationProto)secondary, continuation, 11);
            // kind 12 waits on nya, nxz, nxl, nyd, nyc, nyt, nwv (kotlinx-coroutines' SharingStarted internals under R8 names), CollectLatestAction
        }
        throw new IllegalStateException("kind " + variant + " waits on its targets");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every suspending call is compared with COROUTINE_SUSPENDED. On a match, that marker is
        // returned at once and the body resumes through invokeSuspend with the call's result.
        switch (variant) {
            // kind 0 waits on dai, cvj (WorkManager internals under R8 names, in no file)
            // kind 1 waits on bjw, bql, avc (scroll-capture internals under R8 names, in no file)
            // kind 2 waits on coe, dai and ConstraintTrackingWorker.h (WorkManager internals under R8 names)
            // kind 3 waits on ScopedTask (AltManager's stop tasks kinds 9-12, in no file), SessionIds.current
            case 4:
                CoroutineSingletons codecConfigManager = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeState != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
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
                            return Unit.INSTANCE;
                        }
                    }
                    // resumeState stays 1 across polls, so a resume after any delay enters this
                    // loop again rather than re-applying the preference.
                    resumeState = 1;
                } while (nsu.f(((PowerSavingModeHandler) tertiary).pollIntervalMs, this) != codecConfigManager);
                return codecConfigManager;
            // kind 5 waits on StorageHelper.store (the build's StorageHelper has no store)
            // kind 6 waits on StorageTask (in no file), StorageHelper.scope
            // kind 7 waits on ContentRefresher (in no file), Flags.unwrap(RefreshResult)
            // kind 8 waits on AccountSyncer, RefreshTrigger (in no file), AccountContext.timestamp
            // kind 9 waits on RefreshMonitor, RefreshContext, RefreshDataProvider (in no file), NotificationRefresher.logger, NotificationPayload2.thread
            // kind 10 waits on SampleRequest, SampleCommitter (in no file), ServiceHolder.holder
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
                        ResultKt.throwOnFailure(result);
                        refreshResult = result;
                        return (RefreshResult) refreshResult;
                    }
                    ResultKt.throwOnFailure(result);
                    tempOutcome = result;
                } else {
                    ResultKt.throwOnFailure(result);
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
            // kind 12 waits on nya, nxz, nxl, nyd, nyc, nyt, nwv (kotlinx-coroutines' SharingStarted internals under R8 names), CollectLatestAction
        }
        throw new IllegalStateException("kind " + variant + " waits on its targets");
    }
}
