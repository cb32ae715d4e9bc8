/*
 * Holds the coroutine bodies of several owners in one SuspendLambda: registering a Nearby
 * discovery listener, loading the CCA alt flag, replaying LE audio connections at startup, and
 * refreshing the battery saver state. Each constructor stores an owner and a kind. invoke calls
 * create to get a fresh instance bound to the caller's continuation, then starts it with Unit.
 * Each body is a state machine: label records the step to resume at, and result keeps whatever
 * that step still needs. A resumption re-enters invokeSuspend with the awaited value, or a
 * failure, as its argument.
 */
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
     * Keeps what a body needs after it resumes: the pending task, the device iterator, the proxy
     * or the helper.
     */
    Object result;
    /**
     * Chooses the body in create and invokeSuspend; it is fixed for the life of the instance.
     */
    private final int kind;
    final Object owner;
    /**
     * The step to resume at; 0 means the body has not started yet.
     */
    int label;

    /**
     * Every constructor passes arity 2 to SuspendLambda, matching the two-argument invoke (scope,
     * continuation).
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
        // Every branch does the same thing: it calls create with the scope and the continuation,
        // then runs the new instance with Unit. The kind only matters inside create and
        // invokeSuspend.
        switch (kind) {
            default: {
                object = this.create((CoroutineScope)object, (Continuation)object2);
                object2 = Unit.INSTANCE;
                return ((ComponentTaskContinuation)object).invokeSuspend((Object)object2);
            }
            case 5: {
                object = this.create((CoroutineScope)object, (Continuation)object2);
                object2 = Unit.INSTANCE;
                return ((ComponentTaskContinuation)object).invokeSuspend((Object)object2);
            }
            case 4: {
                object = this.create((CoroutineScope)object, (Continuation)object2);
                object2 = Unit.INSTANCE;
                return ((ComponentTaskContinuation)object).invokeSuspend((Object)object2);
            }
            case 3: {
                object = this.create((CoroutineScope)object, (Continuation)object2);
                object2 = Unit.INSTANCE;
                return ((ComponentTaskContinuation)object).invokeSuspend((Object)object2);
            }
            case 2: {
                object = this.create((CoroutineScope)object, (Continuation)object2);
                object2 = Unit.INSTANCE;
                return ((ComponentTaskContinuation)object).invokeSuspend((Object)object2);
            }
            case 1: {
                object = this.create((CoroutineScope)object, (Continuation)object2);
                object2 = Unit.INSTANCE;
                return ((ComponentTaskContinuation)object).invokeSuspend((Object)object2);
            }
            case 0: 
        }
        object = this.create((CoroutineScope)object, (Continuation)object2);
        object2 = Unit.INSTANCE;
        return ((ComponentTaskContinuation)object).invokeSuspend((Object)object2);
    }

    /**
     * Builds a fresh instance that shares this owner and is bound to the given completion; the
     * scope argument is not kept. Kinds 0, 4 and 5 keep their kind, while the default branch makes
     * a kind-6 instance with a NearbyDiscover owner.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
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
            // kinds 1 to 3 wait on their owners' parts (see above)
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
                // On resume (label 1), the task saved in result is reused, and the value passed in
                // is only checked for failure.
                if (label != 0) {
                    task = result;
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    Object discoverObject = owner;
                    DiscoveryOptions options = NearbyDiscover.DISCOVERY_OPTIONS;
                    NearbyDiscover discover = (NearbyDiscover)discoverObject;
                    NearbyDispatcher dispatcher = discover.dispatcher;
                    // The listener holder wraps the owner's pendingScans. It goes into the request
                    // together with a scan register call built from the same discovery options and
                    // an unregister call.
                    EventDispatcher eventDispatcher = dispatcher.api.createListenerHolder(dispatcher, discover.pendingScans);
                    NearbyApiClient apiClient = dispatcher.api;
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.listenerHolder = eventDispatcher;
                    requestBuilder.registerCall = new ScanRequestFactory(eventDispatcher, options, 1);
                    requestBuilder.unregisterCall = new ScanRequestResult(1);
                    requestBuilder.methodKey = 1267;
                    PendingTask pendingTask = apiClient.registerListener(dispatcher, requestBuilder.build());
                    // The success listener is given the same discovery options that were used to
                    // register the scan.
                    pendingTask.addSuccessListener(new OptionalDataDeserializer(options));
                    pendingTask.addFailureListener(new DiscoveryFailureListener());
                    // The task and label 1 are stored before awaiting, so a resumption reads the
                    // task back instead of registering a second time.
                    result = pendingTask;
                    label = 1;
                    if (CoroutineHelpers.awaitTask(pendingTask, this) == suspended) {
                        return suspended;
                    }
                    task = pendingTask;
                }
                // Reached only once the task has completed, either directly or after resuming, so
                // getResult reads a finished task.
                return ((PendingTask)task).getResult();
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                Object devices;
                Object profile;
                List<BluetoothDevice> connectedDevices;
                // Label 0 requests the proxy and awaits it. Label 1 resumes with the proxy as the
                // argument. Label 2 resumes after a dispatch, with the device iterator held in
                // result.
                if (state != 0) {
                    if (state != 1) {
                        devices = result;
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        profile = object;
                        // This resumed path repeats the work of the direct path below: it logs the
                        // connected devices and takes an iterator over them.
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
                    // If the Deferred is already complete, await returns the profile without
                    // suspending and the code runs on in the same call.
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
                do {
                    if (!((Iterator)devices).hasNext()) {
                        // Returns when the iterator runs out, which happens at once if no LE audio
                        // device is connected.
                        return Unit.INSTANCE;
                    }
                    BluetoothDevice device = (BluetoothDevice)((Iterator)devices).next();
                    // The dispatcher is fetched from the provider again for each device.
                    BroadcastDispatcher broadcastDispatcher = (BroadcastDispatcher)((BluetoothCommonComponentInitializer)owner).provider.get();
                    Intent intent = new Intent("android.bluetooth.action.LE_AUDIO_CONNECTION_STATE_CHANGED");
                    intent.putExtra("android.bluetooth.device.extra.DEVICE", device);
                    // In the standard Bluetooth constants, state 2 is connected and previous state
                    // 0 is disconnected. Receivers of this action therefore see each device as
                    // newly connected.
                    intent.putExtra("android.bluetooth.profile.extra.STATE", 2);
                    intent.putExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", 0);
                    future = broadcastDispatcher.dispatch(intent);
                    // The iterator is saved and label set to 2 before awaiting, so a suspended
                    // dispatch resumes at the next device. When the future is already done, await
                    // does not suspend and the loop carries on in the same call.
                    result = devices;
                    label = 2;
                } while (ListenableFutureKt.await(future, this) != suspended);
                return suspended;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object proxy;
                Object value;
                // On resume, the proxy comes back from result and the argument is the awaited
                // mapped value.
                if (label != 0) {
                    proxy = result;
                    ResultKt.throwOnFailure(object);
                    value = object;
                } else {
                    ResultKt.throwOnFailure(object);
                    proxy = owner;
                    // The data store's data is mapped on the direct executor to the value that
                    // becomes ccaOffForAlt.
                    ListenableFuture future = com.google.common.util.concurrent.Futures.transform(((CcaControllerAltProxy)proxy).ccaSettings.dataStore.getData(), new ProtoFieldMapper(10), com.google.common.util.concurrent.MoreExecutors.directExecutor());
                    result = proxy;
                    label = 1;
                    value = ListenableFutureKt.await(future, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                // Unboxing throws NullPointerException if the mapped value is null.
                boolean booleanValue = (Boolean)value;
                ((CcaControllerAltProxy)proxy).ccaOffForAlt = booleanValue;
                return Unit.INSTANCE;
            }
            // kinds 1 to 3 wait on their owners' parts (see above)
            case 0: 
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        Object helper;
        Object saverState;
        // Label 1 resumes with the state returned by getCurrentState. Label 2 resumes after
        // publishState and only checks for failure.
        if (state != 0) {
            if (state != 1) {
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            helper = result;
            ResultKt.throwOnFailure(object);
            saverState = object;
        } else {
            ResultKt.throwOnFailure(object);
            ((LogApi)BatterySaverStateHelper.LOG.logApi().with(LogTags.TAG, "BatterySaverStateHelper")
                    .withInjectedLogSite("com/google/android/apps/pixel/dcservice/common/battery/BatterySaverStateToFlowHelper$receiver$1$onReceive$1",
                    "invokeSuspend", 43, "BatterySaverStateToFlowHelper.kt")).log("onReceive battery saver mode changed");
            helper = owner;
            // The helper is kept in result so that the publish step can still reach it after
            // getCurrentState suspends.
            result = helper;
            label = 1;
            saverState = ((BatterySaverStateHelper)helper).getCurrentState(this);
            if (saverState == suspended) {
                return suspended;
            }
        }
        BoostLevel boostLevel = (BoostLevel)saverState;
        // result is cleared before the last suspension, because nothing is needed after
        // publishState.
        result = null;
        label = 2;
        Logger2 logger = BatterySaverStateHelper.LOG;
        // The owner is cast to BatterySaverStateSink to publish, so the helper passed in must also
        // implement that interface.
        if (((BatterySaverStateSink)helper).publishState(boostLevel, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
