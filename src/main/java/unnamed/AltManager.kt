/*
 * Runs one speech session from setup to end. init turns the request into a session config and
 * stores it in the shared Session state. It then starts coroutines that feed the merged status
 * flows of the parts into updateOverallStatus and forward transcription and stream events to the
 * client. Each status change becomes a Result on a replaying shared flow, which startAltSession
 * hands to the client until a stopped update or a failure arrives. Stops from the availability
 * monitor or lifecycle destruction go through emitStatus, which stops each part and then reports
 * STATUS_STOPPED. The stopped report calls onSessionEnd, which cancels the jobs and runs the end
 * callback.
 */
package unnamed

import android.os.Build
import android.os.SystemProperties
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import io.grpc.Status
import io.grpc.StatusException

/**
 * Registers itself as an observer of the given lifecycle during construction; of the lifecycle
 * callbacks, only onDestroy does any work.
 */
class AltManager(
    val audioFormatProvider: DirectoryProvider<AudioSourceHub>,
    @JvmField
    val flowProvider: DirectoryProvider<SessionFlow>,
    private val callingTxProvider: DirectoryProvider<CallingSession>,
    val statsProvider: DirectoryProvider<AudioFormatRepository>,
    @JvmField
    val scope: CoroutineScope,
    lifecycleOwner: LifecycleOwner,
    audioTrackersProvider: MonitorDependencies,
    private val sessionEndCallback: Runnable,
    // eventChannelProvider (the trackers' map) waits on AudioTracker.onStopped and ResourceProvider's map form
    @JvmField
    val sessionLogger: AltSessionLogger,
    private val txEnabled: Boolean,
    private val fallbackSessionId: IdCounter,
    private val clock: IdCounter,
    private val clientIdStrategy: SessionIdStrategy,
) : DefaultLifecycleObserver {
    /**
     * Job that collects the client's request stream; startAltSession sets it and onSessionEnd
     * cancels and clears it, both while holding the instance lock.
     */
    var sessionJob: Job? = null

    /**
     * A replay of 1 lets a client that subscribes after a result was emitted still receive the
     * latest one; failures carry either a StatusException or the stored session error.
     */
    @JvmField
    val eventChannel = MutableSharedFlow<Result<ResultStatusUpdate>>(replay = 1)
    /**
     * Mutable state read and written by init, updateOverallStatus and emitStatus; it starts
     * undefined with reason UNKNOWN and empty ids, and init only proceeds while the state is still
     * undefined.
     */
    @JvmField val sessionState: Session = Session(SessionStatus.STATUS_UNDEFINED, StopReason.UNKNOWN, SessionIds())
    /**
     * Orders the emitStatus blocks so that stop handling requested from several places runs one
     * block after another.
     */
    val statusQueue = TaskQueue()
    @JvmField
    val sessionMonitor: SessionAvailabilityMonitor

    init {
        val dependencies = audioTrackersProvider
        // The monitor's callback passes only a reason to emitStatus, so a stop it detects carries
        // no error and shows up as a stopped update with that reason.
        sessionMonitor = SessionAvailabilityMonitor(
            SessionCallback { reason -> emitStatus(null, reason) },
            dependencies.callEndedSource.get(),
            dependencies.temperatureSource.get(),
            dependencies.overheatThreshold.get(),
            dependencies.batterySource.get(),
            dependencies.lowBatteryLevel.get(),
            dependencies.scope.get(),
            dependencies.sessionLogger.get(),
        )
        // Because of this registration, destroying the owner's lifecycle forces a stop through
        // onDestroy.
        lifecycleOwner.lifecycle.addObserver(this)
        logger.info().log("Instance created")
    }

    /**
     * Returns null before init (no config yet), when tx is disabled, or when the config lacks data
     * type 2 for CALLING_TX; callers then skip that part of the session.
     */
    fun getCallingTxSession(): CallingSession? {
        if (!txEnabled) return null
        val cfg = sessionState.sessionConfig ?: return null
        if (!cfg.containsDataType(CallingRole.CALLING_TX, 2)) return null
        return callingTxProvider.get()
    }

    suspend fun init(request: InitAction) {
        logger.info().with(LogTags.TAG, "AltManager")
            .log("release: %s, build:%s", Build.VERSION.RELEASE, SystemProperties.get("ro.product.build.version.incremental"))
        // A second init emits an INVALID_ARGUMENT failure on the channel instead of throwing, and
        // it leaves the existing state untouched.
        if (sessionState.state !== SessionStatus.STATUS_UNDEFINED) {
            logger.info().with(LogTags.TAG, "AltManager")
                .log("OverallStatus needs to be in STATUS_UNDEFINED in order to init. Current: %s", sessionState.state.name)
            val status = Status.INVALID_ARGUMENT.withDescription("Session already exists and has been initialized")
            eventChannel.emit(Result.failure(StatusException(status)))
            return
        }
        logger.info().with(LogTags.TAG, "AltManager").log("onInitAction called, %s", request)

        // Waits until the audio format repository has completed, and only then reads the format
        // from it.
        val audioFormatWrapper = statsProvider.get()
        audioFormatWrapper.await()
        val audioFormat = statsProvider.get().get()
        logger.info().with(LogTags.TAG, "AltManager").log("Get AudioFormat completed")

        val modelInfo = request.getModelInfo()
        val locale = modelInfo.local
        val language = locale.code
        val clientName = locale.name
        // Roles other than TX and RX become UNDEFINED, and data type and feature codes pass
        // through LevelHelper.toInternalValue.
        val locations = modelInfo.audioConfigs.map { audioConfig ->
            val role = when (audioConfig.role) {
                AudioConfig.Role.ROLE_TX -> CallingRole.CALLING_TX
                AudioConfig.Role.ROLE_RX -> CallingRole.CALLING_RX
                else -> CallingRole.UNDEFINED
            }
            RoleAudioConfig(
                role,
                audioConfig.dataTypes.map { DataTypeSpec(LevelHelper.toInternalValue(it.type)) },
                audioConfig.features.map { FeatureSpec(LevelHelper.toInternalValue(it.type)) },
            )
        }
        val sessionConfig = SessionConfig(language, clientName, locations, audioFormat)

        val clientInfo = request.getClientInfo()
        val clientCallbacks = clientInfo.toCallbacks()
        // The callbacks and config are stored before anything is launched, because
        // getCallingTxSession and the launched blocks read sessionConfig.
        sessionState.clientInfo = clientCallbacks
        sessionState.sessionConfig = sessionConfig

        // Uses the request's id when it has one, otherwise the next fallback counter value as a
        // string; the strategy then derives the full SessionIds from it and both counters.
        val deviceSessionId = if (request.hasSessionId()) request.getSessionId() else fallbackSessionId.nextId().toString()
        sessionState.sessionIds = clientIdStrategy.applyClientLoggingSessionId(deviceSessionId, clock, fallbackSessionId)
        // sessionLogger.onStart waits on AltSessionLogger.onStart(SessionIds) (what the logger keeps of the ids is not in the first commit)
        logger.info().with(LogTags.TAG, "AltManager").log("session flow ids=%s", sessionState.sessionIds)

        // audioFormatProvider's startAll waits on AudioSourceHub.startAll (the audio session group has no such member; what it starts is not in the first commit)
        val audioSources = audioFormatProvider.get()
        // The four audio flows collapse into one. The TX entry is null when getCallingTxSession
        // returns null, and filterNotNull drops it, so either three or four flows are merged.
        val statusFlows = listOf(
            combineStatuses(
                audioSources.getSession(AudioDataType.TYPE_RX_RAW).statusFlow,
                audioSources.getSession(AudioDataType.TYPE_TX_RAW).statusFlow,
                audioSources.getSession(AudioDataType.TYPE_RX_PROCESSED).statusFlow,
                audioSources.getSession(AudioDataType.TYPE_TX_PROCESSED).statusFlow,
            ),
            flowProvider.get().statusFlow,
            getCallingTxSession()?.statusFlow,
            statsProvider.get().statusFlow,
        )
        // Each merged status is cast to SessionStatus and applied in arrival order; the collection
        // lasts as long as the scope.
        scope.launch { merge(*statusFlows.filterNotNull().toTypedArray()).collect { updateOverallStatus(it as SessionStatus) } }
        // The parts' transcriptions go to the client (collectSubSessionsResponse: ContinuationDispatcher kind 7).
        val transcriptions = listOfNotNull(flowProvider.get().transcriptionFlow(), (getCallingTxSession() as? TxTranscriptionSession)?.getEventFlow2())
        scope.launch { merge(*transcriptions.toTypedArray()).collect(ContinuationDispatcher(this@AltManager, 7) as FlowCollector<Any?>) }
        // The translation's stream events go to the client as statuses (ContinuationDispatcher kind 8).
        scope.launch { flowProvider.get().streamEventFlow().collect(ContinuationDispatcher(this@AltManager, 8) as FlowCollector<Any?>) }
        // Runs in its own coroutine so that init returns without waiting for the audio hub.
        scope.launch { audioFormatProvider.get().onInit(audioFormat) }
        // The translation session starts with the session's ids (SuspendLambda2 kind 7).
        scope.launch(block = SuspendLambda2(this@AltManager, sessionConfig, clientCallbacks, null, 7) as suspend CoroutineScope.() -> Unit)
        // The call's own transcription session starts too (SuspendLambda2 kind 8).
        // This is a no-op when getCallingTxSession() returns null.
        scope.launch(block = SuspendLambda2(this@AltManager, sessionConfig, clientCallbacks, null, 8, null) as suspend CoroutineScope.() -> Unit)

        // Start the availability monitor unless it is already running.
        val monitor = sessionMonitor
        // A non-null monitorJob means the checks are already running; onSessionEnd resets it to
        // null.
        if (monitor.monitorJob != null) {
            SessionAvailabilityMonitor.logger.warning().with(LogTags.TAG, "SessionMonitor")
                .log("startMonitor call but already monitoring!")
        } else {
            // All checks share one parent Job so that onSessionEnd can cancel them together. Each
            // check runs once, and a failing one calls owner.stop with its reason, which ends in
            // emitStatus.
            val monitorJob = Job()
            val monitorScope = monitor.scope
            monitorScope.launch(monitorJob) {
                if (monitor.callEndedSource.get() == 0) {
                    monitor.owner.stop(StopReason.CALL_ENDED)
                }
            }
            monitorScope.launch(monitorJob) {
                if (monitor.temperatureSource.get() >= monitor.overheatThreshold) {
                    monitor.owner.stop(StopReason.DEVICE_OVERHEATED)
                }
            }
            // The battery check is launched only when lowBatteryLevel is at least the standard
            // level's value; a lower threshold disables it.
            if (monitor.lowBatteryLevel >= BatteryLevel.LEVEL_STANDARD.level) {
                monitorScope.launch(monitorJob) {
                    if (LevelHelper.isBelow(monitor.batterySource.get(), monitor.lowBatteryLevel.toInt())) {
                        monitor.owner.stop(StopReason.LOW_BATTERY)
                    }
                }
            }
            monitor.monitorJob = monitorJob
        }
    }

    /**
     * The new status is stored even for UNDEFINED and STOPPING, which emit nothing. The others map
     * to codes: INIT 3, STARTED 4, READY 5, STOPPED 6.
     */
    suspend fun updateOverallStatus(status: SessionStatus) {
        sessionState.state = status
        val statusCode = when (status) {
            SessionStatus.STATUS_UNDEFINED -> return
            SessionStatus.STATUS_INIT -> 3
            SessionStatus.STATUS_STARTED -> 4
            SessionStatus.STATUS_READY -> 5
            SessionStatus.STATUS_STOPPING -> return
            SessionStatus.STATUS_STOPPED -> {
                // Every tracker is notified of the stop before any event is emitted.
                // waits on AudioTracker.onStopped
                6
            }
            else -> {
                logger.warning().with(LogTags.TAG, "AltManager")
                    .log("Unrecognized internalStatus %s mapping with StatusUpdateEvent.Status", status.name)
                return
            }
        }
        // A stop that carries an error reaches the client as that failure instead of a status
        // update. Without an error, the stopped update carries code 6 and the stored reason, for
        // example LOW_BATTERY.
        val err = sessionState.sessionError
        if (sessionState.state === SessionStatus.STATUS_STOPPED && err != null) {
            eventChannel.emit(Result.failure(err))
            onSessionEnd()
            return
        }
        eventChannel.emit(Result.success(buildStatusUpdate(statusCode, sessionState.stoppedReason, sessionState.sessionIds.clientSessionId)))
        if (sessionState.state === SessionStatus.STATUS_STOPPED) {
            onSessionEnd()
        }
    }

    /**
     * Cancels the monitor's checks and the request collection, clears both jobs, then runs the end
     * callback. The lock is the same one startAltSession holds while it assigns sessionJob.
     */
    fun onSessionEnd() {
        val job = sessionMonitor.monitorJob
        if (job != null && job.isActive) {
            job.cancel()
        }
        sessionMonitor.monitorJob = null
        kotlin.synchronized(this) {
            sessionJob?.cancel()
            sessionJob = null
        }
        sessionEndCallback.run()
        logger.info().with(LogTags.TAG, "AltManager").log("Session ended")
    }

    /**
     * The reason is stored only when one is given, so an earlier reason survives, but the error is
     * always overwritten, even with null. The parts are stopped before STOPPED is reported.
     */
    fun emitStatus(stopAction: StopAction?, reason: StopReason? = null, error: Throwable? = null) {
        launchSequentially(scope, statusQueue) {
            if (reason != null) {
                sessionState.stoppedReason = reason
            }
            sessionState.sessionError = error
            // The translation and transcription sessions are told to stop (they end their speech
            // service streams).
            flowProvider.get().onStop()
            getCallingTxSession()?.onStop()
            // The audio offload source too (it disables the ART use case and gives clear calling back).
            statsProvider.get().onStop()
            updateOverallStatus(SessionStatus.STATUS_STOPPED)
        }
    }

    /**
     * The session of one startAltSession call. Once the client listens, its requests go to the
     * dispatcher one at a time (a failing request stream stops the session as client-stopped);
     * the session's results stream back until it has stopped. A client that leaves a session that
     * has not stopped closes it.
     */
    @Suppress("UNCHECKED_CAST")
    fun startAltSession(requests: Flow<ApiResponse>): Flow<Result<ResultStatusUpdate>> =
        eventChannel
            .onSubscription {
                // Request collection starts only once the client has subscribed, under the lock
                // that onSessionEnd also takes to cancel it.
                synchronized(this@AltManager) {
                    sessionJob = scope.launch {
                        requests
                            .catch(ClientConnectionClosedHandler(this@AltManager, null, 0) as suspend FlowCollector<ApiResponse>.(Throwable) -> Unit)
                            .collect(AltRequestDispatcher(this@AltManager))
                    }
                }
            }
            .transformWhile { emit(it); it.isSuccess && !isStoppedUpdate(it.getOrThrow()) }
            .onCompletion { cause ->
                if (sessionState.state !== SessionStatus.STATUS_STOPPED) {
                    (ClientConnectionClosedHandler(this@AltManager, null, 1) as suspend FlowCollector<Result<ResultStatusUpdate>>.(Throwable?) -> Unit)(this, cause)
                }
            }

    override fun onCreate(owner: LifecycleOwner) {}
    /**
     * Stops with an UNAVAILABLE error and no reason, so the stopped path sends the error to the
     * client as a failure and ends the session.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        logger.info().with(LogTags.TAG, "AltManager").log("onDestroy")
        emitStatus(null, error = StatusException(Status.UNAVAILABLE.augmentDescription("Service destroyed while session still active!")))
    }
    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}

    companion object {
        @JvmField
        val logger = LoggerFactory.get("com/google/android/apps/pixel/dcservice/feature/alt/session/AltManager")

        /**
         * Builds one ModelStatus with the status code and the client session id as model name. For
         * example, code 6 with CLIENT_STOPPED, when that reason is not in commonReasons, also sets
         * version code 6.
         */
        fun buildStatusUpdate(statusCode: Int, reason: StopReason, clientSessionId: String): ResultStatusUpdate {
            val builder = ResultStatusUpdate.DEFAULT_INSTANCE.newBuilder()
            val uninstance = ModelStatus.DEFAULT_INSTANCE.newBuilder()
            uninstance.setStatusCode(statusCode)
            // Reasons in commonReasons leave the version code unset. Among the rest, UNKNOWN and
            // SERVICE_UNBOUND throw IllegalStateException.
            if (reason !in StopReason.commonReasons) {
                val versionCode = when (reason) {
                    StopReason.UNKNOWN -> throw IllegalStateException("UNKNOWN should not be mapped to status update event.")
                    StopReason.SERVICE_UNBOUND -> throw IllegalStateException("SERVICE_UNBOUND should not be mapped to status update event.")
                    StopReason.CALL_ENDED -> 3
                    StopReason.DEVICE_OVERHEATED -> 4
                    StopReason.LOW_BATTERY -> 5
                    StopReason.CLIENT_STOPPED -> 6
                }
                uninstance.setVersionCode(versionCode)
            }
            uninstance.setModelName(clientSessionId)
            builder.addStatus(uninstance.build())
            return builder.build() as ResultStatusUpdate
        }
    }
}
