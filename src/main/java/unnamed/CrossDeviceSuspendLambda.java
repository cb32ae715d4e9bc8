/*
 * Runs eighteen unrelated suspend bodies through one Kotlin SuspendLambda. A caller builds an
 * instance from a receiver and a caseIndex. invoke calls create to get a fresh instance bound to
 * the completion, then starts it by calling invokeSuspend with Unit. invokeSuspend switches on
 * caseIndex and runs that body as a small state machine over label, returning COROUTINE_SUSPENDED
 * when a callee suspends and running again with the callee's result when it resumes. The bodies
 * include fetching and wrapping a Bluetooth profile proxy, DataStore reads and writes, handler
 * registrations, consent syncing, job runs and flow collection.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.bluetooth.BluetoothLeAudio;
import android.bluetooth.BluetoothLeBroadcast;
import android.bluetooth.BluetoothLeBroadcastAssistant;
import android.bluetooth.BluetoothProfile;

import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function1;

/**
 * One class serves eighteen suspend bodies, chosen by caseIndex; the receiver field holds whatever
 * object that body works on, so its runtime type must match the cast used for the same caseIndex
 * in create and invokeSuspend.
 */
public final class CrossDeviceSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 means not started, and each suspension point sets it to
     * a distinct value before suspending so that invokeSuspend can continue from the right place.
     */
    int label;
    /**
     * Fixed for each instance; create copies it into the new instance, so the fresh coroutine runs
     * the same body. Values 0 to 16 match their own branches, and any other value falls to the
     * default branch, which create rebuilds with 17.
     */
    private final int caseIndex;
    /**
     * create hands the same reference on to the new instance, so every coroutine built from one
     * template works on one shared receiver object.
     */
    final Object receiver;

    /**
     * Every branch does the same thing. create builds a new instance for the completion, and
     * invokeSuspend(Unit) starts it at label 0, so this instance acts only as a template. The
     * scope argument must be a CoroutineScope or the cast throws ClassCastException, although
     * create never reads it.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (caseIndex) {
            case 0:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CrossDeviceSuspendLambda) continuation).invokeSuspend(unit);
                }
            case 1:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CrossDeviceSuspendLambda) continuation).invokeSuspend(unit);
                }
            case 2:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CrossDeviceSuspendLambda) continuation).invokeSuspend(unit);
                }
            case 3:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CrossDeviceSuspendLambda) continuation).invokeSuspend(unit);
                }
            case 4:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CrossDeviceSuspendLambda) continuation).invokeSuspend(unit);
                }
            case 5:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CrossDeviceSuspendLambda) continuation).invokeSuspend(unit);
                }
            case 6:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CrossDeviceSuspendLambda) continuation).invokeSuspend(unit);
                }
            case 7:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CrossDeviceSuspendLambda) continuation).invokeSuspend(unit);
                }
            case 8:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CrossDeviceSuspendLambda) continuation).invokeSuspend(unit);
                }
            case 9:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CrossDeviceSuspendLambda) continuation).invokeSuspend(unit);
                }
            case 10:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CrossDeviceSuspendLambda) continuation).invokeSuspend(unit);
                }
            case 11:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CrossDeviceSuspendLambda) continuation).invokeSuspend(unit);
                }
            case 12:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CrossDeviceSuspendLambda) continuation).invokeSuspend(unit);
                }
            case 13:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CrossDeviceSuspendLambda) continuation).invokeSuspend(unit);
                }
            case 14:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CrossDeviceSuspendLambda) continuation).invokeSuspend(unit);
                }
            case 15:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CrossDeviceSuspendLambda) continuation).invokeSuspend(unit);
                }
            case 16:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CrossDeviceSuspendLambda) continuation).invokeSuspend(unit);
                }
            default:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CrossDeviceSuspendLambda) continuation).invokeSuspend(unit);
                }
        }
    }

    /**
     * Builds a fresh instance with the same caseIndex and receiver, bound to completion; the scope
     * argument is ignored. The receiver is cast to the type its body expects, so a receiver of the
     * wrong type fails here with ClassCastException before any body code runs.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (caseIndex) {
            case 0:
                {
                    Object receiver = this.receiver;
                    return new CrossDeviceSuspendLambda((BluetoothProxyProvider) receiver, completion, 0);
                }
            case 1:
                {
                    Object receiver = this.receiver;
                    return new CrossDeviceSuspendLambda((NotificationSyncManager) receiver, completion, 1);
                }
            case 2:
                {
                    Object receiver = this.receiver;
                    // Case 2's constructor takes the completion first; only the argument order
                    // picks that overload.
                    return new CrossDeviceSuspendLambda(completion, (LeAudioDeviceFinder) receiver, 2);
                }
            case 3:
                {
                    Object receiver = this.receiver;
                    return new CrossDeviceSuspendLambda((CrossDeviceModuleManager) receiver, completion, 3);
                }
            case 4:
                {
                    Object receiver = this.receiver;
                    return new CrossDeviceSuspendLambda((EnablementSyncer) receiver, completion, 4);
                }
            case 5:
                {
                    Object receiver = this.receiver;
                    // The trailing null only selects the overload with a byte[] marker; that
                    // constructor stores the same two fields as the plain one.
                    return new CrossDeviceSuspendLambda((EnablementSyncer) receiver, completion, 5, null);
                }
            case 6:
                {
                    Object receiver = this.receiver;
                    return new CrossDeviceSuspendLambda((LoggingConsentImpl) receiver, completion, 6);
                }
            case 7:
                {
                    Object receiver = this.receiver;
                    return new CrossDeviceSuspendLambda((LoggingConsentImpl) receiver, completion, 7, null);
                }
            case 8:
                {
                    Object receiver = this.receiver;
                    return new CrossDeviceSuspendLambda((ModuleInitializer) receiver, completion, 8);
                }
            case 9:
                {
                    Object receiver = this.receiver;
                    return new CrossDeviceSuspendLambda((JobRunner) receiver, completion, 9);
                }
            case 10:
                {
                    Object receiver = this.receiver;
                    return new CrossDeviceSuspendLambda((Api) receiver, completion, 10);
                }
            case 11:
                // Case 11 passes the receiver straight through as a Function1, with no local copy.
                return new CrossDeviceSuspendLambda((Function1) this.receiver, completion, 11);
            case 12:
                {
                    Object receiver = this.receiver;
                    return new CrossDeviceSuspendLambda((EntryStoreInitializer) receiver, completion, 12);
                }
            case 13:
                {
                    Object receiver = this.receiver;
                    return new CrossDeviceSuspendLambda((NotificationContext) receiver, completion, 13);
                }
            case 14:
                {
                    Object receiver = this.receiver;
                    return new CrossDeviceSuspendLambda((NotificationContext) receiver, completion, 14, null, null);
                }
            case 15:
                {
                    Object receiver = this.receiver;
                    return new CrossDeviceSuspendLambda((NotificationContext) receiver, completion, 15, null);
                }
            case 16:
                {
                    Object receiver = this.receiver;
                    return new CrossDeviceSuspendLambda((ResultSupplierHost) receiver, completion, 16);
                }
            default:
                // Any caseIndex above 16 is rebuilt as 17, so every such instance runs the
                // flow-collecting body.
                return new CrossDeviceSuspendLambda((Flow) this.receiver, completion, 17);
        }
    }

    /**
     * Called first with Unit at label 0, then again with the awaited value each time a callee that
     * returned COROUTINE_SUSPENDED resumes. Each branch sets label before its suspending call,
     * because the framework resumes by calling this method again and label is the only record of
     * how far the body got. ResultKt.throwOnFailure rethrows when result carries a failure, so a
     * callee's exception surfaces at the await point where it was suspended.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        // Never reassigned; case 7 returns it when consent is not opted in.
        boolean falseValue = false;
        switch (caseIndex) {
            case 0:
                {
                    // On resume, label is nonzero and result already holds the awaited value, so
                    // ResultKt.throwOnFailure is applied to it and execution skips straight to the
                    // type checks below.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Fetched through the provider's cache, so concurrent kind 0 runs share
                        // one pending proxy request for type 22.
                        Deferred deferred = ((BluetoothProxyProvider) this.receiver).getProxyAsync(22);
                        this.label = 1;
                        result = deferred.await(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    BluetoothProfile profile = (BluetoothProfile) result;
                    // The proxy is matched against three classes in turn. An LE audio proxy gives
                    // LeAudioProfileWrapper, a broadcast assistant gives BroadcastProfileWrapper
                    // with 1, and a broadcast gives BroadcastProfileWrapper with 0. Anything else,
                    // including null, since instanceof is false for null, throws
                    // IllegalArgumentException.
                    if (profile instanceof BluetoothLeAudio) {
                        return new LeAudioProfileWrapper((BluetoothLeAudio) profile);
                    }
                    if (profile instanceof BluetoothLeBroadcastAssistant) {
                        return new BroadcastProfileWrapper((BluetoothLeBroadcastAssistant) profile, 1);
                    }
                    if (!(profile instanceof BluetoothLeBroadcast)) {
                        throw new IllegalArgumentException("Unsupported profile=22");
                    }
                    return new BroadcastProfileWrapper((BluetoothLeBroadcast) profile, 0);
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Three states: 0 starts the read, 1 resumes with the read's Boolean, and 2
                    // resumes after the write and only finishes with Unit.
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object receiver = this.receiver;
                        this.label = 1;
                        // The read goes to the manager's source store with its nowMicros value and
                        // a ProtoFieldMapper(15), and its value is expected to be a Boolean.
                        result = ProtoDataStoreExt.INSTANCE.readDataAwait(((NotificationSyncManager) receiver).source.store, ((NotificationSyncManager) receiver).source.nowMicros, false, new ProtoFieldMapper(15), this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The unboxing throws NullPointerException on a null read value. Only a false
                    // read leads to the write with FieldExtractor(5): a read of true returns Unit
                    // at once, so each run writes at most once.
                    if (!(Boolean) result) {
                        Object receiver = this.receiver;
                        this.label = 2;
                        if (ProtoDataStoreExt.INSTANCE.writeDataAwait(((NotificationSyncManager) receiver).source.store, ((NotificationSyncManager) receiver).source.nowMicros, new FieldExtractor(5), this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // The finder's context field is cast to BluetoothProxyProvider, and the
                        // Deferred from its requestLeAudioProxy is awaited.
                        Deferred deferred = ((BluetoothProxyProvider) ((LeAudioDeviceFinder) this.receiver).context).requestLeAudioProxy();
                        this.label = 1;
                        result = deferred.await(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // getClass throws NullPointerException on a null value. The cast then requires
                    // a LeAudioProfileWrapper, so a BroadcastProfileWrapper produced by kind 0
                    // raises ClassCastException here.
                    result.getClass();
                    LeAudioProfileWrapper wrapper = (LeAudioProfileWrapper) result;
                    return nkq.box(wrapper);
                }
            case 3:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Two registrations run in a fixed order. Label 1 means the request
                    // registration has finished and label 2 means the event registration has
                    // finished; resuming at 2 only logs and returns true.
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(result);
                            ((kpm) CrossDeviceModuleManager.logger.b()
                                    .j("com/google/android/apps/pixel/dcservice/module/crossdevice/CrossDeviceModuleManager$init$1",
                                    "invokeSuspend", 58, "CrossDeviceModuleManager.kt"))
                                    .s("CrossDeviceModuleManager initialized");
                            return true;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object receiver = this.receiver;
                        RequestType requestType = RequestType.REQ_CD_SEND_WEAR_REQUEST;
                        RequestCallback payload = new RequestCallback(receiver, 3, (short[]) null);
                        this.label = 1;
                        requestType.getClass();
                        DataStore dataStore;
                        WearRequestHandler handler;
                        // The request registration reuses the manager's dataStore handler and
                        // clientType, with a RequestCallback around the manager as its payload.
                        RegistrationTask request = new RegistrationTask(requestType, handler = (WearRequestHandler) (dataStore = ((CrossDeviceModuleManager) receiver).dataStore).handler, (ClientType) dataStore.clientType, payload, null, 2);
                        // kdf.bg is given the handler's scope, its requestQueue and the task, and
                        // the returned Deferred is awaited.
                        Object awaitResult = kdf.bg((CoroutineScope) handler.scope, (LazyListScope) handler.requestQueue, request).await(this);
                        // The conditional maps any value other than COROUTINE_SUSPENDED to Unit,
                        // so the test is true only when the await suspended; otherwise the awaited
                        // value is discarded.
                        if ((awaitResult != suspended ? Unit.INSTANCE : awaitResult) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached either on the first run, once the request registration finished
                    // without suspending, or on a resume with label 1.
                    Object receiver = this.receiver;
                    EventType eventType = EventType.EV_CD_GELLER_PUSH;
                    CrossDeviceModuleManager manager;
                    PushEventListener listener = new PushEventListener(manager = (CrossDeviceModuleManager) receiver);
                    this.label = 2;
                    eventType.getClass();
                    DataStore dataStore;
                    WearRequestHandler handler;
                    // Same pattern for the event registration, but queued through the handler's
                    // eventQueue, with a PushEventListener around the manager and the handler and
                    // type given in the other argument order.
                    RegistrationTask request = new RegistrationTask(handler = (WearRequestHandler) (dataStore = manager.dataStore).handler, eventType, (ClientType) dataStore.clientType, listener, null, 0);
                    Object awaitResult = kdf.bg((CoroutineScope) handler.scope, (LazyListScope) handler.eventQueue, request).await(this);
                    if ((awaitResult != suspended ? Unit.INSTANCE : awaitResult) == suspended) {
                        return suspended;
                    }
                    ((kpm) CrossDeviceModuleManager.logger.b()
                            .j("com/google/android/apps/pixel/dcservice/module/crossdevice/CrossDeviceModuleManager$init$1",
                            "invokeSuspend", 58, "CrossDeviceModuleManager.kt"))
                            .s("CrossDeviceModuleManager initialized");
                    // Boxed true is returned only after both registrations have finished, after
                    // the same log call as the label 2 resume path.
                    return true;
                }
            case 4:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object receiver = this.receiver;
                        this.label = 1;
                        // Delegates entirely to sync; whatever sync yields is dropped and Unit is
                        // returned.
                        if (((EnablementSyncer) receiver).sync(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // The enabled flag is read once, at label 0, and picks one of two futures:
                    // label 1 is used for enableAsync and label 2 for disableAsync. Either way the
                    // future's value is passed to npb.N with this continuation and returned cast
                    // to Void, directly or on resume.
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        EnablementSyncer schedule = (EnablementSyncer) this.receiver;
                        if (schedule.enabled) {
                            ListenableFuture future = schedule.controller.enableAsync();
                            future.getClass();
                            this.label = 1;
                            result = npb.N(future, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            return (Void) result;
                        }
                        ListenableFuture future = schedule.controller.disableAsync();
                        future.getClass();
                        this.label = 2;
                        result = npb.N(future, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        if (label == 1) {
                            ResultKt.throwOnFailure(result);
                            return (Void) result;
                        }
                        ResultKt.throwOnFailure(result);
                    }
                    return (Void) result;
                }
            case 6:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object receiver = this.receiver;
                        this.label = 1;
                        // Kind 6 passes true to syncCbConsent and kind 7 passes false. Only kind 7
                        // reports a result afterwards; kind 6 returns Unit.
                        if (((LoggingConsentImpl) receiver).syncCbConsent(true, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object receiver = this.receiver;
                        this.label = 1;
                        if (((LoggingConsentImpl) receiver).syncCbConsent(false, this) == suspended) {
                            return suspended;
                        }
                    }
                    // getConsentState is read after the sync has finished. The outcome is true
                    // only when it equals CONSENT_OPT_IN, and falseValue for every other state.
                    return ((LoggingConsentImpl) this.receiver).getConsentState() == ConsentState.CONSENT_OPT_IN ? true : falseValue;
                }
            case 8:
                {
                    // Branches that return their delegate's value pass result straight through on
                    // resume, after ResultKt.throwOnFailure has checked it.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    Object receiver = this.receiver;
                    this.label = 1;
                    // The initializer's return value becomes this coroutine's result unchanged,
                    // whether it arrives directly or on resume.
                    Object awaitResult = ((ModuleInitializer) receiver).initializeProxyModules(this);
                    if (awaitResult == suspended) {
                        return suspended;
                    }
                    return awaitResult;
                }
            case 9:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object receiver = this.receiver;
                        this.label = 1;
                        // Runs the JobRunner's job; Unit is returned whatever the job yields.
                        if (((JobRunner) receiver).job.run(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // holder is cast to a Guava Optional and get is called on it, which throws
                        // IllegalStateException when the Optional is absent, before anything is
                        // awaited.
                        RegistrationDataProvider provider = (RegistrationDataProvider) ((com.google.common.base.Optional) ((Api) this.receiver).holder).get();
                        this.label = 1;
                        result = provider.getRegistrationData(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The awaited registration data is cast to RegistrationDataProvider2, and the
                    // value of its get() is the result.
                    return ((RegistrationDataProvider2) result).get();
                }
            case 11:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object receiver = this.receiver;
                        this.label = 1;
                        // A suspend function with no parameters is called by invoking it as a
                        // Function1 with this continuation as the sole argument; its value is
                        // discarded and Unit is returned.
                        if (((Function1) receiver).invoke(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Two layers are unwrapped: storeProvider.get() yields an Optional whose
                        // get() yields the EntryStore. An absent Optional throws here, so nothing
                        // is written.
                        EntryStore store = (EntryStore) ((com.google.common.base.Optional) ((StoreProvider) ((EntryStoreInitializer) this.receiver).storeProvider).get()).get();
                        Set set = EntryStoreInitializer.ENTRIES;
                        this.label = 1;
                        // The fixed ENTRIES set is written in a single call, and label 1 then
                        // resumes straight to Unit.
                        if (store.write(set, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object receiver = this.receiver;
                        this.label = 1;
                        result = ((NotificationContext) receiver).getRegistrationDetails(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Of the awaited registration details, only packageName is returned.
                    return ((RegistrationDetailsMessage) result).packageName;
                }
            case 14:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    Object receiver = this.receiver;
                    this.label = 1;
                    // Cases 14 and 15 differ only in the type NotificationContext.delegate is cast
                    // to: MessageSender here and AccountHelper in 15. A delegate of the other type
                    // throws ClassCastException.
                    Object awaitResult = ((MessageSender) ((NotificationContext) receiver).delegate).send(this);
                    if (awaitResult == suspended) {
                        return suspended;
                    }
                    return awaitResult;
                }
            case 15:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    Object receiver = this.receiver;
                    this.label = 1;
                    // fetch's value is returned as is, either now or through the resume path that
                    // follows the case 8 pattern.
                    Object awaitResult = ((AccountHelper) ((NotificationContext) receiver).delegate).fetch(this);
                    if (awaitResult == suspended) {
                        return suspended;
                    }
                    return awaitResult;
                }
            case 16:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    // The ResultSupplier is taken from the host's supplier on each run and is not
                    // cached on this instance.
                    ResultSupplier supplier = (ResultSupplier) ((ResultSupplierHost) this.receiver).supplier.get();
                    this.label = 1;
                    // get receives no continuation, so its value is usually returned at once.
                    // label is set first so that a COROUTINE_SUSPENDED return still resumes on the
                    // pass-through path.
                    Object awaitResult = supplier.get();
                    if (awaitResult == suspended) {
                        return suspended;
                    }
                    return awaitResult;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // Here ResultKt.throwOnFailure is applied to result before the label is tested,
                    // so the first run and any resume share one path.
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        this.label = 1;
                        // FlowKt.collect with no collector runs the flow to completion and
                        // discards each emitted value; Unit is returned once collection ends.
                        if (kotlinx.coroutines.flow.FlowKt.collect((Flow) receiver, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Each constructor passes arity 2 to super, matching invoke's scope and completion parameters,
     * and stores only caseIndex and receiver. The overloads differ only in receiver type, argument
     * order and extra marker arguments.
     */
    public CrossDeviceSuspendLambda(NotificationSyncManager receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public CrossDeviceSuspendLambda(BluetoothProxyProvider receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public CrossDeviceSuspendLambda(CrossDeviceModuleManager receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public CrossDeviceSuspendLambda(EnablementSyncer receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * marker is not stored; this overload behaves like the three-argument EnablementSyncer
     * constructor.
     */
    public CrossDeviceSuspendLambda(EnablementSyncer receiver, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public CrossDeviceSuspendLambda(LoggingConsentImpl receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public CrossDeviceSuspendLambda(LoggingConsentImpl receiver, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public CrossDeviceSuspendLambda(JobRunner receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public CrossDeviceSuspendLambda(ModuleInitializer receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public CrossDeviceSuspendLambda(Api receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public CrossDeviceSuspendLambda(NotificationContext receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public CrossDeviceSuspendLambda(NotificationContext receiver, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Neither marker is stored; only caseIndex and receiver are kept.
     */
    public CrossDeviceSuspendLambda(NotificationContext receiver, Continuation completion, int caseIndex, byte[] marker, byte[] secondMarker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public CrossDeviceSuspendLambda(EntryStoreInitializer receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public CrossDeviceSuspendLambda(ResultSupplierHost receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Completion comes first here, unlike in every other overload; create's case 2 relies on this
     * order.
     */
    public CrossDeviceSuspendLambda(Continuation completion, LeAudioDeviceFinder receiver, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public CrossDeviceSuspendLambda(Function1 receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public CrossDeviceSuspendLambda(Flow receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }
}
