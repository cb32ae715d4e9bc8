package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.KotlinNothingValueException;

// Suspend lambda shared by several owners; kind selects which body runs and target holds the owner it works on.
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects which body invoke, create and invokeSuspend run. Values 0 to 19 are matched exactly;
     * any other value falls through to the default branch, and create then always rebuilds it as
     * 20.
     */
    private final int kind;
    /**
     * The owner the body works on. Its runtime type must match what the kind's branch casts to, or
     * the cast in create or invokeSuspend throws ClassCastException.
     */
    final Object target;
    /**
     * Resume point of the state machine: 0 before the first suspension, then 1 or 2 after each
     * suspending call. It is set before the call so a resumed invokeSuspend skips the steps
     * already done.
     */
    int label;

    /**
     * Every kind takes the same path: build a fresh copy bound to the given completion, then start
     * it with Unit. The switch only repeats that path per kind.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 0:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The extra array parameter in the other constructors is always passed as null. It only tells
     * the overloads apart, so its element type carries no meaning.
     */
    /* kinds 0, 1 wait on BatterySaverStateHelper2 (alt-session; its collectors BatteryStatusCollector, TemperatureCollector are not in the first commit)
    public CoroutineTask(BatterySaverStateHelper2 batterySaverStateHelper, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = batterySaverStateHelper;
    }
    */

    public CoroutineTask(AocxDataSource aocxDataSource, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = aocxDataSource;
    }

    /* kinds 4-6 wait on SrsgTranslationSession's private members under other names (callStateListener = its private sessionGroup, logger, dispatcher; its Kotlin launches its own lambdas)
    public CoroutineTask(SrsgTranslationSession srsgTranslationSession, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = srsgTranslationSession;
    }
    */

    /* kinds 7, 8 wait on TxTranscriptionSession's members read as fields (Kotlin properties: getters) and its private logger; its Kotlin launches its own lambdas
    public CoroutineTask(TxTranscriptionSession txTranscriptionSession, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = txTranscriptionSession;
    }
    */

    public CoroutineTask(AltSettingsDataManagerImpl altSettingsDataManagerImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = altSettingsDataManagerImpl;
    }

    public CoroutineTask(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = parlSettingsViewModel;
    }

    /**
     * Copies this task for a new run with the same kind and target. The value argument is never
     * used. Odd kinds and some even ones go through an overload that differs only in the unused
     * array type; the field values come out the same either way.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            /* kinds 0, 1 wait on BatterySaverStateHelper2
            case 0:
                return new CoroutineTask((BatterySaverStateHelper2) this.target, continuation, 0);
            case 1:
                return new CoroutineTask((BatterySaverStateHelper2) this.target, continuation, 1, (byte[]) null);
            */
            case 2:
                return new CoroutineTask((AocxDataSource) this.target, continuation, 2);
            case 3:
                return new CoroutineTask((AocxDataSource) this.target, continuation, 3, (byte[]) null);
            /* kinds 4-8 wait on SrsgTranslationSession's, TxTranscriptionSession's private members (see the constructors)
            case 4:
                return new CoroutineTask((SrsgTranslationSession) this.target, continuation, 4);
            case 5:
                return new CoroutineTask((SrsgTranslationSession) this.target, continuation, 5, (byte[]) null);
            case 6:
                return new CoroutineTask((SrsgTranslationSession) this.target, continuation, 6, (char[]) null);
            case 7:
                return new CoroutineTask((TxTranscriptionSession) this.target, continuation, 7);
            case 8:
                return new CoroutineTask((TxTranscriptionSession) this.target, continuation, 8, (byte[]) null);
            */
            case 9:
                return new CoroutineTask((AltSettingsDataManagerImpl) this.target, continuation, 9);
            case 10:
                return new CoroutineTask((AltSettingsDataManagerImpl) this.target, continuation, 10, (byte[]) null);
            case 11:
                return new CoroutineTask((AltSettingsDataManagerImpl) this.target, continuation, 11, (char[]) null);
            case 12:
                return new CoroutineTask((ParlSettingsViewModel) this.target, continuation, 12);
            case 13:
                return new CoroutineTask((ParlSettingsViewModel) this.target, continuation, 13, (byte[]) null);
            case 14:
                return new CoroutineTask((ParlSettingsViewModel) this.target, continuation, 14, (char[]) null);
            case 15:
                return new CoroutineTask((ParlSettingsViewModel) this.target, continuation, 15, (short[]) null);
            case 16:
                return new CoroutineTask((ParlSettingsViewModel) this.target, continuation, 16, (int[]) null);
            case 17:
                return new CoroutineTask((ParlSettingsViewModel) this.target, continuation, 17, (boolean[]) null);
            case 18:
                return new CoroutineTask((ParlSettingsViewModel) this.target, continuation, 18, (float[]) null);
            case 19:
                return new CoroutineTask((ParlSettingsViewModel) this.target, continuation, 19, (byte[][]) null);
            // Any kind above 19, or below 0, becomes kind 20 here. A later invokeSuspend on the
            // copy still reaches the default branch.
            default:
                return new CoroutineTask((ParlSettingsViewModel) this.target, continuation, 20, (char[][]) null);
        }
    }

    /**
     * Runs the body for this kind as a resumable state machine. A suspending call returns
     * COROUTINE_SUSPENDED, and the body continues from label when it is resumed. throwOnFailure
     * rethrows a failed result on every resume path before any further step.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            /* kinds 0, 1 wait on BatterySaverStateHelper2
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    BatterySaverStateHelper2 batterySaverStateHelper = (BatterySaverStateHelper2) this.target;
                    Flow batteryStatusFlow = batterySaverStateHelper.batteryStatusSource.flow();
                    BatteryStatusCollector batteryStatusCollector = new BatteryStatusCollector(batterySaverStateHelper);
                    // The collect call returns only when the flow completes, so Unit is reached
                    // only after the battery status source ends.
                    this.label = 1;
                    if (batteryStatusFlow.collect(batteryStatusCollector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    BatterySaverStateHelper2 batterySaverStateHelper = (BatterySaverStateHelper2) this.target;
                    Flow temperatureFlow = batterySaverStateHelper.temperatureSource.flow();
                    TemperatureCollector temperatureCollector = new TemperatureCollector(batterySaverStateHelper);
                    this.label = 1;
                    if (temperatureFlow.collect(temperatureCollector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            */
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Two steps in order: first the TX processed session, then the RX processed
                // session. A resume with label 1 skips straight to the RX start. A resume with
                // label 2 returns at once, so neither start runs twice.
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object owner = this.target;
                    AudioDataType audioDataType = AudioDataType.TYPE_TX_PROCESSED;
                    AocxDataSource aocxDataSource = (AocxDataSource) owner;
                    SpeechSession speechSession = aocxDataSource.factory.getSession(audioDataType);
                    this.label = 1;
                    if (speechSession.startTranscription(aocxDataSource.txListener, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached either right after the TX start returns without suspending or on resume
                // with label 1. The RX session is always started only after the TX start has
                // finished.
                Object owner = this.target;
                AudioDataType audioDataType = AudioDataType.TYPE_RX_PROCESSED;
                AocxDataSource aocxDataSource = (AocxDataSource) owner;
                SpeechSession speechSession = aocxDataSource.factory.getSession(audioDataType);
                this.label = 2;
                if (speechSession.startTranscription(aocxDataSource.rxListener, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object owner = this.target;
                    // The error kind and message are fixed, so every failure reported from here
                    // looks the same to status.
                    AltError altError = new AltError(AocxCanNotProduceError.INSTANCE, "failed to produce data to AudioSession");
                    this.label = 1;
                    if (((AocxDataSource) owner).session.throwError(altError, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            /* kinds 4-8 wait on SrsgTranslationSession's, TxTranscriptionSession's private members (see the constructors)
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same two-step order as kind 2, but on the raw TX and RX streams, through
                // callStateListener and its own callbacks.
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object owner = this.target;
                    AudioDataType audioDataType = AudioDataType.TYPE_TX_RAW;
                    SrsgTranslationSession srsgTranslationSession = (SrsgTranslationSession) owner;
                    SpeechSession speechSession = srsgTranslationSession.callStateListener.getSession(audioDataType);
                    this.label = 1;
                    if (speechSession.startTranscription(srsgTranslationSession.txCallback, this) == suspended) {
                        return suspended;
                    }
                }
                Object owner = this.target;
                AudioDataType audioDataType = AudioDataType.TYPE_RX_RAW;
                SrsgTranslationSession srsgTranslationSession = (SrsgTranslationSession) owner;
                SpeechSession speechSession = srsgTranslationSession.callStateListener.getSession(audioDataType);
                this.label = 2;
                if (speechSession.startTranscription(srsgTranslationSession.rxCallback, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The status is moved to STOPPED only if it is not there already. A cleanup
                    // that runs twice logs and updates once, and an already stopped session is
                    // left alone.
                    StatefulSessionBase statefulSessionBase = ((SrsgTranslationSession) this.target).statusTracker;
                    SessionStatus currentStatus = statefulSessionBase.getStatus();
                    SessionStatus sessionStatus = SessionStatus.STATUS_STOPPED;
                    if (currentStatus != sessionStatus) {
                        ((LogRecord) SrsgTranslationSession.logger.backend().at(LogContext.INFO, "TranslationSession").withSourceLocation("com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTranslationSession$cleanUpSession$1", "invokeSuspend", 283, "SrsgTranslationSession.kt")).log("Stopped from job clean up scheduler.");
                        this.label = 1;
                        if (statefulSessionBase.updateStatus(sessionStatus, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object owner = this.target;
                    Metadata requestMetadata = new Metadata();
                    // Lazily builds the gRPC bidi-streaming descriptor once and shares it through
                    // a static field. The second null check inside the StorageHelper class lock
                    // stops two concurrent first callers from each building and storing one.
                    MethodDescriptor methodDescriptor = StorageHelper.cachedTranslationMethod;
                    if (methodDescriptor == null) {
                        synchronized (StorageHelper.class) {
                            methodDescriptor = StorageHelper.cachedTranslationMethod;
                            if (methodDescriptor == null) {
                                MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
                                builder.type = MethodType.BIDI_STREAMING;
                                builder.fullMethodName = MethodDescriptor.generateFullMethodName("com.google.android.libraries.speech.transcription.recognition.grpc.GoogleAsrService", "TranslationSession");
                                // Validation runs before the marshallers are set.
                                builder.validate();
                                SrsgRequest srsgRequest = SrsgRequest.DEFAULT_INSTANCE;
                                ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
                                builder.requestMarshaller = new Marshaller(srsgRequest);
                                SrsgResponse srsgResponse = SrsgResponse.DEFAULT_INSTANCE;
                                builder.responseMarshaller = new Marshaller(srsgResponse);
                                methodDescriptor = builder.build();
                                StorageHelper.cachedTranslationMethod = methodDescriptor;
                            }
                        }
                    }
                    SrsgTranslationSession srsgTranslationSession = (SrsgTranslationSession) owner;
                    // Opens the bidirectional stream. Requests are taken from the session's
                    // requestChannel, and responses come back as a flow on the dispatcher's
                    // channel with its call options.
                    Flow responseFlow = ResultKt.bidiStreamingCall((Channel) srsgTranslationSession.dispatcher.channel, methodDescriptor, srsgTranslationSession.requestChannel, (CallOptions) srsgTranslationSession.dispatcher.callOptions, requestMetadata);
                    Object collectorOwner = this.target;
                    SrsgTranslationSession sessionForScopes = (SrsgTranslationSession) collectorOwner;
                    // The response flow is wrapped twice in ErrorHandlingFlow: first with mode 8
                    // and scope flags 1, then with mode 6 and scope flags 0. What each mode does
                    // is not shown, so keep the nesting order.
                    ParentScope parentScope = new ParentScope(sessionForScopes, null, 1, null);
                    ErrorHandlingFlow errorHandlingCoroutine = new ErrorHandlingFlow(responseFlow, parentScope, 8);
                    ParentScope parentScope2 = new ParentScope(sessionForScopes, null, 0);
                    Flow errorHandlingFlow = new ErrorHandlingFlow(errorHandlingCoroutine, parentScope2, 6);
                    // The collector is given mode 12. Collection ends only when the wrapped
                    // response flow completes.
                    SwitchingFlowCollector flowCollector = new SwitchingFlowCollector(collectorOwner, 12);
                    this.label = 1;
                    if (errorHandlingFlow.collect(flowCollector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object owner = this.target;
                    AudioDataType audioDataType = AudioDataType.TYPE_TX_RAW;
                    TxTranscriptionSession txTranscriptionSession = (TxTranscriptionSession) owner;
                    SpeechSession speechSession = txTranscriptionSession.callback.getSession(audioDataType);
                    this.label = 1;
                    if (speechSession.startTranscription(txTranscriptionSession.statusCallback, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Same stop-once guard as kind 5, applied to the TX transcription session's
                    // statusMachine.
                    StatefulSessionBase statefulSessionBase = ((TxTranscriptionSession) this.target).statusMachine;
                    SessionStatus currentStatus = statefulSessionBase.getStatus();
                    SessionStatus sessionStatus = SessionStatus.STATUS_STOPPED;
                    if (currentStatus != sessionStatus) {
                        ((LogRecord) TxTranscriptionSession.logger.backend().at(LogContext.INFO, "TxTranscriptionSession").withSourceLocation("com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession$cleanUpSession$1", "invokeSuspend", 219, "SrsgTxTranscriptionSession.kt")).log("Stopped from job clean up scheduler.");
                        this.label = 1;
                        if (statefulSessionBase.updateStatus(sessionStatus, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            */
            /* kinds 9-19 wait on AltSettingsDataManagerImpl, ParlSettingsViewModel members under other names or private in their Kotlin (alt-models)
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Object owner = this.target;
                    SwitchingFlowCollector flowCollector = new SwitchingFlowCollector(owner, 15);
                    this.label = 1;
                    // currentScreen is collected without end. If collect ever returns, the code
                    // falls through to the KotlinNothingValueException, which marks that path as
                    // unreachable in normal flow.
                    if (((AltSettingsDataManagerImpl) owner).currentScreen.collect(flowCollector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                throw new KotlinNothingValueException();
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object owner = this.target;
                    this.label = 1;
                    // Kinds 10 and 11 run the same body, waiting on downloadTimeout through
                    // TimeoutRunner.
                    if (TimeoutRunner.run(((AltSettingsDataManagerImpl) owner).downloadTimeout, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object owner = this.target;
                    this.label = 1;
                    if (TimeoutRunner.run(((AltSettingsDataManagerImpl) owner).downloadTimeout, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ParlSettingsViewModel parlSettingsViewModel = (ParlSettingsViewModel) this.target;
                    StateFlow languageSettingsState = parlSettingsViewModel.repository.getLanguageSettingsState();
                    // The bar and language settings are combined into one flow. collectLatest
                    // cancels the running settings lambda whenever a new combined value arrives,
                    // so only the latest pair is fully handled.
                    RethrowingSuspendFunction rethrowingSuspendFunction = new RethrowingSuspendFunction((Continuation) null, 2, (char[]) null);
                    SwitchingFlow switchingFlow = new SwitchingFlow(parlSettingsViewModel.voiceTranslateBar, languageSettingsState, rethrowingSuspendFunction, 2);
                    SettingsCoroutineLambda settingsCoroutineLambda = new SettingsCoroutineLambda(parlSettingsViewModel, null, 7);
                    this.label = 1;
                    if (ResultKt.collectLatest(switchingFlow, settingsCoroutineLambda, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object owner = this.target;
                    this.label = 1;
                    if (TimeoutRunner.run(((ParlSettingsViewModel) owner).delayMillis, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ParlSettingsViewModel parlSettingsViewModel = (ParlSettingsViewModel) this.target;
                    // The voice translate job is cancelled before observing language updates, so
                    // the old job does not run alongside the new observer.
                    parlSettingsViewModel.voiceTranslateItem.cancel(null);
                    this.label = 1;
                    if (parlSettingsViewModel.repository.observeLanguageUpdates(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Two steps in order: load the locale model list, then unbind the optional
                // download flows. Label 2 means both are done, so a resume returns at once.
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object owner = this.target;
                    this.label = 1;
                    if (((ParlSettingsViewModel) owner).repository.loadLocaleModelList(this) == suspended) {
                        return suspended;
                    }
                }
                Object owner = this.target;
                this.label = 2;
                if (((ParlSettingsViewModel) owner).unbindUiToOptionalDownloadFlows(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object owner = this.target;
                    this.label = 1;
                    if (((ParlSettingsViewModel) owner).repository.loadCurrentLanguage(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Object owner = this.target;
                    // Kinds 17, 18 and 19 each collect a StateFlow, which never completes. The
                    // throw after the if is hit only on the resume path, and only if collect
                    // returns.
                    StateFlow languageSettingsState = ((ParlSettingsViewModel) owner).repository.getLanguageSettingsState();
                    SwitchingFlowCollector flowCollector = new SwitchingFlowCollector(owner, 16);
                    this.label = 1;
                    if (languageSettingsState.collect(flowCollector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                throw new KotlinNothingValueException();
            }
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Object owner = this.target;
                    StateFlow downloadableLanguagesState = ((ParlSettingsViewModel) owner).repository.getDownloadableLanguagesState();
                    SwitchingFlowCollector flowCollector = new SwitchingFlowCollector(owner, 17);
                    this.label = 1;
                    if (downloadableLanguagesState.collect(flowCollector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                throw new KotlinNothingValueException();
            }
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Object owner = this.target;
                    StateFlow loadingStateFlow = ((ParlSettingsViewModel) owner).repository.getLoadingStateFlow();
                    SwitchingFlowCollector flowCollector = new SwitchingFlowCollector(owner, 18);
                    this.label = 1;
                    if (loadingStateFlow.collect(flowCollector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                throw new KotlinNothingValueException();
            }
            */
            default: {
                /* the default kind (20) waits on ParlSettingsViewModel members (alt-models)
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // Unlike the other kinds, the failed result is rethrown once here, before the
                // label is checked. After the first suspension, a resume just returns Unit.
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    Object owner = this.target;
                    Flow downloadLanguagesPackageStateFlow = ((ParlSettingsViewModel) owner).repository.getDownloadLanguagesPackageStateFlow();
                    SwitchingFlowCollector flowCollector = new SwitchingFlowCollector(owner, 19);
                    this.label = 1;
                    if (downloadLanguagesPackageStateFlow.collect(flowCollector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("kind " + this.kind);
            }
        }
    }

    /* kind 1 waits on BatterySaverStateHelper2
    public CoroutineTask(BatterySaverStateHelper2 batterySaverStateHelper, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.kind = i;
        this.target = batterySaverStateHelper;
    }
    */

    public CoroutineTask(AocxDataSource aocxDataSource, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.kind = i;
        this.target = aocxDataSource;
    }

    /* kinds 5, 6, 8 wait on SrsgTranslationSession's, TxTranscriptionSession's private members (see the constructors)
    public CoroutineTask(SrsgTranslationSession srsgTranslationSession, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.kind = i;
        this.target = srsgTranslationSession;
    }

    public CoroutineTask(SrsgTranslationSession srsgTranslationSession, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.kind = i;
        this.target = srsgTranslationSession;
    }

    public CoroutineTask(TxTranscriptionSession txTranscriptionSession, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.kind = i;
        this.target = txTranscriptionSession;
    }
    */

    public CoroutineTask(AltSettingsDataManagerImpl altSettingsDataManagerImpl, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.kind = i;
        this.target = altSettingsDataManagerImpl;
    }

    public CoroutineTask(AltSettingsDataManagerImpl altSettingsDataManagerImpl, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.kind = i;
        this.target = altSettingsDataManagerImpl;
    }

    public CoroutineTask(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.kind = i;
        this.target = parlSettingsViewModel;
    }

    public CoroutineTask(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.kind = i;
        this.target = parlSettingsViewModel;
    }

    public CoroutineTask(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i, float[] fArr) {
        super(2, continuation);
        this.kind = i;
        this.target = parlSettingsViewModel;
    }

    public CoroutineTask(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.kind = i;
        this.target = parlSettingsViewModel;
    }

    public CoroutineTask(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.kind = i;
        this.target = parlSettingsViewModel;
    }

    public CoroutineTask(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i, boolean[] zArr) {
        super(2, continuation);
        this.kind = i;
        this.target = parlSettingsViewModel;
    }

    public CoroutineTask(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i, byte[][] bArr) {
        super(2, continuation);
        this.kind = i;
        this.target = parlSettingsViewModel;
    }

    public CoroutineTask(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i, char[][] cArr) {
        super(2, continuation);
        this.kind = i;
        this.target = parlSettingsViewModel;
    }
}
