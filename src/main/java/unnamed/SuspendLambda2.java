/*
 * Packs several small suspending tasks into one Kotlin SuspendLambda class, choosing the task by
 * caseIndex and keeping its three captured values in the untyped fields first, second and third. A
 * caller invokes it as a two-argument function: invoke asks create for a fresh instance bound to
 * the given Continuation, then starts that instance's invokeSuspend with Unit. Each task branch in
 * invokeSuspend is a two-state machine on label: state 0 makes one suspending call with this as
 * the continuation, and state 1 is reached when the callee resumes it with a result. Which value
 * sits in which field is decided per constructor, so create and the constructors must agree on
 * field order.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CancellableContinuation;
import android.app.Notification;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.function.BiConsumer;
import kotlin.jvm.functions.Function0;

/**
 * Every constructor passes arity 2 and a completion continuation to SuspendLambda; once
 * invokeSuspend returns something other than COROUTINE_SUSPENDED, the Kotlin runtime hands that
 * value to the completion.
 */
public final class SuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step of the state machine: 0 before the task's suspending call, and set to 1 just before
     * that call so that a later resume of this instance takes the label != 0 path and only
     * returns.
     */
    int label;
    /**
     * Chooses the task; it is fixed at construction and copied unchanged by create, so an instance
     * built with 9, for example, runs the AocxDataSource audio send on every invocation.
     */
    private final int caseIndex;
    /**
     * Captured inputs of the task, typed Object so one class can hold every kind; the layout
     * differs per constructor, e.g. for kind 10 first is the LanguagePackInfo, second the
     * AltSettingsDataManagerImpl and third the Flow.
     */
    final Object first;
    final Object second;
    final Object third;

    // waits on ViewportHost, ScrollRequest (in no file) public SuspendLambda2(ViewportHost viewportHost, ScrollRequest scrollRequest, Function0 taskBlock, Continuation continuation, int i) {

    @Override
    public final Object invoke(Object lognoCache, Object knonceExternal) {
        // Every branch, the default included, does the same thing: the second argument must be the
        // caller's Continuation (a ClassCastException otherwise), create builds a new instance
        // sharing first, second and third, and that copy runs from label 0. Running a copy leaves
        // this instance's label untouched, so the same lambda can be invoked again. The result is
        // either the task's value or COROUTINE_SUSPENDED.
        Continuation continuation;
        Unit unit;
        Object invokeSuspend;
        switch (caseIndex) {
            case 0:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                // Unit is only a start value; invokeSuspend passes it through
                // ResultKt.throwOnFailure, which lets any non-failure value through.
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 1:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 2:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 3:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 4:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 5:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 6:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 7:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 8:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 9:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 10:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 11:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 12:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 13:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 14:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 15:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 16:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 17:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 18:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            case 19:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
            // Also taken for caseIndex values above 19; create then decides whether that kind can
            // be built at all.
            default:
                continuation = create(lognoCache, (Continuation) knonceExternal);
                unit = Unit.INSTANCE;
                invokeSuspend = ((SuspendLambda2) continuation).invokeSuspend(unit);
                return invokeSuspend;
        }
    }

    /**
     * Rebuilds this task around a new completion continuation by passing the three fields back to
     * the constructor that first stored them; obj, the lambda's first argument, is not read by any
     * branch. Each branch lists the fields in the order that constructor's parameters land in
     * them, so a round trip leaves every value in the same field.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only kinds 6 to 11, 13 to 15, 18 and 19 have a branch; any other caseIndex falls through
        // to the exception after the switch.
        switch (caseIndex) {
            // kind 0 waits on ScrollOptions, Scroller (in no file)
            // kind 1 waits on ScrollTarget, ScrollCallback (in no file)
            // kind 2 waits on ScrollCoordinator, ScrollAction, ScrollOptions, Viewport (in no file)
            // kind 3 waits on ViewportHost, ScrollRequest, ScrollState, BoundsTask, PendingRequest, PendingCleanup, RequestVector, IndexRange, CollectionSupport, CoroutineIntrinsics (in no file)
            // kind 4 waits on WorkerHolder, WorkSpec, FutureCanceller, FutureResumer, WorkerConstants, WorkerLogs, GellerLocalLogProviderImpl, CoroutineIntrinsics (in no file)
            // kind 5 waits on WorkSpec, CollectStep (in no file)
            case 6:
                // The SrsgModelManager constructor stores its second parameter in third and its
                // third in second, so third is passed before second here to put each value back in
                // its field.
                Object obj20 = first;
                Object obj21 = third;
                Object obj22 = second;
                return new SuspendLambda2((SrsgModelManager) obj20, (Options) obj21, (DownloadRequest) obj22, continuation, 6);
            case 7:
                // Kinds 7 and 8 share one layout: AltManager in first, SessionConfig in third,
                // SessionCallbacks in second.
                Object obj23 = first;
                Object obj24 = third;
                Object obj25 = second;
                return new SuspendLambda2((AltManager) obj23, (SessionConfig) obj24, (SessionCallbacks) obj25, continuation, 7);
            case 8:
                Object obj26 = first;
                Object obj27 = third;
                Object obj28 = second;
                // The trailing null selects the overload with an unused byte[] parameter; both
                // overloads set the fields the same way, so only caseIndex tells kind 7 from kind
                // 8.
                return new SuspendLambda2((AltManager) obj26, (SessionConfig) obj27, (SessionCallbacks) obj28, continuation, 8, null);
            case 9:
                // This constructor stores its parameters straight into first, second and third, so
                // the fields are passed in plain order.
                Object obj29 = first;
                Object obj30 = second;
                Object obj31 = third;
                return new SuspendLambda2((AocxDataSource) obj29, (ArtChannel) obj30, (byte[]) obj31, continuation, 9);
            case 10:
                // The Flow constructor puts the Flow in third, the LanguagePackInfo in first and
                // the AltSettingsDataManagerImpl in second, hence the order third, first, second.
                Object obj32 = third;
                Object obj33 = first;
                Object obj34 = second;
                return new SuspendLambda2((Flow) obj32, (LanguagePackInfo) obj33, (AltSettingsDataManagerImpl) obj34, continuation, 10);
            case 11:
                // This constructor stores its parameters in third, second and first, so the fields
                // are passed in that reversed order.
                Object obj35 = third;
                Object obj36 = second;
                Object obj37 = first;
                return new SuspendLambda2((AltSettingsDataManagerImpl) obj35, (TranslationModelInfo) obj36, (DownloadStatus) obj37, continuation, 11);
            // kind 12 waits on ShortcutInfoSaverEntry, CoroutineIntrinsics (in no file) and ControllerConnectionOptimizer's private scope/pendingCallback
            case 13:
                // Plain order again: manager in first, String in second, List in third.
                Object obj41 = first;
                Object obj42 = second;
                Object obj43 = third;
                return new SuspendLambda2((CrossDeviceModuleManager) obj41, (String) obj42, (List) obj43, continuation, 13);
            case 14:
                // Reversed order: the WearRequestHandler is kept in third and the Bundle in first.
                Object obj44 = third;
                Object obj45 = second;
                Object obj46 = first;
                return new SuspendLambda2((WearRequestHandler) obj44, (EventBatch) obj45, (Bundle) obj46, continuation, 14);
            case 15:
                // The IntentHandler lives in second and the Intent in first, so second leads the
                // argument list.
                Object obj47 = second;
                Object obj48 = first;
                Object obj49 = third;
                return new SuspendLambda2((IntentHandler) obj47, (Intent) obj48, (IntentRequest) obj49, continuation, 15);
            // kind 16 waits on NotificationFetcher, BundleFetcher (in no file), ConfigSource.putAccount, GnpFileUtils.targetsAtLeastO
            // kind 17 waits on NotificationFetcher, ImageFileSource (in no file), ConfigSource.toImageResult
            case 18:
                // Kinds 18 and 19 both keep their owner in first, the Account2 in second and the
                // list or FetchParams in third.
                Object obj56 = first;
                Object obj57 = second;
                Object obj58 = third;
                return new SuspendLambda2((NotificationLoader) obj56, (Account2) obj57, (List) obj58, continuation, 18);
            case 19:
                Object obj59 = first;
                Object obj60 = second;
                Object obj61 = third;
                return new SuspendLambda2((ThreadStateHolder) obj59, (Account2) obj60, (FetchParams) obj61, continuation, 19);
            // kind 20 waits on NotificationRefreshHandler, GlobalNotificationRefreshIntentFactoryProviderImpl, CollectionSupport (in no file), EventLoggerHolder (a Kotlin typealias Java can't see), NotificationRefresher.factoryProvider/eventLoggerHolder, NotificationPayload2.payloadKey, ConfigSource.requireNonEmpty/toPayloadKey
        }
        // Reached for every caseIndex without a branch above, including 20, the kind built by the
        // NotificationRefresher constructor; the message includes the index.
        throw new IllegalStateException("kind " + caseIndex + " waits on its targets");
    }

    /**
     * Runs one step of the chosen task. On the first call label is 0: the branch checks obj, sets
     * label to 1 and makes its single suspending call with this as continuation; if the callee
     * returns COROUTINE_SUSPENDED, that marker is handed up and the callee later resumes this
     * instance, which calls invokeSuspend again with label 1. A finished call, direct or resumed,
     * yields Unit for kinds 7, 8, 9, 10 and 19 and the callee's own result for kinds 15 and 18.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Every throwable, including the IllegalStateException for kinds without a branch and a
        // failure passed in through obj, leaves through rethrow unchanged.
        try {
            // Only kinds 7, 8, 9, 10, 15, 18 and 19 have a branch here; any other index reaches
            // the exception after the switch.
            switch (caseIndex) {
                // kind 0 waits on ScrollOptions, Scroller (in no file)
                // kind 1 waits on ScrollTarget, ScrollCallback (in no file)
                // kind 2 waits on ScrollCoordinator, ScrollAction, ScrollOptions, Viewport (in no file)
                // kind 3 waits on ViewportHost, ScrollRequest, ScrollState, BoundsTask, PendingRequest, PendingCleanup, RequestVector, IndexRange, CollectionSupport, CoroutineIntrinsics (in no file)
                // kind 4 waits on WorkerHolder, WorkSpec, FutureCanceller, FutureResumer, WorkerConstants, WorkerLogs, GellerLocalLogProviderImpl, CoroutineIntrinsics (in no file)
                // kind 5 waits on WorkSpec, CollectStep (in no file)
                // kind 6 waits on SrsgModelManager.downloadTranslationModel (internal in the Kotlin manager) and DownloadRequest.callback (the build's DownloadRequest is another form)
                case 7: {
                    // Held in a local so the callee's return value can be compared against the
                    // suspension marker by identity.
                    CoroutineSingletons coroutineSuspendState7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // label 1 means startSession already ran and has now resumed this instance;
                    // its value is not needed, and throwOnFailure only rethrows a failure.
                    if (label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        // obj is the Unit from invoke on a first run; throwOnFailure throws only
                        // if it holds a Result failure.
                        ResultKt.throwOnFailure(obj);
                        AltManager altManager = (AltManager) first;
                        // The SessionHandler is fetched from the AltManager's flowProvider on each
                        // run, and the SessionIds come from its sessionState.
                        SessionHandler sessionHandler = (SessionHandler) altManager.flowProvider.get();
                        Object obj24 = third;
                        Object obj25 = second;
                        SessionIds sessionIds = altManager.sessionState.sessionIds;
                        // Set before the call so that whenever the callee resumes this
                        // continuation, the next invokeSuspend takes the label != 0 path instead
                        // of starting the session again.
                        label = 1;
                        // Arguments are read back in the constructor's layout: third holds the
                        // SessionConfig and second the SessionCallbacks.
                        if (sessionHandler.startSession((SessionConfig) obj24, sessionIds, (SessionCallbacks) obj25, this) == coroutineSuspendState7) {
                            return coroutineSuspendState7;
                        }
                    }
                    // Reached both when startSession finished without suspending and after a
                    // resume.
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons coroutineSuspendState8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // A null calling session makes this kind a no-op: label stays 0 and Unit
                        // is returned without any call.
                        ServiceChannel callingTxSession = ((AltManager) first).getCallingTxSession();
                        if (callingTxSession != null) {
                            Object obj26 = third;
                            Object obj27 = second;
                            label = 1;
                            // Same SessionConfig and SessionCallbacks pair as kind 7, but passed
                            // to the ServiceChannel's sendAudio.
                            if (callingTxSession.sendAudio((SessionConfig) obj26, (SessionCallbacks) obj27, this) == coroutineSuspendState8) {
                                return coroutineSuspendState8;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons coroutineSuspendState9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object obj28 = first;
                        Object obj29 = second;
                        Object obj30 = third;
                        label = 1;
                        // The ArtChannel from second and the byte array from third go to
                        // sendProcessedAudioData in that order.
                        if (((AocxDataSource) obj28).sendProcessedAudioData((ArtChannel) obj29, (byte[]) obj30, this) == coroutineSuspendState9) {
                            return coroutineSuspendState9;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons coroutineSuspendState10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object obj31 = third;
                        Object obj32 = first;
                        AltSettingsDataManagerImpl obj33 = (AltSettingsDataManagerImpl) second;
                        // A new collector is built on each run from the LanguagePackInfo and the
                        // AltSettingsDataManagerImpl; every value the Flow emits goes to it.
                        LanguageUpdateHelper languagePackCollector = new LanguageUpdateHelper((LanguagePackInfo) obj32, obj33);
                        label = 1;
                        // collect resumes this task only once the Flow completes or fails, so the
                        // task stays suspended for as long as the Flow keeps emitting.
                        if (((Flow) obj31).collect(languagePackCollector, this) == coroutineSuspendState10) {
                            return coroutineSuspendState10;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // kind 11 waits on EventLoggerHolder (a Kotlin typealias Java can't see), LogEventClient, EndReasonWrapper, ModelProtoMapper, ParlSettingsLoggerImpl, ProtoSupport (in no file), ParlSettingsLogger.eventLogger (private)
                // kind 12 waits on ShortcutInfoSaverEntry, CoroutineIntrinsics (in no file) and ControllerConnectionOptimizer's private scope/pendingCallback
                // kind 13 waits on WearRequestHandler.handleRequest(String, List) (the build's handler takes a request proto) and CrossDeviceModuleManager.wearRequestHandler (private)
                // kind 14 waits on EventRoutes, RouteMap, RouteMapBuilder, RouteList, EmptyRoutes, SubscriberFilter, FilteredSequence, EventPublisherImpl, TimeUnitValues, CollectionSupport (in no file)
                case 15: {
                    CoroutineSingletons coroutineSuspendState15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On resume, obj is the handler's result; after the failure check it becomes
                    // the task's value.
                    if (label != 0) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    ResultKt.throwOnFailure(obj);
                    Object obj45 = second;
                    Object obj46 = first;
                    // The IntentRequest's action is cast to String; a value of another type throws
                    // ClassCastException before handle is called, while null passes the cast.
                    String str = (String) ((IntentRequest) third).action;
                    label = 1;
                    Object objHandle = ((IntentHandler) obj45).handle((Intent) obj46, str, this);
                    if (objHandle == coroutineSuspendState15) {
                        return coroutineSuspendState15;
                    }
                    // Direct completion: handle's value is returned as is.
                    return objHandle;
                }
                // kind 16 waits on NotificationFetcher, BundleFetcher (in no file), ConfigSource.putAccount, GnpFileUtils.targetsAtLeastO
                // kind 17 waits on NotificationFetcher, ImageFileSource (in no file), ConfigSource.toImageResult
                case 18: {
                    CoroutineSingletons coroutineSuspendState18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    ResultKt.throwOnFailure(obj);
                    Object obj53 = first;
                    Object obj54 = second;
                    Object obj55 = third;
                    label = 1;
                    // null is passed as the store's third argument; the loaded result becomes the
                    // task's value, either here or through the resumed path above.
                    Object objLoadNotifications = ((NotificationLoader) obj53).store.loadNotifications((Account2) obj54, (List) obj55, null, this);
                    if (objLoadNotifications == coroutineSuspendState18) {
                        return coroutineSuspendState18;
                    }
                    return objLoadNotifications;
                }
                case 19: {
                    CoroutineSingletons coroutineSuspendState19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object obj55 = first;
                        Object obj56 = second;
                        Object obj57 = third;
                        label = 1;
                        // The ThreadStateHolder's service stores the target for this Account2 and
                        // FetchParams; its result is dropped and Unit returned.
                        if (((ThreadStateHolder) obj55).service.storeTarget((Account2) obj56, (FetchParams) obj57, this) == coroutineSuspendState19) {
                            return coroutineSuspendState19;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // kind 20 waits on NotificationRefreshHandler, GlobalNotificationRefreshIntentFactoryProviderImpl, CollectionSupport (in no file), EventLoggerHolder (a Kotlin typealias Java can't see), NotificationRefresher.factoryProvider/eventLoggerHolder, NotificationPayload2.payloadKey, ConfigSource.requireNonEmpty/toPayloadKey
            }
            // Reached for every caseIndex other than 7, 8, 9, 10, 15, 18 and 19; the catch below
            // passes it on unchanged.
            throw new IllegalStateException("kind " + caseIndex + " waits on its targets");
        } catch (Throwable th) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler, and
            // the original throwable, checked or not, leaves the method with its own type and
            // stack trace.
            throw rethrow(th);
        }
    }

    // SuspendLambda2() waits on ScrollTarget, ScrollCallback (in no file)

    // SuspendLambda2() waits on WorkSpec, Collector (in no file)

    public SuspendLambda2(SrsgModelManager srsgModelManager, Options options, DownloadRequest downloadRequest, Continuation continuation, int i) {
        // Arity 2 marks this as a two-argument lambda, and continuation is the completion that
        // receives the task's result. Options goes to third and DownloadRequest to second, which
        // create case 6 undoes.
        super(2, continuation);
        caseIndex = i;
        first = srsgModelManager;
        third = options;
        second = downloadRequest;
    }

    /**
     * Sets the layout used by kind 7: AltManager in first, SessionConfig in third,
     * SessionCallbacks in second.
     */
    public SuspendLambda2(AltManager altManager, SessionConfig sessionConfig, SessionCallbacks sessionCallbacks, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        first = altManager;
        third = sessionConfig;
        second = sessionCallbacks;
    }

    /**
     * bArr is never stored; it only gives this overload a distinct signature, and create passes
     * null for it when rebuilding kind 8.
     */
    public SuspendLambda2(AltManager altManager, SessionConfig sessionConfig, SessionCallbacks sessionCallbacks, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        caseIndex = i;
        first = altManager;
        third = sessionConfig;
        second = sessionCallbacks;
    }

    /**
     * Stores in plain order and is used for kind 9; invokeSuspend reads the byte array back from
     * third.
     */
    public SuspendLambda2(AocxDataSource aocxDataSource, ArtChannel artChannel, byte[] bArr, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        first = aocxDataSource;
        second = artChannel;
        third = bArr;
    }

    /**
     * Stores in reverse order: DownloadStatus lands in first and AltSettingsDataManagerImpl in
     * third, matching create case 11.
     */
    public SuspendLambda2(AltSettingsDataManagerImpl altSettingsDataManagerImpl, TranslationModelInfo translationModelInfo, DownloadStatus downloadStatus, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        third = altSettingsDataManagerImpl;
        second = translationModelInfo;
        first = downloadStatus;
    }

    // waits on Result, ScrollOptions (in no file) public SuspendLambda2(Result result, ScrollOptions scrollOptions, Function2 composableFunction, Continuation continuation, int i) {

    public SuspendLambda2(CrossDeviceModuleManager crossDeviceModuleManager, String str, List list, Continuation continuation, int i) {
        // Plain order, used for kind 13: manager in first, String in second, List in third.
        super(2, continuation);
        caseIndex = i;
        first = crossDeviceModuleManager;
        second = str;
        third = list;
    }

    // SuspendLambda2() waits on WorkerHolder (in no file)

    public SuspendLambda2(WearRequestHandler wearRequestHandler, EventBatch eventBatch, Bundle bundle, Continuation continuation, int i) {
        // Reverse order, used for kind 14: Bundle in first, EventBatch in second, handler in
        // third.
        super(2, continuation);
        caseIndex = i;
        third = wearRequestHandler;
        second = eventBatch;
        first = bundle;
    }

    /**
     * IntentHandler goes to second, Intent to first and IntentRequest to third; invokeSuspend case
     * 15 reads them from those same fields.
     */
    public SuspendLambda2(IntentHandler intentHandler, Intent intent, IntentRequest intentRequest, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        second = intentHandler;
        first = intent;
        third = intentRequest;
    }

    // SuspendLambda2() waits on NotificationFetcher (in no file)

    // SuspendLambda2() waits on NotificationFetcher (in no file)

    public SuspendLambda2(NotificationLoader notificationLoader, Account2 account2, List list, Continuation continuation, int i) {
        // Plain order for kind 18; invokeSuspend takes the store from the NotificationLoader in
        // first.
        super(2, continuation);
        caseIndex = i;
        first = notificationLoader;
        second = account2;
        third = list;
    }

    public SuspendLambda2(ThreadStateHolder threadStateHolder, Account2 account2, FetchParams fetchParams, Continuation continuation, int i) {
        // Plain order for kind 19; the ThreadStateHolder in first supplies the service.
        super(2, continuation);
        caseIndex = i;
        first = threadStateHolder;
        second = account2;
        third = fetchParams;
    }

    public SuspendLambda2(NotificationRefresher notificationRefresher, List list, NotificationContext notificationContext, Continuation continuation, int i) {
        // Layout: NotificationContext in first, NotificationRefresher in second, List in third.
        super(2, continuation);
        caseIndex = i;
        second = notificationRefresher;
        third = list;
        first = notificationContext;
    }

    // SuspendLambda2() waits on ShortcutInfoSaverEntry (in no file)

    public SuspendLambda2(Flow flow2, LanguagePackInfo languagePackInfo, AltSettingsDataManagerImpl altSettingsDataManagerImpl, Continuation continuation, int i) {
        // Used for kind 10: Flow in third, LanguagePackInfo in first and
        // AltSettingsDataManagerImpl in second, matching create case 10 and the reads in
        // invokeSuspend.
        super(2, continuation);
        caseIndex = i;
        third = flow2;
        first = languagePackInfo;
        second = altSettingsDataManagerImpl;
    }

    // waits on ScrollCoordinator, ScrollOptions (in no file) public SuspendLambda2(ScrollCoordinator scrollCoordinator, ScrollOptions scrollOptions, Function2 composableFunction, Continuation continuation, int i) {

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to the type variable T is erased at runtime, so no check runs and th itself is
        // thrown; at the call site Java infers T as RuntimeException, letting checked exceptions
        // through without a throws clause.
        throw (T) th;
    }
}
