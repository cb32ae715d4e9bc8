/*
 * Runs one translation session between the device's call audio and a translation backend. onInit
 * sends a start action into requestChannel and launches translationJob, which passes each response
 * from dispatcher.translate to onSrsgTranslationResponse in order. It also resolves the model type
 * and starts the TX and RX audio sessions in a separate coroutine. statusTracker is the shared
 * status: INIT in onInit, READY when SERVICE_READY is accepted, STARTED in onStart, STOPPING in
 * onStop, then STOPPED from a response, the completion handler or onStop itself. onStart is
 * accepted only after READY, so it must follow onInit and the SERVICE_READY response.
 * Per-direction audio state and the active metrics session's timestamps are shared between the
 * init, stop and response paths.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import com.google.common.flogger.GoogleLogger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import unnamed.SrsgStopReason as StopReason
import unnamed.StartRequest as SrsgRequest

/**
 * audioMixingEnabled turns off the per-direction output-started notifications.
 * audioTransitionChunkSize is the number of silent preset chunks given to each audio session.
 * stopTimeoutMillis is the delay before translationJob is cancelled after a stop action.
 */
class SrsgTranslationSession(
    @JvmField
    val context: Context,
    private val sessionGroup: AudioSessionGroupImpl,
    val dispatcher: Dispatcher2,
    val coroutineDispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
    private val audioMixingEnabled: Boolean,
    private val audioMixingDuckScale: Double,
    private val denoisingEnabled: Boolean,
    private val stopTimeoutMillis: Long,
    @JvmField
    val audioTransitionEnabled: Boolean,
    @JvmField
    val audioTransitionChunkSize: Long,
    private val sessionFactory: EventMap,
    @JvmField
    val metrics: AltSessionLogger,
    private val scheduler: TaskScheduler,
    private val modelManager: AltSettingsRepository,
) : SessionHandler {

    /**
     * This tracker is passed to both audio sessions through sessionFactory.create. Every status
     * check and error report in this class goes through it.
     */
    @JvmField
    val statusTracker: StatefulSessionBase = StatefulSessionBase(TAG)

    /**
     * This flow has no replay and no buffer, so an emit with no collector drops the event, and an
     * emit with a collector suspends the response handler until that collector takes it.
     */
    private val streamEvents = MutableSharedFlow<StreamEvent>()
    /**
     * Transcription events follow the same no-replay rule: they are lost if nobody collects when
     * they are emitted.
     */
    private val transcriptionEvents = MutableSharedFlow<TranscriptionEvent>()

    // Replays the latest action so a late SRSG connection still receives it.
    val requestChannel = MutableSharedFlow<SrsgAction>(replay = 1)

    /**
     * Both audio sessions get the same statusTracker and requestChannel, so any actions they emit
     * reach the same translate flow that carries the start and stop actions.
     */
    @JvmField
    val txAudioSession =
        sessionFactory.create(statusTracker, AudioSourceType.CALLING_TX, requestChannel)
    @JvmField
    val rxAudioSession =
        sessionFactory.create(statusTracker, AudioSourceType.CALLING_RX, requestChannel)

    /**
     * Holds one of the AUDIO_STATE_* values. STARTED and ENDED responses change it, and so does
     * the first audio chunk after a start; the RX field below works the same way.
     */
    private var txAudioState = AUDIO_STATE_IDLE
    private var rxAudioState = AUDIO_STATE_IDLE

    /**
     * Forwards each raw RX chunk to rxAudioSession. It is registered with sessionGroup only after
     * both audio sessions have been started in onInit.
     */
    val rxCallback = AudioCallback2("SrsgTranslationSession-RawRxConsumer") { rxAudioSession.send(it) }
    val txCallback = AudioCallback2("SrsgTranslationSession-RawTxConsumer") { txAudioSession.send(it) }

    /**
     * Stays null until onInit launches the collector. onStop reads it to choose between sending a
     * stop action and moving straight to STOPPED.
     */
    var translationJob: Job? = null
    /**
     * Set in onInit from the config. They decide whether TX or RX text responses are passed on to
     * transcriptionFlow.
     */
    private var txEnabled: Boolean = false
    private var rxEnabled: Boolean = false

    /**
     * The logged values are the constructor settings that shape the start request and the audio
     * sessions.
     */
    init {
        logger.atInfo().log(
            "init, srsgEnableAudioMixing = %b, srsgEnableDenoising = %b, audioMixingDuckScale = %f, " +
                "enableAudioTransition = %b, audioTransitionSilenceChunkSize = %d",
            audioMixingEnabled,
            denoisingEnabled,
            audioMixingDuckScale,
            audioTransitionEnabled,
            audioTransitionChunkSize,
        )
        // This collector lives as long as scope. Every time the status becomes STOPPED, by any
        // path, both audio sessions get onEnded. A direction already ended by a TX_ENDED or
        // RX_ENDED response receives onEnded a second time.
        scope.launch {
            statusTracker.statusFlow.collect { status ->
                if (status == SessionStatus.STATUS_STOPPED) {
                    txAudioSession.onEnded()
                    rxAudioSession.onEnded()
                }
            }
        }
    }

    /**
     * Emits a final recognition carrying only the response text. When disabled for that role, it
     * emits nothing. The caller has already notified the audio session either way.
     */
    private suspend fun notifyTranscription(
        enabled: Boolean,
        source: AudioSourceType,
        response: SrsgResponse,
    ) {
        if (enabled) {
            transcriptionEvents.emit(
                TranscriptionEvent(
                    source,
                    3,
                    FinalRecognition(response.textResult.text),
                ),
            )
        }
    }

    /**
     * Initializes the session once: guard, role flags, response collector, INIT status, start
     * action, metrics, then asynchronous audio startup. The start action is emitted only after
     * INIT is set. This matters because checkResponseStatus accepts INITIALIZING and SERVICE_READY
     * only while the status is INIT.
     */
    override suspend fun onInit(
        config: SessionConfig,
        ids: SessionIds,
        lifecycle: SessionLifecycle,
    ) {
        logger.atInfo().with(LogTagKeys.TAG, LOG_TAG)
            .log("onInit, local locale = %s, remote locale = %s", config.localLocale, config.remoteLocale)
        // Any status other than UNDEFINED is rejected, including STOPPED. A stopped instance
        // therefore cannot be initialized again.
        if (statusTracker.currentStatus() != SessionStatus.STATUS_UNDEFINED) {
            logger.atInfo().with(LogTagKeys.TAG, LOG_TAG).log(
                "rejected: SrsgTranslationSession already initialized, current = %s",
                statusTracker.currentStatus().name,
            )
            statusTracker.reportError(
                AltError(SrsgInitActionInvalidStatus.INSTANCE, "SrsgTranslationSession already initialized"),
            )
            return
        }

        // Each flag is true only when the config lists that role with data type 3. This decides
        // whether text for that direction is emitted.
        txEnabled = config.containsDataType(AudioSourceType.CALLING_TX, 3)
        rxEnabled = config.containsDataType(AudioSourceType.CALLING_RX, 3)

        // Responses are handled one at a time on this job. The object passed to onCompletion
        // receives the flow's terminal throwable, or null when the flow ends normally.
        translationJob =
            scope.launch {
                dispatcher.translate(requestChannel, coroutineDispatcher)
                    .onCompletion(ErrorHandlingCoroutine(this@SrsgTranslationSession, null, 0) as suspend FlowCollector<SrsgResponse>.(Throwable?) -> Unit)
                    .collect { onSrsgTranslationResponse(it) }
            }
        // INIT must be in place before the start action below, or the first status responses would
        // fail checkResponseStatus.
        statusTracker.updateStatus(SessionStatus.STATUS_INIT)

        // The duck scale is set only when mixing is enabled; otherwise that field keeps the
        // builder's default.
        val settings = SettingsRecord.DEFAULT_INSTANCE.newBuilder()
        settings.setAudioMixingEnabled(audioMixingEnabled)
        if (audioMixingEnabled) {
            settings.setAudioMixingDuckScale(audioMixingDuckScale.toFloat())
        }
        settings.setDenoisingEnabled(denoisingEnabled)
        // The remote locale is the request's source and the local locale its target. The counters
        // carry the input format's sample rate, channel count and encoding format in that order.
        val request = SrsgRequest.DEFAULT_INSTANCE.newBuilder()
            .setInfo(SessionInfos.create(context, lifecycle.clientSessionId))
            .setSessionId(ids.sessionId)
            .setSourceLocale(config.remoteLocale)
            .setTargetLocale(config.localLocale)
            .setAudioModeValue(ProtoEnums.numberOf(4))
            .setCounters(
                CountersRecord.DEFAULT_INSTANCE.newBuilder()
                    .setFirst(config.inputFormat.sampleRate)
                    .setSecond(config.inputFormat.channelCount)
                    .setThird(config.inputFormat.encodingFormat)
                    .build(),
            )
            .setSettings(settings.build())
            .build()
        // requestChannel replays one value, so a translate flow that subscribes after this emit
        // still gets the start action. A later emit, such as a stop, replaces it in the replay
        // cache.
        requestChannel.emit(SrsgAction.DEFAULT_INSTANCE.newBuilder().setRequest(request).build() as SrsgAction)
        // The start time recorded here is the baseline for the INITIALIZING, SERVICE_READY and
        // unrequested STOPPED latencies. Nothing is recorded when no metrics session is active.
        metrics.activeSession?.apply {
            startRequestRecordTimeMillis = SystemClock.elapsedRealtime()
            startActionEvents.add(
                AltSessionLogger.actionEvent("altStartAction"),
            )
        }
        logger.atInfo().with(LogTagKeys.TAG, LOG_TAG).log("sent SRSG start action.")

        // Model lookup and audio startup run in their own coroutine, so onInit returns without
        // waiting for fetchModelList.
        scope.launch {
            val modelType = resolveModelType(lifecycle.clientSessionId, config.remoteLocale, config.localLocale)
            metrics.recordModelType(modelType)
            // The audio processors start on the model type, then each role's raw audio goes to its
            // processor (asyncInitAudioProcessors; transitions off: silent presets).
            val presets = List(audioTransitionChunkSize.toInt()) { ByteArray(config.inputFormat.chunkSize) }
            // The model type is mapped by enum ordinal. Changing the declaration order of
            // ModelType changes which ModelType2 value the audio sessions receive.
            val type = ModelType2.forNumber(modelType.ordinal)
            // Each session is started with the other as its peer, and TX starts before RX. The
            // presets list holds audioTransitionChunkSize zero-filled chunks: with 5 and a
            // 640-byte chunk size, that is five 640-byte arrays.
            txAudioSession.start(config, type, presets, rxAudioSession)
            rxAudioSession.start(config, type, presets, txAudioSession)
            // The raw sources are registered last, so no audio is sent to a session before it has
            // been started.
            sessionGroup.getSession(AudioDataType.TYPE_TX_RAW).startTranscription(txCallback)
            sessionGroup.getSession(AudioDataType.TYPE_RX_RAW).startTranscription(rxCallback)
        }
    }

    /**
     * Allowed only from READY. In any other status an error is reported and the status stays
     * unchanged.
     */
    override suspend fun onStart() {
        logger.atInfo().with(LogTagKeys.TAG, LOG_TAG).log("onStart")
        if (statusTracker.currentStatus() != SessionStatus.STATUS_READY) {
            logger.atInfo().with(LogTagKeys.TAG, LOG_TAG).log(
                "rejected: SrsgTranslationSession is not ready, current = %s",
                statusTracker.currentStatus().name,
            )
            statusTracker.reportError(
                AltError(SrsgStartActionInvalidStatus.INSTANCE, "SrsgTranslationSession is not ready"),
            )
            return
        }
        statusTracker.updateStatus(SessionStatus.STATUS_STARTED)
    }

    /**
     * There are three outcomes. A live job with a running status gets a stop action, moves to
     * STOPPING and has a cancel scheduled. A live job with a non-running status returns without
     * change. An UNDEFINED status or a finished job goes straight to STOPPED.
     */
    override suspend fun onStop() {
        logger.atInfo().with(LogTagKeys.TAG, LOG_TAG).log("onStop")
        if (statusTracker.currentStatus() != SessionStatus.STATUS_UNDEFINED) {
            val job = translationJob
            if (job == null || job.isActive) {
                // A second onStop while STOPPING only takes this branch if STOPPING is not a
                // running status. Otherwise it sends another stop action and schedules another
                // cancel.
                if (!statusTracker.currentStatus().isRunning) {
                    logger.atInfo().with(LogTagKeys.TAG, LOG_TAG).log(
                        "Skip stopping SRSG because it is not running, status = %s",
                        statusTracker.currentStatus().name,
                    )
                    return
                }
                requestChannel.emit(
                    SrsgAction.DEFAULT_INSTANCE.newBuilder().setStop(StopRequest.DEFAULT_INSTANCE.newBuilder().build()).build() as SrsgAction,
                )
                // A non-zero stop time is what later decides that STOPPED is logged as a
                // stop-to-stopped latency rather than a start outcome.
                metrics.activeSession?.apply {
                    stopRequestRecordTimeMillis = SystemClock.elapsedRealtime()
                    logToken.append(
                        AltSessionLogger.actionEvent("altStopAction"),
                    )
                }
                logger.atInfo().with(LogTagKeys.TAG, LOG_TAG).log("sent SRSG stop action.")
                // STOPPING lets onSrsgTranslationCompleted tell a stream that ended after a
                // requested stop apart from an unexpected disconnect. The scheduled cancel still
                // runs if STOPPED arrives first; cancelling a completed job has no effect.
                statusTracker.updateStatus(SessionStatus.STATUS_STOPPING)
                // Gives up on the translation job if SRSG does not answer the stop request in time.
                scheduler.schedule(
                    Runnable { translationJob?.cancel() },
                    stopTimeoutMillis,
                    TimeUnit.MILLISECONDS,
                )
                return
            }
        }
        // Reached when the status is UNDEFINED, or when the translation job has already completed
        // or been cancelled. In both cases no stop action is sent.
        logger.atInfo().with(LogTagKeys.TAG, LOG_TAG).log(
            "SrsgTranslationSession status:%s, SRSG session Active:%s, update status to STOPPED",
            statusTracker.currentStatus(),
            translationJob?.isActive,
        )
        statusTracker.updateStatus(SessionStatus.STATUS_STOPPED)
    }

    /**
     * Read-only view of the shared flow, so callers cannot emit into it.
     */
    override fun transcriptionFlow(): Flow<TranscriptionEvent> = transcriptionEvents.asSharedFlow()

    /**
     * Carries every AltError passed to statusTracker.reportError, including those reported by this
     * class.
     */
    override fun errorFlow(): Flow<AltError> = statusTracker.errorFlow

    override fun statusFlow(): Flow<SessionStatus> = statusTracker.statusFlow

    override fun streamEventFlow(): Flow<StreamEvent> = streamEvents.asSharedFlow()

    /**
     * Looks up the session statuses that allow this response status. A missing entry is reported
     * as an error whose message names the current session status, not the response status. For
     * example, SERVICE_READY arriving while STARTED is not in [INIT], so it reports an unexpected
     * status and returns false. In the code shown, only INITIALIZING and SERVICE_READY call this.
     */
    internal suspend fun checkResponseStatus(status: SrsgStatus): Boolean {
        val allowed = statusMap[status]
        if (allowed == null) {
            logger.atWarning().with(LogTagKeys.TAG, LOG_TAG)
                .log("allowed SRSG status %s mapping to internal status not found.", status.name)
            statusTracker.reportError(
                AltError(
                    SrsgUnexpectedStatusError.INSTANCE,
                    "allowed status is not found:${statusTracker.currentStatus().name}",
                ),
            )
            return false
        }
        if (allowed.contains(statusTracker.currentStatus())) {
            return true
        }
        logger.atWarning().with(LogTagKeys.TAG, LOG_TAG).log(
            "received %s status update, but session is %s status.",
            status.name,
            statusTracker.currentStatus().name,
        )
        statusTracker.reportError(
            AltError(
                SrsgUnexpectedStatusError.INSTANCE,
                "unexpected status update: ${status.name}",
            ),
        )
        return false
    }

    /**
     * Works in two passes. First it records metrics and logs for every non-audio response. Then it
     * acts on the status. Audio chunks skip the first pass entirely.
     */
    internal suspend fun onSrsgTranslationResponse(response: SrsgResponse) {
        if (response.status != SrsgStatus.STATUS_AUDIO_DATA) {
            val status = response.status
            val stopReason = response.stopReason
            val session = metrics.activeSession
            if (session != null) {
                when (status) {
                    // Latency is measured from the start request time recorded in onInit.
                    SrsgStatus.STATUS_INITIALIZING ->
                        session.startActionEvents.add(
                            AltSessionLogger.actionEvent(
                                "altStartActionToInitializing",
                                SystemClock.elapsedRealtime() - session.startRequestRecordTimeMillis,
                            ),
                        )
                    SrsgStatus.STATUS_SERVICE_READY ->
                        session.startActionEvents.add(
                            AltSessionLogger.actionEvent(
                                "altStartActionToServiceReady",
                                SystemClock.elapsedRealtime() - session.startRequestRecordTimeMillis,
                            ),
                        )
                    SrsgStatus.STATUS_STOPPED ->
                        metrics.activeSession?.let { stoppedSession ->
                            // Result code reported to metrics for each stop reason.
                            val resultCode = when (stopReason) {
                                // Unknown and finished both give 3, and any reason not listed
                                // gives 2.
                                StopReason.STOPPED_UNKNOWN, StopReason.STOPPED_TRANSLATION_FINISHED -> 3
                                StopReason.STOPPED_NO_PERMISSION -> 8
                                StopReason.STOPPED_SODA_INITIALIZATION_FAILED -> 10
                                StopReason.STOPPED_SODA_START_CAPTURE_FAILED -> 11
                                StopReason.STOPPED_ON_END_OF_DATA -> 19
                                StopReason.STOPPED_ON_FORMAT_UNKNOWN -> 12
                                StopReason.STOPPED_ON_FORMAT_MISMATCH -> 13
                                StopReason.STOPPED_ON_BUFFER_RESIZE -> 14
                                StopReason.STOPPED_ON_BUFFER_OVERFLOW -> 15
                                StopReason.STOPPED_ON_PROCESS_TASK -> 16
                                StopReason.STOPPED_ON_UPDATE_TASK -> 17
                                StopReason.STOPPED_CONCURRENT_SESSION_RUNNING -> 7
                                StopReason.STOPPED_NO_MODEL_AVAILABLE -> 9
                                StopReason.STOPPED_INVALID_AUDIO_FORMAT -> 18
                                else -> 2
                            }
                            // A stop time of zero means no stop was requested in this metrics
                            // session, so the stop counts as a start outcome. For example, a start
                            // at 10000 ms and STOPPED at 12500 ms log altStartActionToStopped with
                            // 2500. Otherwise the latency is measured from the stop request and
                            // added to logToken.
                            if (stoppedSession.stopRequestRecordTimeMillis == 0L) {
                                stoppedSession.startActionEvents.add(
                                    AltSessionLogger.actionEvent(
                                        "altStartActionToStopped",
                                        SystemClock.elapsedRealtime() - stoppedSession.startRequestRecordTimeMillis,
                                        resultCode,
                                    ),
                                )
                            } else {
                                stoppedSession.logToken.append(
                                    AltSessionLogger.actionEvent(
                                        "altStopActionToStopped",
                                        SystemClock.elapsedRealtime() - stoppedSession.stopRequestRecordTimeMillis,
                                        resultCode,
                                    ),
                                )
                            }
                            // Any result code other than 3, including the fallback 2, also records
                            // error 9.
                            if (resultCode != 3) {
                                metrics.recordError(9)
                            }
                        }
                    else -> {}
                }
            }
            logger.atInfo().with(LogTagKeys.TAG, LOG_TAG)
                .log("received %s status update.", response.status.name)
        }
        when (response.status) {
            // The result is not used: a mismatch is only reported as an error, and the status does
            // not change.
            SrsgStatus.STATUS_INITIALIZING -> {
                checkResponseStatus(response.status)
            }
            SrsgStatus.STATUS_SERVICE_READY -> {
                // READY is set only when the current status is INIT; otherwise checkResponseStatus
                // has already reported the error.
                if (checkResponseStatus(response.status)) {
                    statusTracker.updateStatus(SessionStatus.STATUS_READY)
                }
            }
            // STOPPED is applied in any current status without checking statusMap. The status
            // change also triggers the onEnded calls from the init collector.
            SrsgStatus.STATUS_STOPPED -> {
                logger.atInfo().with(LogTagKeys.TAG, LOG_TAG).log(
                    "received STOPPED status update, stoppedReason = %s, message = %s.",
                    response.stopReason.name,
                    response.message,
                )
                statusTracker.updateStatus(SessionStatus.STATUS_STOPPED)
                // Every reason except TRANSLATION_FINISHED reports an error. This includes
                // STOPPED_UNKNOWN, even though its metrics result code is 3.
                if (response.stopReason != StopReason.STOPPED_TRANSLATION_FINISHED) {
                    statusTracker.reportError(
                        AltError(
                            SrsgUnexpectedStoppedError.INSTANCE,
                            "received SRSG unexpected stopped error",
                        ),
                    )
                }
            }
            SrsgStatus.STATUS_AUDIO_DATA -> {
                val audio = response.audioResult.audioChunk
                // Chunks are dropped unless the status is exactly STARTED, so audio arriving
                // during STOPPING or after STOPPED is discarded.
                if (statusTracker.currentStatus() != SessionStatus.STATUS_STARTED) {
                    logger.atInfo().with(LogTagKeys.TAG, LOG_TAG).log(
                        "drop %s audio data because current status %s is not started",
                        audio.type.name,
                        statusTracker.currentStatus().name,
                    )
                    return
                }
                when (audio.type) {
                    AudioSourceType.CALLING_RX -> {
                        // Without mixing, the first chunk after a start moves the state to OUTPUT
                        // and sends the output-started notice once; later chunks skip it. A new
                        // RX_STARTED resets the state, so the next chunk notifies again. With
                        // mixing enabled, the state never reaches OUTPUT.
                        if (!audioMixingEnabled && rxAudioState != AUDIO_STATE_OUTPUT) {
                            rxAudioState = AUDIO_STATE_OUTPUT
                            rxAudioSession.onOutputStarted()
                            streamEvents.emit(StreamEvent.RX_OUTPUT_IN_PROGRESS)
                        }
                        rxAudioSession.write(audio.data.toByteArray())
                    }
                    AudioSourceType.CALLING_TX -> {
                        // Same single notice per start for TX as for RX above.
                        if (!audioMixingEnabled && txAudioState != AUDIO_STATE_OUTPUT) {
                            txAudioState = AUDIO_STATE_OUTPUT
                            txAudioSession.onOutputStarted()
                            streamEvents.emit(StreamEvent.TX_OUTPUT_IN_PROGRESS)
                        }
                        txAudioSession.write(audio.data.toByteArray())
                    }
                    else ->
                        logger.atWarning().with(LogTagKeys.TAG, LOG_TAG)
                            .log("received unrecognized audio type:%d", audio.type)
                }
            }
            SrsgStatus.STATUS_RX_TEXT -> {
                // The audio session is told about every text response, even when the RX text is
                // not forwarded because rxEnabled is false.
                rxAudioSession.onTranscription()
                notifyTranscription(rxEnabled, AudioSourceType.CALLING_RX, response)
            }
            SrsgStatus.STATUS_TX_TEXT -> {
                // Same as RX: the session is notified whatever the value of txEnabled.
                txAudioSession.onTranscription()
                notifyTranscription(txEnabled, AudioSourceType.CALLING_TX, response)
            }
            // Start and end events are applied in any status; statusMap is not consulted for them
            // here.
            SrsgStatus.STATUS_RX_STARTED -> {
                rxAudioState = AUDIO_STATE_STARTED
                rxAudioSession.onStarted()
                streamEvents.emit(StreamEvent.RX_STARTED)
            }
            SrsgStatus.STATUS_RX_ENDED -> {
                // ENDED differs from OUTPUT, so audio arriving after an end without a new start
                // sends the output-started notice again.
                rxAudioState = AUDIO_STATE_ENDED
                rxAudioSession.onEnded()
                streamEvents.emit(StreamEvent.RX_ENDED)
            }
            SrsgStatus.STATUS_TX_STARTED -> {
                txAudioState = AUDIO_STATE_STARTED
                txAudioSession.onStarted()
                streamEvents.emit(StreamEvent.TX_STARTED)
            }
            SrsgStatus.STATUS_TX_ENDED -> {
                txAudioState = AUDIO_STATE_ENDED
                txAudioSession.onEnded()
                streamEvents.emit(StreamEvent.TX_ENDED)
            }
            else ->
                logger.atInfo().with(LogTagKeys.TAG, LOG_TAG)
                    .log("ignore %s status update", response.status)
        }
    }

    /**
     * Matches a model of the given type whose locale pairs contain the requested pair in either
     * direction. For example, a pair en→fr matches a request for en→fr or for fr→en.
     */
    private fun containsModelPair(
        modelList: List<ModelInfo2>,
        modelType: ModelType,
        sourceLocale: String,
        targetLocale: String,
    ): Boolean {
        if (modelList.isEmpty()) return false
        return modelList.any { model ->
            val details = model.translationModel
            details.modelType == modelType &&
                details.localePairsList.any { pair ->
                    (pair.sourceLocale == sourceLocale && pair.targetLocale == targetLocale) ||
                        (pair.targetLocale == sourceLocale && pair.sourceLocale == targetLocale)
                }
        }
    }

    /**
     * AUDIOLM wins when both types support the pair, and UNKNOWN is returned when neither does.
     * onInit passes the client session id as the key.
     */
    suspend fun resolveModelType(
        modelKey: String,
        sourceLocale: String,
        targetLocale: String,
    ): ModelType {
        val models = modelManager.fetchModelList(modelKey)
        return when {
            containsModelPair(models.modelsList, ModelType.MODEL_TYPE_AUDIOLM, sourceLocale, targetLocale) ->
                ModelType.MODEL_TYPE_AUDIOLM
            containsModelPair(models.modelsList, ModelType.MODEL_TYPE_TWO_STEPS_CASCADE, sourceLocale, targetLocale) ->
                ModelType.MODEL_TYPE_TWO_STEPS_CASCADE
            else -> ModelType.MODEL_TYPE_UNKNOWN
        }
    }

    /**
     * Exposed under the JVM name onTranslationCompleted. It is the only place in this class that
     * handles the translate flow ending without a STOPPED response.
     */
    @JvmName("onTranslationCompleted")
    internal suspend fun onSrsgTranslationCompleted(throwable: Throwable?) {
        // A failed or cancelled flow, including the cancel after the stop timeout, is logged here
        // and the status moves to STOPPED if it is not there already.
        if (throwable != null) {
            logger.atWarning().with(LogTagKeys.TAG, LOG_TAG).withCause(throwable)
                .log("SRSG translation completed with error.")
            if (statusTracker.currentStatus() != SessionStatus.STATUS_STOPPED) {
                // NonCancellable lets the STOPPED update finish even when this coroutine is itself
                // being cancelled, as after the stop timeout.
                withContext(NonCancellable) {
                    statusTracker.updateStatus(SessionStatus.STATUS_STOPPED)
                }
            }
            return
        }
        logger.atInfo().with(LogTagKeys.TAG, LOG_TAG).log("SRSG translation completed without error.")
        when (statusTracker.currentStatus()) {
            // The stream ended normally after a stop request but before the STOPPED response, so
            // the session is finished without reporting an error.
            SessionStatus.STATUS_STOPPING -> {
                logger.atWarning().with(LogTagKeys.TAG, LOG_TAG)
                    .log("SRSG completed before stopped status update.")
                statusTracker.updateStatus(SessionStatus.STATUS_STOPPED)
            }
            SessionStatus.STATUS_STOPPED -> {
                logger.atInfo().with(LogTagKeys.TAG, LOG_TAG)
                    .log("SRSG completed after stopped status update.")
            }
            else -> {
                logger.atInfo().with(LogTagKeys.TAG, LOG_TAG).log(
                    "SRSG disconnected in unexpected way, current status:%s",
                    statusTracker.currentStatus().name,
                )
                statusTracker.updateStatus(SessionStatus.STATUS_STOPPED)
                statusTracker.reportError(
                    AltError(
                        SrsgDisconnectedError.INSTANCE,
                        "SRSG disconnected in unexpected way",
                    ),
                )
            }
        }
    }

    /**
     * Constants and lookup tables shared by every session instance.
     */
    companion object {
        private const val TAG = "SrsgTranslationSession"

        private const val LOG_TAG = "TranslationSession"

        // Direction state of the TX and RX audio streams.
        private const val AUDIO_STATE_IDLE = 1
        private const val AUDIO_STATE_STARTED = 2
        private const val AUDIO_STATE_OUTPUT = 3
        private const val AUDIO_STATE_ENDED = 4

        /**
         * A single logger is shared by all instances.
         */
        @JvmField val logger: LoggerFactory = LoggerFactory.forInjectedClassName(
            "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTranslationSession",
        )

        // Session statuses in which each SRSG status update is accepted.
        private val statusMap =
            mapOf(
                SrsgStatus.STATUS_INITIALIZING to listOf(SessionStatus.STATUS_INIT),
                SrsgStatus.STATUS_SERVICE_READY to listOf(SessionStatus.STATUS_INIT),
                SrsgStatus.STATUS_STOPPED to listOf(SessionStatus.STATUS_STOPPING),
                SrsgStatus.STATUS_AUDIO_DATA to listOf(
                    SessionStatus.STATUS_STARTED,
                    SessionStatus.STATUS_STOPPING,
                    SessionStatus.STATUS_STOPPED,
                ),
                SrsgStatus.STATUS_RX_STARTED to listOf(SessionStatus.STATUS_STARTED),
                SrsgStatus.STATUS_RX_ENDED to listOf(SessionStatus.STATUS_STARTED),
                SrsgStatus.STATUS_TX_STARTED to listOf(SessionStatus.STATUS_STARTED),
                SrsgStatus.STATUS_TX_ENDED to listOf(SessionStatus.STATUS_STARTED),
            )
    }
}
