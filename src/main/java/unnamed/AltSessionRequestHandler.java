/*
 * Handles one session request as a resumable coroutine body. It first drops the request if the
 * manager's session is stopping. It then asks sessionMonitor for an unavailable reason and, when
 * one exists, reports it through emitStatus and drops the request. Otherwise it dispatches on the
 * request case: ordinal 0 runs AltManager.init with the SessionState payload, ordinal 1 starts the
 * session only from STATUS_READY, and ordinal 2 stops it only from STATUS_STARTED. A refused start
 * or stop emits a failure Result on the manager's eventChannel.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import io.grpc.Status;
import io.grpc.StatusException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class AltSessionRequestHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before any work, 1 while waiting for getUnavailableReason, and 2, 3 and 4
     * while suspended in init, in a refused start's emit and in a refused stop's emit. Resuming
     * with 2 or more simply finishes.
     */
    int label;
    final AltManager manager;
    final ApiResponse request;

    public AltSessionRequestHandler(AltManager altManager, ApiResponse apiResponse, Continuation continuation) {
        super(2, continuation);
        this.manager = altManager;
        this.request = apiResponse;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a fresh copy from label 0, so invoke never advances this instance's own
        // label; the scope argument is not used by create.
        Continuation created = this.create(scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        return ((AltSessionRequestHandler)created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AltSessionRequestHandler(this.manager, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object reasonResult;
        if (label != 0) {
            // A failure passed in on resume is rethrown here rather than treated as a value.
            ResultKt.throwOnFailure(result);
            if (label != 1) {
                return Unit.INSTANCE;
            }
            // Resuming at label 1 means result holds the StopReason, or null, that
            // getUnavailableReason produced.
            reasonResult = result;
        } else {
            ResultKt.throwOnFailure(result);
            AltManager altManager = this.manager;
            // While the session is stopping, the request is only logged and dropped; no status or
            // error reaches eventChannel.
            if (altManager.sessionState.isStopping) {
                ((LogRecord)AltManager.logger.atInfo().with(LogContext.TAG, "AltManager")
                        .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/session/AltManager$altSessionInternal$monitorJob$1$2$1",
                        "invokeSuspend", 110, "AltManager.kt"))
                        .log("Ignore request %s because it's stopping now", RequestCase.forNumber(this.request.caseId));
                return Unit.INSTANCE;
            }
            SessionAvailabilityMonitor sessionMonitor = altManager.sessionMonitor;
            // label is set before the call, so if getUnavailableReason suspends, the next
            // invokeSuspend continues in the label-1 branch with its answer.
            this.label = 1;
            reasonResult = sessionMonitor.getUnavailableReason(this);
            if (reasonResult == suspended) {
                return suspended;
            }
        }
        StopReason stopReason = (StopReason)reasonResult;
        // A non-null reason is reported through emitStatus and the request is dropped; null means
        // the session is available.
        if (stopReason != null) {
            this.manager.emitStatus(null, stopReason, null);
            ((LogRecord)AltManager.logger.atInfo().with(LogContext.TAG, "AltManager")
                    .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/session/AltManager$altSessionInternal$monitorJob$1$2$1",
                    "invokeSuspend", 118, "AltManager.kt"))
                    .log("Ignore request %s, the session is unavailable because %s", RequestCase.forNumber(this.request.caseId), stopReason.name());
            return Unit.INSTANCE;
        }
        LoggerFactory loggerFactory = AltManager.logger;
        GoogleLogger.Api infoLogger = loggerFactory.atInfo();
        MetadataKey tag = LogContext.TAG;
        LogRecord logRecord = (LogRecord)infoLogger.with(tag, "AltManager")
                .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/session/AltManager$altSessionInternal$monitorJob$1$2$1",
                "invokeSuspend", 125, "AltManager.kt");
        ApiResponse request = this.request;
        logRecord.log("Receiving request %s", RequestCase.forNumber(request.caseId));
        int ordinal = RequestCase.forNumber(request.caseId).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    AltManager altManager = this.manager;
                    ClientConfigRequest stopAction;
                    // Only caseId 3 carries a ClientConfigRequest payload; any other id uses the
                    // default instance.
                    if (request.caseId == 3) {
                        stopAction = (ClientConfigRequest)request.payload;
                    } else {
                        stopAction = ClientConfigRequest.DEFAULT_INSTANCE;
                    }
                    stopAction.getClass();
                    // label 4 is set even on the path where nothing suspends; resuming with it
                    // just finishes.
                    this.label = 4;
                    Session sessionState = altManager.sessionState;
                    StopReason clientStopped = StopReason.CLIENT_STOPPED;
                    Object stopResult;
                    // Any state other than STATUS_STARTED refuses the stop. Instead of throwing,
                    // it emits a WRONG_STATE failure that carries the current state's name.
                    if (sessionState.state != SessionStatus.STATUS_STARTED) {
                        ((LogRecord)loggerFactory.atInfo().with(tag, "AltManager")
                                .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/session/AltManager",
                                "onStopAction", 391, "AltManager.kt"))
                                .log("OverallStatus needs to be in STATUS_STARTED in order to stop. Current: %s",
                                sessionState.state.name());
                        kotlinx.coroutines.flow.MutableSharedFlow eventChannel = altManager.eventChannel;
                        Status wrongState = ErrorStatus.WRONG_STATE;
                        String message = String.format("OverallStatus needs to be in STATUS_STARTED in order to stop. Current: %s",
                                Arrays.copyOf(new Object[]{sessionState.state.name()}, 1));
                        message.getClass();
                        Status status = wrongState.withDescription(message);
                        // The StatusException is wrapped as a failed Result and passed through
                        // nkq.box before emission, so collectors of eventChannel receive the error
                        // as a value.
                        Object failure = ResultKt.createFailure(new StatusException(status));
                        stopResult = eventChannel.emit(nkq.box(failure), this);
                        // A non-suspended emit is normalised to Unit, so only COROUTINE_SUSPENDED
                        // causes the early return below.
                        if (stopResult != suspended) {
                            stopResult = Unit.INSTANCE;
                        }
                    } else {
                        // From STATUS_STARTED the stop is reported as CLIENT_STOPPED together with
                        // the stop payload.
                        altManager.emitStatus(stopAction, clientStopped, null);
                        stopResult = Unit.INSTANCE;
                    }
                    if (stopResult == suspended) {
                        return suspended;
                    }
                }
            } else {
                AltManager altManager = this.manager;
                FeatureRequest startAction;
                // Only caseId 2 carries a FeatureRequest payload; any other id uses the default
                // instance.
                if (request.caseId == 2) {
                    startAction = (FeatureRequest)request.payload;
                } else {
                    startAction = FeatureRequest.DEFAULT_INSTANCE;
                }
                startAction.getClass();
                this.label = 3;
                Session sessionState = altManager.sessionState;
                Object startResult;
                if (sessionState.state != SessionStatus.STATUS_READY) {
                    ((LogRecord)loggerFactory.atInfo().with(tag, "AltManager")
                            .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/session/AltManager",
                            "onStartAction", 350, "AltManager.kt"))
                            .log("OverallStatus needs to be in STATUS_READY in order to start. Current: %s", sessionState.state.name());
                    Object failure;
                    // The refusal depends on order in SessionStatus: states before STATUS_STARTED
                    // get NOT_INITIALIZED, while STATUS_STARTED and any later state get
                    // ALREADY_STARTED.
                    if (sessionState.state.ordinal() < SessionStatus.STATUS_STARTED.ordinal()) {
                        Status status = ErrorStatus.NOT_INITIALIZED.withDescription("Service not initialized yet. Please initialize before sending startAction");
                        failure = ResultKt.createFailure(new StatusException(status));
                    } else {
                        Status status = ErrorStatus.ALREADY_STARTED.withDescription("Service already started");
                        failure = ResultKt.createFailure(new StatusException(status));
                    }
                    startResult = ((kotlinx.coroutines.flow.MutableSharedFlow) altManager.eventChannel).emit(nkq.box(failure), this);
                    if (startResult != suspended) {
                        startResult = Unit.INSTANCE;
                    }
                } else {
                    ((LogRecord)loggerFactory.atInfo().with(tag, "AltManager")
                            .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/session/AltManager",
                            "onStartAction", 374, "AltManager.kt")).log("onStartAction called, %s", startAction);
                    // the trackers' buffers wait on BufferRegistry, StreamBuffer and AltManager.bufferRegistry
                    SessionConfig config = sessionState.sessionConfig;
                    AudioFormat streamFormat;
                    if (config != null) {
                        streamFormat = config.inputFormat;
                    } else {
                        streamFormat = null;
                    }
                    // Starting requires a session config with an input format; without one,
                    // IllegalArgumentException is thrown before any task is launched.
                    if (streamFormat == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Re-derive each buffer's frame count from the session's stream format
                    // waits on the trackers' map
                    CoroutineScope scope = altManager.scope;
                    // The start work runs as a separate AltManagerTask launched in manager.scope
                    // and is not awaited, so this handler completes while that task may still be
                    // running.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AltManagerTask(altManager, (Continuation)null, 8, (byte[])null));
                    // the sub-sessions' result flows wait on FlowSource, AltManager.flowSource()/statusProvider, StatusProvider.statusFlow() and CollectFlowsTask
                    startResult = Unit.INSTANCE;
                }
                if (startResult == suspended) {
                    return suspended;
                }
            }
        } else {
            AltManager altManager = this.manager;
            SessionState initAction;
            if (request.caseId == 1) {
                initAction = (SessionState)request.payload;
            } else {
                initAction = SessionState.DEFAULT_INSTANCE;
            }
            initAction.getClass();
            // label 2 marks the wait on AltManager.init, which receives this handler as its
            // continuation.
            this.label = 2;
            if (altManager.init(initAction, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
