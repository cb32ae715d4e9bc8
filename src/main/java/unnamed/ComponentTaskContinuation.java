package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.guava.ListenableFutureKt;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import com.google.android.gms.nearby.connection.DiscoveryOptions;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

// One suspend block per owner type; kind selects which one runs.
public final class ComponentTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a value that must survive a suspension, such as the awaited task, the state holder or
     * the device iterator, so the resumed call can continue.
     */
    Object result;
    private final int kind;
    final Object owner;
    /**
     * Resume point of the state machine; 0 means not yet started, and each suspension stores the
     * step to re-enter.
     */
    int label;

    /**
     * Kind 6 and any value above 5 runs the Nearby discovery block, because invoke, create and
     * invokeSuspend all send unknown kinds to their default branch.
     */
    public ComponentTaskContinuation(NearbyDiscover discover, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = discover;
    }

    // ComponentTaskContinuation() waits on AudioTrackerJob (missing)

    public ComponentTaskContinuation(BatterySaverStateHelper helper, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = helper;
    }

    // ComponentTaskContinuation() waits on AltSettingsDailyJob (alt-session)

    // ComponentTaskContinuation() waits on AltSettingsDataManagerImpl (alt-session)

    public ComponentTaskContinuation(CcaControllerAltProxy proxy, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = proxy;
    }

    public ComponentTaskContinuation(BluetoothCommonComponentInitializer initializer, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = initializer;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch does the same thing: it builds a fresh copy bound to the scope's
        // continuation and starts it with Unit, so a running instance is never reused.
        switch (kind) {
            default: {
                object = this.create((CoroutineScope)object, (Continuation)object2);
                object2 = Unit2.INSTANCE;
                return ((ComponentTaskContinuation)object).invokeSuspend((Object)object2);
            }
            case 5: {
                object = this.create((CoroutineScope)object, (Continuation)object2);
                object2 = Unit2.INSTANCE;
                return ((ComponentTaskContinuation)object).invokeSuspend((Object)object2);
            }
            case 4: {
                object = this.create((CoroutineScope)object, (Continuation)object2);
                object2 = Unit2.INSTANCE;
                return ((ComponentTaskContinuation)object).invokeSuspend((Object)object2);
            }
            case 3: {
                object = this.create((CoroutineScope)object, (Continuation)object2);
                object2 = Unit2.INSTANCE;
                return ((ComponentTaskContinuation)object).invokeSuspend((Object)object2);
            }
            case 2: {
                object = this.create((CoroutineScope)object, (Continuation)object2);
                object2 = Unit2.INSTANCE;
                return ((ComponentTaskContinuation)object).invokeSuspend((Object)object2);
            }
            case 1: {
                object = this.create((CoroutineScope)object, (Continuation)object2);
                object2 = Unit2.INSTANCE;
                return ((ComponentTaskContinuation)object).invokeSuspend((Object)object2);
            }
            case 0: 
        }
        object = this.create((CoroutineScope)object, (Continuation)object2);
        object2 = Unit2.INSTANCE;
        return ((ComponentTaskContinuation)object).invokeSuspend((Object)object2);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The copy keeps the same owner and kind, and the default branch maps to kind 6. A
        // NearbyDiscover owner built with a different kind would fail the cast here.
        switch (kind) {
            default: {
                object = this.owner;
                continuation = new ComponentTaskContinuation((NearbyDiscover)object, continuation, 6);
                break;
            }
            case 5: {
                object = this.owner;
                continuation = new ComponentTaskContinuation((BluetoothCommonComponentInitializer)object, continuation, 5);
                break;
            }
            case 4: {
                object = this.owner;
                continuation = new ComponentTaskContinuation((CcaControllerAltProxy)object, continuation, 4);
                break;
            }
            /* kinds 1 to 3 wait on their owners' parts (see above)
            case 3: {
                object = this.owner;
                continuation = new ComponentTaskContinuation((AltSettingsDataManagerImpl)object, continuation, 3);
                break;
            }
            case 2: {
                object = this.owner;
                continuation = new ComponentTaskContinuation((AltSettingsDailyJob)object, continuation, 2);
                break;
            }
            case 1: {
                object = this.owner;
                continuation = new ComponentTaskContinuation((AudioTrackerJob)object, continuation, 1);
                break;
            }
            */
            case 0: {
                object = this.owner;
                continuation = new ComponentTaskContinuation((BatterySaverStateHelper)object, continuation, 0);
                break;
            }
        }
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (kind) {
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object task;
                // When resumed, result already holds the task that was registered before the
                // suspension, so its outcome is read without registering the listener a second
                // time.
                if (label != 0) {
                    task = result;
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    Object discoverObject = owner;
                    DiscoveryOptions options = NearbyDiscover.DISCOVERY_OPTIONS;
                    NearbyDiscover discover = (NearbyDiscover)discoverObject;
                    NearbyDispatcher dispatcher = discover.dispatcher;
                    // Passing pendingScans ties the listener holder to this discover instance's
                    // scan set, and the same holder is used by the register call below.
                    EventDispatcher eventDispatcher = dispatcher.api.createListenerHolder(dispatcher, discover.pendingScans);
                    NearbyApiClient apiClient = dispatcher.api;
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.listenerHolder = eventDispatcher;
                    requestBuilder.registerCall = new ScanRequestFactory(eventDispatcher, options, 1);
                    requestBuilder.unregisterCall = new ScanRequestResult(1);
                    // Method key that the client attaches to this listener registration.
                    requestBuilder.methodKey = 1267;
                    PendingTask pendingTask = apiClient.registerListener(dispatcher, requestBuilder.build());
                    pendingTask.addSuccessListener(new OptionalDataDeserializer(options));
                    pendingTask.addFailureListener(new DiscoveryFailureListener());
                    // Task and label are saved before awaiting, so a resumption takes the label !=
                    // 0 path and reads the same task.
                    result = pendingTask;
                    label = 1;
                    if (CoroutineHelpers.awaitTask(pendingTask, this) == suspended) {
                        return suspended;
                    }
                    task = pendingTask;
                }
                // This path is only reached once awaitTask completes without suspending, so the
                // task is finished when its result is read.
                return ((PendingTask)task).getResult();
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                Object devices;
                Object profile;
                List<BluetoothDevice> connectedDevices;
                if (state != 0) {
                    // Label 2 means a broadcast await just finished, and the loop continues with
                    // the saved iterator. Label 1 means the profile await finished, and the device
                    // list is read from the resumed value.
                    if (state != 1) {
                        devices = result;
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        profile = object;
                        connectedDevices = ((LeAudioProfile)profile).getConnectedDevices();
                        ((LogApi)BluetoothCommonComponentInitializer.LOGGER.logApi()
                                .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/initializer/BluetoothCommonComponentInitializer$initializeByFlag$1",
                                "invokeSuspend", 64, "BluetoothCommonComponentInitializer.kt"))
                                .log("LE audio connected devices: %s",
                                ActionList.joinToString(connectedDevices, null, null, null, null, 63));
                        devices = connectedDevices.iterator();
                    }
                } else {
                    ResultKt.throwOnFailure(object);
                    // The profile is awaited lazily from a deferred value, so this block waits
                    // until the LE audio proxy is available.
                    Deferred deferred = ((BluetoothCommonComponentInitializer)owner).proxyProvider.requestLeAudioProxy();
                    label = 1;
                    profile = deferred.await(this);
                    if (profile == suspended) {
                        return suspended;
                    }
                    connectedDevices = ((LeAudioProfile)profile).getConnectedDevices();
                    ((LogApi)BluetoothCommonComponentInitializer.LOGGER.logApi()
                            .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/initializer/BluetoothCommonComponentInitializer$initializeByFlag$1",
                            "invokeSuspend", 64, "BluetoothCommonComponentInitializer.kt"))
                            .log("LE audio connected devices: %s",
                            ActionList.joinToString(connectedDevices, null, null, null, null, 63));
                    devices = connectedDevices.iterator();
                }
                // Replays a connection broadcast for every already connected LE audio device.
                ListenableFuture future;
                // The iterator is stored in result before each await, so a resumption picks up at
                // the next device. An empty device list returns Unit at once.
                do {
                    if (!((Iterator)devices).hasNext()) {
                        return Unit2.INSTANCE;
                    }
                    BluetoothDevice device = (BluetoothDevice)((Iterator)devices).next();
                    BroadcastDispatcher broadcastDispatcher = (BroadcastDispatcher)((BluetoothCommonComponentInitializer)owner).provider.get();
                    Intent intent = new Intent("android.bluetooth.action.LE_AUDIO_CONNECTION_STATE_CHANGED");
                    intent.putExtra("android.bluetooth.device.extra.DEVICE", device);
                    // The extras match a real connection event, with STATE 2 and PREVIOUS_STATE 0,
                    // so receivers handle each device as a fresh connection.
                    intent.putExtra("android.bluetooth.profile.extra.STATE", 2);
                    intent.putExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", 0);
                    // Each broadcast is awaited before the next one goes out, so the handlers for
                    // one device finish before the next device is sent.
                    future = broadcastDispatcher.dispatch(intent);
                    result = devices;
                    label = 2;
                } while (FutureAwaits.await(future, this) != suspended);
                return suspended;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object proxy;
                Object value;
                if (label != 0) {
                    proxy = result;
                    ResultKt.throwOnFailure(object);
                    value = object;
                } else {
                    ResultKt.throwOnFailure(object);
                    proxy = owner;
                    // Only the Boolean produced by ProtoFieldMapper(10) is awaited here.
                    // DirectExecutor runs the mapping on the thread that completes the data
                    // future.
                    ListenableFuture future = com.google.common.util.concurrent.Futures.transform(((CcaControllerAltProxy)proxy).ccaSettings.dataStore.getData(), new ProtoFieldMapper(10), com.google.common.util.concurrent.MoreExecutors.directExecutor());
                    result = proxy;
                    label = 1;
                    value = FutureAwaits.await(future, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                // The cast unboxes the value, so a null mapper result would throw
                // NullPointerException here.
                boolean booleanValue = (Boolean)value;
                ((CcaControllerAltProxy)proxy).ccaOffForAlt = booleanValue;
                return Unit2.INSTANCE;
            }
            /* kinds 1 to 3 wait on their owners' parts (see above)
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object stateHolder;
                Object languages;
                if (label != 0) {
                    stateHolder = result;
                    ResultKt.throwOnFailure(object);
                    languages = object;
                } else {
                    ResultKt.throwOnFailure(object);
                    AltSettingsDataManagerImpl manager = (AltSettingsDataManagerImpl)owner;
                    // The state holder is captured before suspending, so the languages are written
                    // to the same holder even if the field is later replaced.
                    stateHolder = manager.selectedLocaleTag;
                    result = stateHolder;
                    label = 1;
                    languages = manager.loadDownloadableLanguages(this);
                    if (languages == suspended) {
                        return suspended;
                    }
                }
                ((MutableStateHolder)stateHolder).setValue(languages);
                return Unit2.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                // Labels 1 to 4 resume after the model map, the settings, updateLocale and
                // downloadMissingModels in that order. The labeled breaks jump over the steps that
                // have already run.
                afterSettings: {
                    Object settingsJob;
                    Object settings;
                    afterModels: {
                        Object modelsJob;
                        Object models;
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    // Label 4 means downloadMissingModels has finished, so only
                                    // failure checking is left.
                                    if (state != 3) {
                                        ResultKt.throwOnFailure(object);
                                        return Unit2.INSTANCE;
                                    }
                                    ResultKt.throwOnFailure(object);
                                    break afterSettings;
                                }
                                settingsJob = result;
                                ResultKt.throwOnFailure(object);
                                settings = object;
                                break afterModels;
                            }
                            modelsJob = result;
                            ResultKt.throwOnFailure(object);
                            models = object;
                        } else {
                            ResultKt.throwOnFailure(object);
                            LogApi logApi = (LogApi)AltSettingsDailyJob.LOG.logApi()
                                    .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/job/AltSettingsDailyJob$run$1",
                                    "invokeSuspend", 42, "AltSettingsDailyJob.kt");
                            modelsJob = owner;
                            AltSettingsDailyJob dailyJob = (AltSettingsDailyJob)modelsJob;
                            TranslationStore translationStore = dailyJob.translationStore;
                            Boolean enableAlt = translationStore.isEnabled();
                            boolean allowCleanUpModels = dailyJob.allowCleanUpModels;
                            boolean isAltSupportedDevice = dailyJob.isAltSupportedDevice;
                            logApi.log("Logging settings state: enableAlt=%b, isAltSupportedDevice=%b, allowCleanUpModels=%b",
                                    enableAlt, isAltSupportedDevice, allowCleanUpModels);
                            // isEnabled is called again rather than reusing the logged value. A
                            // disabled store or an unsupported device ends the job before any
                            // model work starts.
                            if (!translationStore.isEnabled() || !isAltSupportedDevice) {
                                return Unit2.INSTANCE;
                            }
                            ModelDownloader modelDownloader = dailyJob.modelDownloader;
                            result = modelsJob;
                            label = 1;
                            models = modelDownloader.constructStatusMap(this);
                            if (models == suspended) {
                                return suspended;
                            }
                        }
                        AvailableModels availableModels = (AvailableModels)models;
                        ((AltSettingsDailyJob)modelsJob).availableModels = availableModels;
                        settingsJob = owner;
                        result = settingsJob;
                        label = 2;
                        settings = ((AltSettingsDailyJob)settingsJob).stateHolder.currentSettings(this);
                        if (settings == suspended) {
                            return suspended;
                        }
                    }
                    AltSettingsProto altSettings = (AltSettingsProto)settings;
                    ((AltSettingsDailyJob)settingsJob).altSettings = altSettings;
                    Object localeJob = owner;
                    // result is cleared at this step because nothing from earlier is needed after
                    // updateLocale returns.
                    result = null;
                    label = 3;
                    if (((AltSettingsDailyJob)localeJob).updateLocale(this) == suspended) {
                        return suspended;
                    }
                }
                Object downloadJob = owner;
                label = 4;
                if (((AltSettingsDailyJob)downloadJob).downloadMissingModels(this) == suspended) {
                    return suspended;
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        Object tracker = result;
                        ResultKt.throwOnFailure(object);
                        result = null;
                        label = 2;
                        // When resumed at label 1, the received item is in the parameter, so the
                        // saved tracker is called with it here.
                        if (((Function2)tracker).invoke(object, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Each handled item lowers the pending count once, and the loop stops when it
                    // reaches exactly zero.
                    if (((AtomicInteger)((WorkCounter)((AudioTrackerJob)owner).hasWork).count).decrementAndGet() == 0) {
                        return Unit2.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(object);
                    // The block may only start while the counter is positive. A zero or negative
                    // count would otherwise never reach zero through the decrement and would loop
                    // forever.
                    if (((WorkCounter)((AudioTrackerJob)owner).hasWork).currentCount() <= 0) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
                // Keeps handling queued work until the pending count drops to zero.
                while (true) {
                    AudioTrackerJob job = (AudioTrackerJob)owner;
                    // Checks for cancellation of flushScope before each receive, so a cancelled
                    // scope stops the loop between items.
                    CoroutineDelayer.ensureActive((CoroutineScope)job.flushScope);
                    // The tracker is read fresh on every pass and kept in result, so it survives
                    // the receive suspension.
                    Object tracker = result = job.audioTracker;
                    label = 1;
                    Object next = ((WorkChannel)job.scheduler).receive(this);
                    if (next == suspended) {
                        break;
                    }
                    result = null;
                    label = 2;
                    if (((Function2)tracker).invoke(next, this) == suspended) {
                        break;
                    }
                    if (((AtomicInteger)((WorkCounter)((AudioTrackerJob)owner).hasWork).count).decrementAndGet() == 0) {
                        return Unit2.INSTANCE;
                    }
                }
                // The loop only exits by a break when either await has suspended.
                return suspended;
            }
            */
            case 0: 
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        Object helper;
        Object saverState;
        if (state != 0) {
            if (state != 1) {
                ResultKt.throwOnFailure(object);
                return Unit2.INSTANCE;
            }
            helper = result;
            ResultKt.throwOnFailure(object);
            // Label 1 resumes with the state read by currentState. Label 2 means publishing has
            // finished.
            saverState = object;
        } else {
            ResultKt.throwOnFailure(object);
            ((LogApi)BatterySaverStateHelper.LOG.logApi().with(LogTags.TAG, "BatterySaverStateHelper")
                    .withInjectedLogSite("com/google/android/apps/pixel/dcservice/common/battery/BatterySaverStateToFlowHelper$receiver$1$onReceive$1",
                    "invokeSuspend", 43, "BatterySaverStateToFlowHelper.kt")).log("onReceive battery saver mode changed");
            helper = owner;
            result = helper;
            label = 1;
            saverState = ((BatterySaverStateHelper)helper).getCurrentState(this);
            if (saverState == suspended) {
                return suspended;
            }
        }
        BoostLevel boostLevel = (BoostLevel)saverState;
        result = null;
        label = 2;
        Logger2 logger = BatterySaverStateHelper.LOG;
        // The helper is treated as the sink it publishes to, and the boost level is published only
        // after currentState has finished.
        if (((BatterySaverStateSink)helper).publishState(boostLevel, this) == suspended) {
            return suspended;
        }
        return Unit2.INSTANCE;
    }
}
