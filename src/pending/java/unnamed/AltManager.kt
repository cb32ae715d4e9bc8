package unnamed

import android.os.Build
import android.os.SystemProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class AltManager(
    val audioFormatProvider: DirectoryProvider<AudioSourceHub>,
    val flowProvider: DirectoryProvider<SessionFlow>,
    private val callingTxProvider: DirectoryProvider<CallingSession>,
    val statsProvider: DirectoryProvider<AudioFormatRepository>,
    val scope: CoroutineScope,
    lifecycleOwner: ComponentHolder,
    audioTrackersProvider: ResourceProvider,
    private val sessionEndCallback: Runnable,
    val eventChannelProvider: DirectoryProvider<ResourceProvider>,
    val sessionLogger: AltSessionLogger,
    private val txEnabled: Boolean,
    private val fallbackSessionId: IdCounter,
    private val clock: IdCounter,
    private val clientIdStrategy: SessionIdStrategy,
) : CallbackHolder {
    var sessionJob: Job? = null

    /**
     * With replay = 1, a collector that subscribes late still receives the most recent result,
     * including an init failure.
     */
    val eventChannel = MutableSharedFlow<Result<ResultStatusUpdate>>(replay = 1)
    val sessionState: SessionState = SessionState(SessionStatus.STATUS_UNDEFINED, StopReason.UNKNOWN, SessionIds())
    val statusQueue = TaskQueue()
    val sessionMonitor: SessionAvailabilityMonitor

    init {
        // This cast assumes the provider holds MonitorDependencies, and throws ClassCastException
        // if it does not. The monitor reports any unavailability through emitStatus, which stops
        // the session.
        val dependencies = audioTrackersProvider.value as MonitorDependencies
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
        lifecycleOwner.lifecycle().addObserver(this)
        logger.info().log("Instance created")
    }

    fun getCallingTxSession(): CallingSession? {
        if (!txEnabled) return null
        val cfg = sessionState.sessionConfig ?: return null
        // The TX session is used only when TX is enabled, a config exists, and that config has
        // data type 2 for CALLING_TX. Otherwise this returns null.
        if (!cfg.containsDataType(CallingRole.CALLING_TX, 2)) return null
        return callingTxProvider.get()
    }

    suspend fun init(request: InitAction) {
        logger.info().with(LogTags.TAG, "AltManager")
            .log("release: %s, build:%s", Build.VERSION.RELEASE, SystemProperties.get("ro.product.build.version.incremental"))
        // A session can be initialised only once, from STATUS_UNDEFINED. A repeat call emits an
        // INVALID_ARGUMENT failure and leaves the state untouched.
        if (sessionState.state !== SessionStatus.STATUS_UNDEFINED) {
            logger.info().with(LogTags.TAG, "AltManager")
                .log("OverallStatus needs to be in STATUS_UNDEFINED in order to init. Current: %s", sessionState.state.name)
            val status = Status.INVALID_ARGUMENT.withDescription("Session already exists and has been initialized")
            eventChannel.emit(Result.failure(StatusException(status)))
            return
        }
        logger.info().with(LogTags.TAG, "AltManager").log("onInitAction called, %s", request)

        val audioFormatWrapper = statsProvider.get()
        // Awaiting first ensures the following get() returns a completed AudioFormat.
        audioFormatWrapper.await()
        val audioFormat = statsProvider.get().get()
        logger.info().with(LogTags.TAG, "AltManager").log("Get AudioFormat completed")

        val modelInfo = request.getModelInfo()
        val locale: Locale = modelInfo.local
        val language = locale.code
        val clientName = locale.name
        val locations = modelInfo.audioConfigs.map { audioConfig ->
            val role = when (audioConfig.role) {
                AudioConfig.Role.ROLE_TX -> CallingRole.CALLING_TX
                AudioConfig.Role.ROLE_RX -> CallingRole.CALLING_RX
                else -> CallingRole.UNDEFINED
            }
            AudioSubscriptionConfig(
                role,
                audioConfig.dataTypes.map { DataTypeSpec(LevelHelper.toInternalValue(it.type)) },
                audioConfig.features.map { FeatureSpec(LevelHelper.toInternalValue(it.type)) },
            )
        }
        val sessionConfig = SessionConfig(language, clientName, locations, audioFormat)

        val clientInfo = request.getClientInfo()
        val clientCallbacks = clientInfo.toCallbacks()
        sessionState.clientInfo = clientCallbacks
        sessionState.sessionConfig = sessionConfig

        // When the request carries no session id, the fallback counter's id is used as the device
        // session id.
        val deviceSessionId = if (request.hasSessionId()) request.getSessionId() else fallbackSessionId.id.toString()
        sessionState.sessionIds = clientIdStrategy.applyClientLoggingSessionId(deviceSessionId, clock, fallbackSessionId)
        sessionLogger.onStart(sessionState.sessionIds)
        logger.info().with(LogTags.TAG, "AltManager").log("session flow ids=%s", sessionState.sessionIds)

        scope.launch { audioFormatProvider.get().startAll() }
        val audioSources = audioFormatProvider.get()
        val statusFlows = listOf(
            combineStatuses(
                audioSources.stream(AudioStreamType.TYPE_RX_RAW).statusFlow(),
                audioSources.stream(AudioStreamType.TYPE_TX_RAW).statusFlow(),
                audioSources.stream(AudioStreamType.TYPE_RX_PROCESSED).statusFlow(),
                audioSources.stream(AudioStreamType.TYPE_TX_PROCESSED).statusFlow(),
            ),
            flowProvider.get().statusFlow(),
            getCallingTxSession()?.statusFlow(),
            statsProvider.get().state.flow,
        )
        // All component status flows feed one collector. A null TX flow is dropped by
        // filterNotNull, so there are three or four sources.
        scope.launch { merge(*statusFlows.filterNotNull().toTypedArray()).collect { updateOverallStatus(it) } }
        scope.launch { audioFormatProvider.get().configure(audioFormat) }
        scope.launch { flowProvider.get().start(sessionConfig, clientCallbacks) }
        // This is a no-op when getCallingTxSession() returns null.
        scope.launch { getCallingTxSession()?.start(sessionConfig, clientCallbacks) }

        // Start the availability monitor unless it is already running.
        val monitor = sessionMonitor
        // A non-null monitorJob means the checks are already running. In that case they are not
        // restarted.
        if (monitor.monitorJob != null) {
            SessionAvailabilityMonitor.logger.warning().with(LogTags.TAG, "SessionMonitor")
                .log("startMonitor call but already monitoring!")
        } else {
            // All checks share this one Job, so a single cancel in onSessionEnd stops every one of
            // them.
            val monitorJob = Job()
            val monitorScope = monitor.scope
            monitorScope.launch(monitorJob) {
                if (monitor.callEndedSource.get() == 0) {
                    monitor.owner.onUnavailable(StopReason.CALL_ENDED)
                }
            }
            monitorScope.launch(monitorJob) {
                if (monitor.temperatureSource.get() >= monitor.overheatThreshold) {
                    monitor.owner.onUnavailable(StopReason.DEVICE_OVERHEATED)
                }
            }
            // The battery check starts only when the configured low level is at least
            // LEVEL_STANDARD. A lower setting disables it here.
            if (monitor.lowBatteryLevel >= BatteryLevel.LEVEL_STANDARD.level) {
                monitorScope.launch(monitorJob) {
                    if (LevelHelper.isBelow(monitor.batterySource.get(), monitor.lowBatteryLevel.toInt())) {
                        monitor.owner.onUnavailable(StopReason.LOW_BATTERY)
                    }
                }
            }
            monitor.monitorJob = monitorJob
        }
    }

    suspend fun updateOverallStatus(status: SessionStatus) {
        // The state is stored before mapping. UNDEFINED and STOPPING therefore update the state
        // but emit nothing.
        sessionState.state = status
        val statusCode = when (status) {
            SessionStatus.STATUS_UNDEFINED -> return
            SessionStatus.STATUS_STARTING -> 3
            SessionStatus.STATUS_RUNNING -> 4
            SessionStatus.STATUS_PAUSED -> 5
            SessionStatus.STATUS_STOPPING -> return
            SessionStatus.STATUS_STOPPED -> {
                // Every tracker is notified of the stop before any event is emitted.
                for (tracker in (eventChannelProvider.get().value as Map<*, AudioTracker>).values) {
                    tracker.onStopped()
                }
                6
            }
            else -> {
                logger.warning().with(LogTags.TAG, "AltManager")
                    .log("Unrecognized internalStatus %s mapping with StatusUpdateEvent.Status", status.name)
                return
            }
        }
        val err = sessionState.sessionError
        // A recorded error takes precedence. The client gets the failure instead of a status
        // update, and the session ends in both cases.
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

    fun onSessionEnd() {
        // The job is cleared after cancelling so that a later init can start the monitor again.
        val job = sessionMonitor.monitorJob
        if (job != null && job.isActive) {
            job.cancel()
        }
        sessionMonitor.monitorJob = null
        // Access to sessionJob is synchronised on this instance.
        kotlin.synchronized(this) {
            sessionJob?.cancel()
            sessionJob = null
        }
        sessionEndCallback.run()
        logger.info().with(LogTags.TAG, "AltManager").log("Session ended")
    }

    fun emitStatus(stopAction: StopAction?, reason: StopReason? = null, error: Throwable? = null) {
        // Updates run one at a time through statusQueue, so concurrent stop requests apply in
        // order.
        launchSequentially(scope, statusQueue) {
            if (reason != null) {
                // A null reason keeps the earlier stoppedReason. The error, by contrast, is always
                // overwritten, and null clears it.
                sessionState.stoppedReason = reason
            }
            sessionState.sessionError = error
            updateOverallStatus(SessionStatus.STATUS_STOPPED)
        }
    }

    override fun onCreate(owner: ComponentHolder) {}
    override fun onDestroy(owner: ComponentHolder) {
        logger.info().with(LogTags.TAG, "AltManager").log("onDestroy")
        // Destroying the owner while a session is active forces STOPPED with an UNAVAILABLE error.
        emitStatus(null, error = StatusException(Status.UNAVAILABLE.augmentDescription("Service destroyed while session still active!")))
    }
    override fun onResume(owner: ComponentHolder) {}
    override fun onPause(owner: ComponentHolder) {}
    override fun onStart() {}
    override fun onStop() {}

    companion object {
        val logger = LoggerFactory.get("com/google/android/apps/pixel/dcservice/feature/alt/session/AltManager")

        fun buildStatusUpdate(statusCode: Int, reason: StopReason, clientSessionId: String): ResultStatusUpdate {
            val builder = ResultStatusUpdate.defaultInstance.builder()
            val uninstance = ModelStatus.defaultInstance.builder()
            uninstance.setStatusCode(statusCode)
            // Reasons in unmappedReasons leave the version code unset.
            if (reason !in StopReason.unmappedReasons) {
                val versionCode = when (reason) {
                    // UNKNOWN and SERVICE_UNBOUND throw if they are not listed in unmappedReasons.
                    StopReason.UNKNOWN -> throw IllegalStateException("UNKNOWN should not be mapped to status update event.")
                    StopReason.SERVICE_UNBOUND -> throw IllegalStateException("SERVICE_UNBOUND should not be mapped to status update event.")
                    StopReason.CALL_ENDED -> 3
                    StopReason.DEVICE_OVERHEATED -> 4
                    StopReason.LOW_BATTERY -> 5
                    StopReason.UNKNOWN_REASON -> 6
                }
                uninstance.setVersionCode(versionCode)
            }
            // The client session id is carried in the model name field.
            uninstance.setModelName(clientSessionId)
            builder.addStatus(uninstance.build())
            return builder.build()
        }
    }
}
