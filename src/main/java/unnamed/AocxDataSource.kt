/*
 * Connects an audio endpoint client to a session and drives that session through the statuses
 * undefined, init, ready, started, stopping and stopped. Each remote operation runs inside
 * useCaseManager.logTimedCall and returns OpSuccess or ErrorEvent. Failures are logged, and most
 * are also published on the session's error flow through session.throwError. Outgoing audio waits
 * in separate TX and RX queues. sendProcessedAudio takes one chunk at a time and sends it on a
 * coroutine, while dropPendingAudioSlowly trims a backed-up queue no faster than dropDelay allows.
 * onInit must reach STATUS_READY before onStart is accepted, because audioFormat is only assigned
 * during onInit.
 */
package unnamed

import android.os.SystemClock
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The constructor wires in the collaborators and the two limits used by dropPendingAudioSlowly:
 * queueThreshold is a chunk count and dropDelay is in the same milliseconds as
 * SystemClock.elapsedRealtime().
 */
class AocxDataSource(
    opResult: OpResult,
    @JvmField
    val factory: AudioProcessorFactory,
    private val scope: CoroutineScope,
    @JvmField
    val audioSink: AocxClient,
    private val useCaseController: CcaControllerAltProxy,
    configSource: ConfigSource,
    @JvmField
    val defaultFormat: AudioFormat,
    private val queueThreshold: Long,
    private val dropDelay: Long,
    private val trackerFactory: AudioTrackerFactory,
    @JvmField
    val useCaseManager: AltSessionLogger
) : SessionFlows {
    /**
     * The only assignment is in getAndSetAudioFormat. Any read before that succeeds, whether
     * through getAudioFormat or sendProcessedAudioData, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var audioFormat: AudioFormat
    @JvmField
    var enabled = false
    @JvmField
    val session: AudioSession = AudioSession("AocxDataSource")
    @JvmField
    var timestamp = 0L
    @JvmField
    var started = false
    @JvmField
    var counter = 0L
    @JvmField
    val txCounter: AudioTracker = trackerFactory.create(TrackerStream.CALLING_TX)
    @JvmField
    val rxCounter: AudioTracker = trackerFactory.create(TrackerStream.CALLING_RX)
    /**
     * Stays "Unknown" unless getVersion succeeds. Whatever it holds when onInit reaches the
     * metrics step is written into the session identity.
     */
    private var version = "Unknown"
    @JvmField
    val txLock = Any()
    /**
     * TX chunks wait here until sendProcessedAudio dequeues them or dropPendingAudioSlowly
     * discards the oldest. The concurrent queue lets producer and consumer threads work on it
     * without extra locking.
     */
    @JvmField
    val txQueue = ConcurrentLinkedQueue<ByteArray>()
    @JvmField
    val rxLock = Any()
    @JvmField
    val rxQueue = ConcurrentLinkedQueue<ByteArray>()
    /**
     * Both raw channels come from the injected factory, one per processor type. They are the kind
     * of AudioSink that onAocxAudioData forwards incoming bytes to.
     */
    @JvmField
    val txRawChannel: AudioSink = factory.create(AudioProcessorType.TYPE_TX_RAW)
    @JvmField
    val rxRawChannel: AudioSink = factory.create(AudioProcessorType.TYPE_RX_RAW)
    /**
     * These two listeners are handed to registerCallback in onStart, TX first and then RX.
     */
    private val txCallback: DataListener = ArtDataSink(this, 1)
    private val rxCallback: DataListener = ArtDataSink(this, 0)
    /**
     * enableListener goes with applyAltState(true) in onInit, and disableListener goes with
     * applyAltState(false) in onStop.
     */
    private val enableListener: ValueCallback = AltStateCallback(this, 1)
    private val disableListener: ValueCallback = AltStateCallback(this, 0)
    @JvmField
    val txListener: AudioConsumer = DataConsumer(this, 2)
    @JvmField
    val rxListener: AudioConsumer = DataConsumer(this, 0)

    /**
     * Construction immediately launches a task on the injected scope, so the scope must be live
     * before this object is built.
     */
    init {
        CoroutineLauncher.launch(scope, null, 0, CoroutineTask(this, null, 2), 3)
    }

    /**
     * Only ART_TX maps to the TX tracker. ART_RX and any other channel value fall through to the
     * RX tracker.
     */
    private fun counterFor(channel: ArtChannel): AudioTracker {
        return when (channel) {
            ArtChannel.ART_TX -> txCounter
            ArtChannel.ART_RX -> rxCounter
            else -> rxCounter
        }
    }

    /**
     * Discards at most one chunk per call and returns the time of the last drop, which the caller
     * must pass back in as previousLimitedTime. Example with queueThreshold 10 and dropDelay 100:
     * with 11 pending chunks, a previous time of 1000 and a current time of 1050, the gap is 50,
     * so nothing is dropped and 1000 is returned. At 1100 the oldest chunk is dropped and 1100 is
     * returned.
     */
    fun dropPendingAudioSlowly(
        channel: ArtChannel,
        queue: ConcurrentLinkedQueue<ByteArray>,
        previousLimitedTime: Long
    ): Long {
        val currentTime = SystemClock.elapsedRealtime()
        // The check is strict, so a queue exactly at the threshold is left alone. The delay check
        // limits dropping to one chunk per dropDelay window.
        if (queue.size <= queueThreshold || currentTime - previousLimitedTime < dropDelay) {
            return previousLimitedTime
        }
        // Removes the oldest chunk and ignores its contents. If another consumer has already
        // emptied the queue, this returns null, and the drop is still counted.
        val data = queue.poll()
        val tracker = counterFor(channel)
        // This is a chunk count, not a clock reading. For example, 40 sent plus 2 dropped gives
        // index 42, which is taken before the drop counter moves to 3.
        val nowNanos = tracker.sampleCount + tracker.byteCount
        val shouldRecord = tracker.shouldSample(nowNanos)
        tracker.byteCount++

        if (shouldRecord) {
             tracker.recordLatency(nowNanos)
        }

        LOGGER.atInfo().withMetadata(
            LogLevels.tagKey,
            "DataSource"
        ).withLogSite(
            "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
            "dropPendingAudioSlowly",
            267,
            "AocxDataSource.kt"
        ).log(
            "dropping audio for %s, current pending audio size:%d",
            channel.name,
            queue.size
        )
        // Returning the current time restarts the dropDelay window, so the next drop is at least
        // dropDelay later.
        return currentTime
    }

    fun getAudioFormat(): AudioFormat {
        return audioFormat
    }

    /**
     * Returns true only on OpSuccess. A failure is logged as a warning but, unlike the enable
     * path, raises no session error. onStop ignores this result either way.
     */
    suspend fun disableArtUseCase(): Boolean {
        return when (val result = useCaseManager.logTimedCall(
            2,
            String.format("disableUseCase-%s", "ART"),
            false
        ) { (StorageMigrationTask(this, null, 4) as suspend () -> OperationResult)() }) {
            is OpSuccess -> {
                LOGGER.atInfo().withMetadata(
                    LogLevels.tagKey,
                    "DataSource"
                ).withLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
                    "disableArtUseCase",
                    366,
                    "AocxDataSource.kt"
                ).log("disabled ART use case.")
                true
            }
            is ErrorEvent -> {
                LOGGER.atWarning().withMetadata(
                    LogLevels.tagKey,
                    "DataSource"
                ).withLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
                    "disableArtUseCase",
                    372,
                    "AocxDataSource.kt"
                ).log(
                    "failed to disable ART use case, reason = %s",
                    OpResult.describe(result.reason)
                )
                false
            }
        }
    }

    /**
     * On failure this logs, publishes AocxFailedToEnableUseCaseError on the session error flow,
     * and returns false. onInit then stops before chunk sizes are configured.
     */
    suspend fun enableArtUseCase(): Boolean {
        return when (val result = useCaseManager.logTimedCall(
            1,
            String.format("enableUseCase-%s", "ART"),
            true
        ) { (StorageMigrationTask(this, null, 5, null as ByteArray?) as suspend () -> OperationResult)() }) {
            is OpSuccess -> {
                LOGGER.atInfo().withMetadata(
                    LogLevels.tagKey,
                    "DataSource"
                ).withLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
                    "enableArtUseCase",
                    340,
                    "AocxDataSource.kt"
                ).log("enabled ART use case.")
                true
            }
            is ErrorEvent -> {
                LOGGER.atWarning().withMetadata(
                    LogLevels.tagKey,
                    "DataSource"
                ).withLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
                    "enableArtUseCase",
                    346,
                    "AocxDataSource.kt"
                ).log(
                    "failed to enable ART use case, reason = %s",
                    OpResult.describe(result.reason)
                )
                session.throwError(
                    SessionErrorEvent(
                        AocxFailedToEnableUseCaseError.INSTANCE,
                        "failed to enable ART use case"
                    )
                )
                false
            }
        }
    }

    /**
     * Both flows come straight from the session, so observers see every updateStatus and
     * throwError issued by this class.
     */
    override val statusFlow: Flow<*>
        get() = session.status

    override val eventFlow: Flow<*>
        get() = session.altErrors

    /**
     * A successful result is converted with toAudioFormat and cast to AudioFormat. This is the
     * only place audioFormat is set. A failure publishes AocxFailedToGetAudioFormat and returns
     * false.
     */
    suspend fun getAndSetAudioFormat(): Boolean {
        return when (val result = useCaseManager.logTimedCall(
            1,
            String.format("getAocxAudioFormat-%s", "ART_TX"),
            true
        ) { (StorageMigrationTask(this, null, 6, null as CharArray?) as suspend () -> OperationResult)().toAudioFormat() }) {
            is OpSuccess -> {
                audioFormat = result.value as AudioFormat
                true
            }
            is ErrorEvent -> {
                LOGGER.atWarning().withMetadata(
                    LogLevels.tagKey,
                    "DataSource"
                ).withLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
                    "getAndSetAudioFormat",
                    432,
                    "AocxDataSource.kt"
                ).log("failed to get audio format, reason:%s", OpResult.describe(result.reason))
                session.throwError(
                    SessionErrorEvent(
                        AocxFailedToGetAudioFormat.INSTANCE,
                        "failed to get audio format"
                    )
                )
                false
            }
        }
    }

    /**
     * A failure is only logged, with no session error, and onInit ignores the returned flag, so
     * version keeps its earlier value.
     */
    suspend fun getVersion(): Boolean {
        return when (val result = useCaseManager.logTimedCall(
            1,
            String.format("getAocxVersion-%s", "ART_TX"),
            false
        ) { (StorageMigrationTask(this, null, 7, null as ShortArray?) as suspend () -> OperationResult)().toVersionName() }) {
            is OpSuccess -> {
                version = result.value as String
                true
            }
            is ErrorEvent -> {
                LOGGER.atWarning().withMetadata(
                    LogLevels.tagKey,
                    "DataSource"
                ).withLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
                    "getVersion",
                    506,
                    "AocxDataSource.kt"
                ).log("failed to get version, reason:%s", OpResult.describe(result.reason))
                false
            }
        }
    }

    /**
     * A failed query counts as enabled. That makes onStop try to disable the use case whenever its
     * state cannot be confirmed.
     */
    suspend fun isEnabled(): Boolean {
        return when (val result = useCaseManager.logTimedCall(
            2,
            String.format("isEnabled-%s", "ART"),
            false
        ) { (StorageMigrationTask(this, null, 8, null as IntArray?) as suspend () -> OperationResult)() }) {
            is OpSuccess -> result.value as Boolean
            is ErrorEvent -> true
        }
    }

    /**
     * Accepted only from STATUS_UNDEFINED. Any later call is rejected with
     * AocxInitActionInvalidStatus and leaves the status unchanged.
     */
    suspend fun onInit() {
        LOGGER.atInfo().withMetadata(
            LogLevels.tagKey,
            "DataSource"
        ).withLogSite(
            "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
            "onInit",
            173,
            "AocxDataSource.kt"
        ).log("onInit")
        if (session.getStatus() != SessionStatus.STATUS_UNDEFINED) {
            LOGGER.atInfo().withMetadata(
                LogLevels.tagKey,
                "DataSource"
            ).withLogSite(
                "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
                "onInit",
                177,
                "AocxDataSource.kt"
            ).log(
                "rejected: AocxDataSource is already initialized, current = %s",
                session.getStatus()
            )
            session.throwError(
                SessionErrorEvent(
                    AocxInitActionInvalidStatus.INSTANCE,
                    "AocxDataSource is already initialized"
                )
            )
            return
        }
        // From here on, an early return leaves the status at STATUS_INIT. Because of that, a
        // repeated onInit is rejected by the guard above.
        session.updateStatus(SessionStatus.STATUS_INIT)
        useCaseController.applyAltState(true, enableListener)
        // The steps must run in this order: enable the use case, set the TX and RX chunk sizes,
        // then read the format. Each step returns early on failure, so the format is never fetched
        // for a use case that failed to enable.
        if (!enableArtUseCase()) return
        if (!setChunkSize(ArtChannel.ART_TX)) return
        if (!setChunkSize(ArtChannel.ART_RX)) return
        if (!getAndSetAudioFormat()) return
        // Version is best effort, and its result does not affect reaching STATUS_READY.
        getVersion()

        // Records the Aocx audio format and version in the session info.
        val versionName = version
        val format = getAudioFormat()
        // With no logged session, the metrics and identity step is skipped, but the status still
        // advances to ready.
        val loggedSession = useCaseManager.session
        if (loggedSession != null) {
            // Before every mutation, the builder is copied if its instance is not mutable, so the
            // shared default instance is never written to. Each field write is paired with a
            // status bit: 1 for sample rate, 2 for chunk duration, 4 for channel count, 8 for
            // encoding, 0x10 for byte order.
            val metricsBuilder = Metrics.DEFAULT_INSTANCE.createBuilder()
            val sampleRate = format.sampleRate
            if (!metricsBuilder.instance.isMutable()) {
                metricsBuilder.copyOnWriteInternal()
            }
            val rateMetrics = metricsBuilder.instance as Metrics
            rateMetrics.status = rateMetrics.status or 1
            rateMetrics.start = sampleRate
            val chunkDuration = format.chunkDurationMs()
            if (!metricsBuilder.instance.isMutable()) {
                metricsBuilder.copyOnWriteInternal()
            }
            val durationMetrics = metricsBuilder.instance as Metrics
            durationMetrics.status = durationMetrics.status or 2
            durationMetrics.end = chunkDuration
            val channelCount = format.channelCount
            if (!metricsBuilder.instance.isMutable()) {
                metricsBuilder.copyOnWriteInternal()
            }
            val channelCountValue = channelCount.toLong()
            val channelMetrics = metricsBuilder.instance as Metrics
            channelMetrics.status = channelMetrics.status or 4
            channelMetrics.total = channelCountValue
            val encoding = format.encodingFormat
            // The encoding is mapped as 2 to 4, 3 to 3, 4 to 7, 21 to 5 and 22 to 6. Every other
            // encoding maps to 2.
            val encodingCode = if (encoding != 2) {
                if (encoding != 3) {
                    if (encoding != 4) {
                        if (encoding != 21) {
                            if (encoding != 22) 2 else 6
                        } else 5
                    } else 7
                } else 3
            } else {
                4
            }
            if (!metricsBuilder.instance.isMutable()) {
                metricsBuilder.copyOnWriteInternal()
            }
            val encodingMetrics = metricsBuilder.instance as Metrics
            encodingMetrics.errors = ProtoEnums.toProtoEnum(encodingCode)
            encodingMetrics.status = encodingMetrics.status or 8
            val byteOrder = format.byteOrder
            // Big-endian maps to 4, little-endian to 3, and anything else to 2.
            val byteOrderCode = if (byteOrder == ByteOrder.BIG_ENDIAN) 4 else if (byteOrder == ByteOrder.LITTLE_ENDIAN) 3 else 2
            if (!metricsBuilder.instance.isMutable()) {
                metricsBuilder.copyOnWriteInternal()
            }
            val byteOrderMetrics = metricsBuilder.instance as Metrics
            byteOrderMetrics.retries = ProtoEnums.toProtoEnum(byteOrderCode)
            byteOrderMetrics.status = byteOrderMetrics.status or 0x10
            val builtMetrics = metricsBuilder.build()
            val audioMetrics = builtMetrics as Metrics

            // Writes into the session info builder owned by useCaseManager's session. The built
            // audio metrics go into the priority field with bit 0x80, and the identity goes into
            // relay with bit 0x10.
            val infoBuilder = loggedSession.sessionInfoBuilder
            if (!infoBuilder.instance.isMutable()) {
                infoBuilder.copyOnWriteInternal()
            }
            val header = infoBuilder.instance as Header2
            header.priority = audioMetrics
            header.bitField = header.bitField or 0x80

            // The identity carries the fixed name "aocx" and the version captured at the start of
            // this step, which may still be "Unknown".
            val identityBuilder = Identity.DEFAULT_INSTANCE.createBuilder()
            BoolChecks.setName("aocx", identityBuilder)
            BoolChecks.setVersion(versionName, identityBuilder)
            val identity: Identity = BoolChecks.build(identityBuilder)
            if (!infoBuilder.instance.isMutable()) {
                infoBuilder.copyOnWriteInternal()
            }
            val relayHeader = infoBuilder.instance as Header2
            relayHeader.relay = identity
            relayHeader.bitField = relayHeader.bitField or 0x10
        }
        // Reached only after all four required steps succeed, and this is the state onStart
        // requires.
        session.updateStatus(SessionStatus.STATUS_READY)
    }

    /**
     * Accepted only from STATUS_READY. Otherwise AocxStartActionInvalidStatus is published and
     * nothing is registered.
     */
    suspend fun onStart() {
        LOGGER.atInfo().withMetadata(
            LogLevels.tagKey,
            "DataSource"
        ).withLogSite(
            "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
            "onStart",
            203,
            "AocxDataSource.kt"
        ).log("onStart")
        if (session.getStatus() != SessionStatus.STATUS_READY) {
            LOGGER.atInfo().withMetadata(
                LogLevels.tagKey,
                "DataSource"
            ).withLogSite(
                "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
                "onStart",
                207,
                "AocxDataSource.kt"
            ).log(
                "rejected: AocxDataSource is not STATUS_READY status, current = %s",
                session.getStatus()
            )
            session.throwError(
                SessionErrorEvent(
                    AocxStartActionInvalidStatus.INSTANCE,
                    "AocxDataSource is not STATUS_READY status"
                )
            )
            return
        }
        // RX is not attempted if TX fails. STATUS_STARTED is set only when both registrations
        // succeed. Otherwise the status stays ready, and TX may be left registered.
        if (!registerCallback(ArtChannel.ART_TX, txCallback)) return
        if (registerCallback(ArtChannel.ART_RX, rxCallback)) {
            session.updateStatus(SessionStatus.STATUS_STARTED)
        }
    }

    /**
     * There is no status guard, so this runs from any state, including before onInit.
     */
    suspend fun onStop() {
        LOGGER.atInfo().withMetadata(
            LogLevels.tagKey,
            "DataSource"
        ).withLogSite(
            "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
            "onStop",
            231,
            "AocxDataSource.kt"
        ).log("onStop")
        // The previous status is saved before being overwritten with STATUS_STOPPING, because that
        // status decides whether to disable.
        val previousStatus = session.getStatus()
        session.updateStatus(SessionStatus.STATUS_STOPPING)
        
        // Short-circuit evaluation means the remote isEnabled query runs only when the session was
        // not started. For example, a session left at ready after onInit still has the use case
        // enabled, the query returns true, and the disable is attempted.
        if (previousStatus == SessionStatus.STATUS_STARTED || isEnabled()) {
            disableArtUseCase()
        } else {
            LOGGER.atWarning().withMetadata(
                LogLevels.tagKey,
                "DataSource"
            ).withLogSite(
                "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
                "onStop",
                237,
                "AocxDataSource.kt"
            ).log("Aocx ART use case is already disabled.")
        }
        // The alt state is released and STATUS_STOPPED is set even if the disable failed.
        useCaseController.applyAltState(false, disableListener)
        session.updateStatus(SessionStatus.STATUS_STOPPED)
    }

    /**
     * Uses the channel name in the timed-call label. A failure publishes
     * AocxFailedToRegisterCallbackError naming the channel and returns false.
     */
    suspend fun registerCallback(channel: ArtChannel, callback: DataListener): Boolean {
        return when (val result = useCaseManager.logTimedCall(
            1,
            String.format("registerAocxAudioCallback-%s", channel.name),
            true
        ) {
            (SessionCoroutine(this, channel, callback, null, 0) as suspend () -> OperationResult)()
        }) {
            is OpSuccess -> {
                LOGGER.atInfo().withMetadata(
                    LogLevels.tagKey,
                    "DataSource"
                ).withLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
                    "registerCallback",
                    455,
                    "AocxDataSource.kt"
                ).log("registered %s callback.", channel.name)
                true
            }
            is ErrorEvent -> {
                LOGGER.atWarning().withMetadata(
                    LogLevels.tagKey,
                    "DataSource"
                ).withLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
                    "registerCallback",
                    461,
                    "AocxDataSource.kt"
                ).log(
                    "failed to register %s callback, reason = %s",
                    channel.name,
                    OpResult.describe(result.reason)
                )
                session.throwError(
                    SessionErrorEvent(
                        AocxFailedToRegisterCallbackError.INSTANCE,
                        String.format("failed to register %s callback", channel)
                    )
                )
                false
            }
        }
    }

    /**
     * Uses the format read during onInit, so calling this before a successful onInit throws. On
     * ErrorEvent the chunk is neither counted nor retried.
     */
    suspend fun sendProcessedAudioData(channel: ArtChannel, data: ByteArray) {
        val result = audioSink.sendAudio(channel, getAudioFormat(), data)
        if (result is ErrorEvent) {
            LOGGER.atWarning().withMetadata(
                LogLevels.tagKey,
                "DataSource"
            ).withLogSite(
                "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
                "sendProcessedAudioData",
                297,
                "AocxDataSource.kt"
            ).log(
                "failed to send audio data to Aocx, processorId = %s, reason = %s",
                channel,
                OpResult.describe(result.reason)
            )
            session.throwError(
                SessionErrorEvent(
                    AocxFailedToSendAudioError.INSTANCE,
                    "failed to send audio to Aocx"
                )
            )
            return
        }

        // The index is read before sampleCount is incremented. For example, 10 sent and 1 dropped
        // gives index 11, after which sampleCount becomes 11.
        val tracker = counterFor(channel)
        val nowNanos = tracker.sampleCount + tracker.byteCount
        val shouldRecord = tracker.shouldSample(nowNanos)
        tracker.sampleCount++
        
        if (shouldRecord) {
             tracker.recordLatency(nowNanos)
        }
    }

    /**
     * The log reports defaultFormat.chunkSize for both channels. A failure publishes
     * AocxFailedToSetChunkSizeError and returns false.
     */
    suspend fun setChunkSize(channel: ArtChannel): Boolean {
        return when (val result = useCaseManager.logTimedCall(
            1,
            String.format("setAocxDataChunkSize-%s", channel.name),
            true
        ) {
            (AocxCommandContinuation(this, channel, null, 5) as suspend () -> OperationResult)()
        }) {
            is OpSuccess -> {
                LOGGER.atInfo().withMetadata(
                    LogLevels.tagKey,
                    "DataSource"
                ).withLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
                    "setChunkSize",
                    393,
                    "AocxDataSource.kt"
                ).log(
                    "configured %s audio chunk size:%d.",
                    channel.name,
                    defaultFormat.chunkSize
                )
                true
            }
            is ErrorEvent -> {
                LOGGER.atWarning().withMetadata(
                    LogLevels.tagKey,
                    "DataSource"
                ).withLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
                    "setChunkSize",
                    399,
                    "AocxDataSource.kt"
                ).log(
                    "failed to set %s chunk size, reason = %s",
                    channel.name,
                    OpResult.describe(result.reason)
                )
                session.throwError(
                    SessionErrorEvent(
                        AocxFailedToSetChunkSizeError.INSTANCE,
                        String.format("failed to set %s chunk size", channel.name)
                    )
                )
                false
            }
        }
    }

    /**
     * Returns false only for an empty queue. True means one chunk was dequeued and handed to a
     * coroutine, not that the send succeeded, since sendProcessedAudioData runs later and reports
     * its own errors.
     */
    fun sendProcessedAudio(channel: ArtChannel, queue: ConcurrentLinkedQueue<ByteArray>): Boolean {
        return if (queue.isEmpty()) {
            false
        } else {
            // A concurrent consumer can empty the queue between isEmpty and poll, and in that case
            // this throws IllegalArgumentException.
            val data = queue.poll()
                ?: throw IllegalArgumentException("Required value was null.")

            CoroutineLauncher.launch(scope, null, 0, SuspendLambda2(this, channel, data, null, 9), 3)
            
            // The rate limit keeps this per-chunk log to at most one line every five seconds. The
            // reported size is the queue size after this chunk was removed.
            LOGGER.atInfo()
                .withMetadata(LogLevels.tagKey, "DataSource")
                .atMostEvery(5, TimeUnit.SECONDS)
                .withLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
                    "sendProcessedAudio",
                    287,
                    "AocxDataSource.kt"
                )
                .log("Sent %s audio, pending size:%d", channel.name, queue.size)
            true
        }
    }

    /**
     * Forwards raw bytes to the given sink. A false result from the sink is logged and triggers a
     * task launched on the scope. The data is not queued again.
     */
    fun onAocxAudioData(sink: AudioSink, data: ByteArray) {
        if (!sink.sendAudio(data)) {
            LOGGER.atWarning().withMetadata(
                LogLevels.tagKey,
                "DataSource"
            ).withLogSite(
                "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource",
                "onAocxAudioData",
                320,
                "AocxDataSource.kt"
            ).log("failed to produce audio data")
            CoroutineLauncher.launch(scope, null, 0, CoroutineTask(this, null, 3, null), 3)
        }
    }

    companion object {
        /**
         * A single logger is shared by all instances. Every message in this class carries the
         * "DataSource" tag.
         */
        private val LOGGER = LoggerFactory.create(
            "com/google/android/apps/pixel/dcservice/feature/alt/session/source/aocx/AocxDataSource"
        )
    }
}
