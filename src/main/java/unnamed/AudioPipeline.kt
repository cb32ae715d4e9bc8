/*
 * Runs one direction of a call's audio through a translation path. Each captured frame is sent as
 * a request on the shared flow, while processed frames arriving through processInput are either
 * queued or written straight to the output session. With queued input, processAudio drives a
 * four-state machine under a mutex: passthrough of the captured audio, a fade-out blended with a
 * transition effect, a transition-in that plays the scaled effect over queued audio, and direct
 * mixing of captured and queued audio with ducking. Two pipelines are paired through start. The
 * paired one re-enables this one's transition effect and, when both enable mirroring, receives
 * every queued frame this one consumes. The transition frames and silence buffer are assigned only
 * inside the coroutine that start launches, so no frame may be processed before it runs.
 */
package unnamed

import android.os.SystemClock
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * queueLimit is the queued-frame count that ends passthrough. silenceTimeoutMs is the time
 * passthrough must last before a fade-out is allowed. suppressLimit is how many frames are
 * replaced by silence after returning to passthrough. mixRatio and defaultGain pick the
 * passthrough volume, and sourceLevel sets the level at which mirrored frames are mixed in.
 */
class AudioPipeline(
    private val scope: CoroutineScope,
    private val audioSession: StatefulSessionBase,
    val audioSource: CallingRole,
    private val translationService: MutableSharedFlow<Any>,
    sessionGroup: AudioSessionGroupImpl,
    private val mixRatio: Double,
    private val queueInput: Boolean,
    private val windowSize: Long,
    private val silenceTimeoutMs: Long,
    private val optimizationEnabled: Boolean,
    val transitionDuration: Long,
    private val mirrorEnabled: Boolean,
    private val sourceLevel: Double,
    private val cascadeEnabled: Boolean,
    private val defaultGain: Double,
    private val queueLimit: Long,
    private val notifyTransition: Boolean,
    private val suppressLimit: Long,
    private val trackerFactory: AudioTrackerFactory,
    flags: Flags,
) {
    /**
     * processInput counts packets on the tracker, sendAudioRequest counts frames on it, and the
     * lifecycle callbacks below are forwarded to it.
     */
    private val audioTracker = trackerFactory.createTracker(audioSource)
    /**
     * Processed frames waiting to be played. processInput offers to it without taking the mutex,
     * and only pollInput removes from it. pollInput asserts a non-null result, so any state that
     * polls must first have seen the queue non-empty.
     */
    private val pendingInput = ConcurrentLinkedQueue<ByteArray>()
    /**
     * Frames handed over by the paired pipeline when both have mirroring on; produce mixes in at
     * most one of them per output frame.
     */
    private val pendingOutput = ConcurrentLinkedQueue<ByteArray>()
    private val audioMixer = AudioMixer(mixRatio.toFloat(), windowSize.toInt())
    /**
     * Holds one of the four PIPELINE_STATE_* constants and is changed only by the state methods
     * below.
     */
    private var pipelineState = PIPELINE_STATE_PASSTHROUGH_DIRECT
    private val mutex = Mutex()
    /**
     * Cleared when a fade-out starts and set again only by onTranslationProcessEnded, so at most
     * one fade-out happens per translation process.
     */
    private var isTransitionAllowed = true
    /**
     * When false, the fade-out and transition-in play silence instead of the effect frames. The
     * paired pipeline sets it back to true.
     */
    private var playTransitionEffect = true
    var modelType = ModelType2.MODEL_TYPE_UNKNOWN
    /**
     * A value of -1 means not counting. onReversedTranslationProcessStarted sets it to 0 for the
     * AUDIOLM model, and processAudio then adds one per frame.
     */
    private var optimizationCounter = -1
    /**
     * With the default of Int.MAX_VALUE the counter can never exceed it, so the timed fade-out in
     * processAudio only fires once a caller assigns a smaller value.
     */
    var optimizationThreshold = Int.MAX_VALUE
    /**
     * Starts at zero, so until the first enterPassthroughDirect the silence timeout is measured
     * from the elapsedRealtime origin.
     */
    private var stateStartTime: Long = 0
    private val mixLevel = sourceLevel.toFloat()
    /**
     * Starting at Int.MAX_VALUE disables suppression until enterPassthroughDirect resets it to 0.
     */
    private var suppressedFrames = Int.MAX_VALUE
    /**
     * For example, mixRatio 0.0 with defaultGain 0.5 gives 0.5, while mixRatio 0.7 gives 0.7
     * whatever defaultGain is.
     */
    val originalVolume: Float = if (mixRatio == 0.0) defaultGain.toFloat() else mixRatio.toFloat()

    init {
        // Logs every tuning parameter once at construction.
        LOGGER.atInfo()
            .withInjectedLogSite(
                "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgAudioProcessorImpl",
                "<init>",
                187,
                "SrsgAudioProcessorImpl.kt"
            )
            .logConfiguration(
                audioSource.name,
                queueInput,
                mixRatio,
                windowSize,
                silenceTimeoutMs,
                mirrorEnabled,
                sourceLevel,
                optimizationEnabled,
                transitionDuration,
                cascadeEnabled,
                defaultGain,
                queueLimit,
                notifyTransition,
                suppressLimit
            )
    }

    private val inputType: AudioType
    private val processedType: AudioDataType
    private val audioSink: SpeechSession

    /**
     * A CALLING_TX source tags its requests as reverse input and writes to the TX processed
     * session; every other source uses the default input type and the RX session.
     */
    init {
        if (audioSource == CallingRole.CALLING_TX) {
            inputType = AudioType.INPUT_REVERSE
            processedType = AudioDataType.TYPE_TX_PROCESSED
        } else {
            inputType = AudioType.DEFAULT_INPUT
            processedType = AudioDataType.TYPE_RX_PROCESSED
        }
        audioSink = sessionGroup.getSession(processedType)
    }

    /**
     * Runs under the mutex so a state change here cannot interleave with
     * handleTextEventForCascade. The state may change first, and then the frame is always rendered
     * by processRawAudio in the resulting state.
     */
    suspend fun processAudio(audio: ByteArray) = mutex.withLock {
        if (optimizationEnabled && optimizationCounter >= 0) {
            optimizationCounter++
        }

        when (pipelineState) {
            PIPELINE_STATE_PASSTHROUGH_DIRECT -> {
                // With optimization on and an AUDIOLM model, a full queue skips the fade-out
                // entirely, and an elapsed frame count can start the fade-out before the queue
                // fills.
                if (optimizationEnabled && modelType == ModelType2.MODEL_TYPE_AUDIOLM) {
                    if (pendingInput.size >= queueLimit) {
                        optimizationCounter = -1
                        pipelineState = PIPELINE_STATE_MIXING_DIRECT
                        LOGGER.atInfo()
                            .with(LogKeys.TAG, "SrsgAudioProcessor")
                            .withInjectedLogSite(
                                "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgAudioProcessorImpl",
                                "handlePassthroughDirectStateForAudioLmOptimization",
                                425,
                                "SrsgAudioProcessorImpl.kt"
                            )
                            .log(
                                "%s switches state from PassthroughDirect to MixingDirect, prediction optimization",
                                audioSource.name
                            )
                    } else if (optimizationCounter > optimizationThreshold) {
                        // Resetting to -1 stops counting, so this check fires once per
                        // onReversedTranslationProcessStarted, whether or not a fade-out follows.
                        optimizationCounter = -1
                        if (shouldTransitionOut()) {
                            enterTransitionOut()
                            LOGGER.atInfo()
                                .with(LogKeys.TAG, "SrsgAudioProcessor")
                                .withInjectedLogSite(
                                    "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgAudioProcessorImpl",
                                    "handlePassthroughDirectStateForAudioLmOptimization",
                                    437,
                                    "SrsgAudioProcessorImpl.kt"
                                )
                                .log(
                                    "%s switches state from PassthroughDirect to PassthroughTransitionOut, prediction optimization",
                                    audioSource.name
                                )
                        } else {
                            LOGGER.atInfo()
                                .with(LogKeys.TAG, "SrsgAudioProcessor")
                                .withInjectedLogSite(
                                    "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgAudioProcessorImpl",
                                    "handlePassthroughDirectStateForAudioLmOptimization",
                                    445,
                                    "SrsgAudioProcessorImpl.kt"
                                )
                                .log(
                                    "%s no transition effect and wait for processed audio, prediction optimization.",
                                    audioSource.name
                                )
                        }
                    }
                } else {
                    // Once the queue reaches queueLimit, a fade-out is chosen if allowed and
                    // passthrough has lasted past silenceTimeoutMs; otherwise mixing starts at
                    // once. Below the limit the state stays passthrough.
                    if (pendingInput.size >= queueLimit) {
                        if (shouldTransitionOut()) {
                            enterTransitionOut()
                            LOGGER.atInfo()
                                .with(LogKeys.TAG, "SrsgAudioProcessor")
                                .withInjectedLogSite(
                                    "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgAudioProcessorImpl",
                                    "updateStateForAudioMixingEnabled",
                                    400,
                                    "SrsgAudioProcessorImpl.kt"
                                )
                                .log(
                                    "%s switches state from PassthroughDirect to PassthroughTransitionOut",
                                    audioSource.name
                                )
                        } else {
                            pipelineState = PIPELINE_STATE_MIXING_DIRECT
                            LOGGER.atInfo()
                                .with(LogKeys.TAG, "SrsgAudioProcessor")
                                .withInjectedLogSite(
                                    "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgAudioProcessorImpl",
                                    "updateStateForAudioMixingEnabled",
                                    409,
                                    "SrsgAudioProcessorImpl.kt"
                                )
                                .log(
                                    "%s switches state from PassthroughDirect to MixingDirect",
                                    audioSource.name
                                )
                        }
                    }
                }
            }

            PIPELINE_STATE_MIXING_DIRECT -> {
                // Leaving the mixing state here, before processRawAudio runs, is what keeps
                // pollInput from meeting an empty queue in that state.
                if (pendingInput.isEmpty()) {
                    enterPassthroughDirect()
                    LOGGER.atInfo()
                        .with(LogKeys.TAG, "SrsgAudioProcessor")
                        .withInjectedLogSite(
                            "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgAudioProcessorImpl",
                            "updateStateForAudioMixingEnabled",
                            382,
                            "SrsgAudioProcessorImpl.kt"
                        )
                        .log(
                            "%s switches state from MixingDirect to PassthroughDirect",
                            audioSource.name
                        )
                }
            }

            else -> {
            }
        }
        processRawAudio(audio)
    }

    /**
     * Makes the next suppressLimit frames silent and restarts the silence timer that
     * shouldTransitionOut checks.
     */
    fun enterPassthroughDirect() {
        pipelineState = PIPELINE_STATE_PASSTHROUGH_DIRECT
        suppressedFrames = 0
        stateStartTime = SystemClock.elapsedRealtime()
    }

    /**
     * Restarts the fade at its first frame and blocks further fade-outs until
     * onTranslationProcessEnded.
     */
    fun enterTransitionOut() {
        pipelineState = PIPELINE_STATE_PASSTHROUGH_TRANSITION_OUT
        isTransitionAllowed = false
        fadeFrameIndex = 0
    }

    /**
     * For example, with silenceTimeoutMs 2000, passthrough entered at 10000 and now 12500, the
     * difference of 2500 exceeds 2000, so the result is true if a transition is allowed.
     */
    fun shouldTransitionOut(): Boolean {
        return isTransitionAllowed && (SystemClock.elapsedRealtime() - stateStartTime) > silenceTimeoutMs
    }

    private var fadeFrameIndex = 0
    private var transitionFrameIndex = 0

    lateinit var originalAudioTransition: List<ByteArray>
    lateinit var translatedAudioTransition: List<ByteArray>
    lateinit var silence: ByteArray
    lateinit var reversedAudioProcessor: AudioPipeline
    var transitionFrameCount = 0
    var fadeStep = 0.0f

    /**
     * When both pipelines mirror, the same array is also queued for the paired pipeline's produce,
     * so one processed frame reaches both outputs.
     */
    suspend fun pollInput(): ByteArray {
        val result = requireNotNull(pendingInput.poll())
        if (mirrorEnabled) {
            val processor = reversedAudioProcessor
            if (processor.mirrorEnabled) {
                processor.pendingOutput.offer(result)
            }
        }
        return result
    }

    /**
     * Indexed by transitionFrameIndex. Returns silence past the end of the list, for example with
     * one effect frame and index 1.
     */
    fun getTranslatedTransition(): ByteArray {
        if (playTransitionEffect) {
            return translatedAudioTransition.getOrNull(transitionFrameIndex) ?: silence
        }
        return silence
    }

    /**
     * Acts only in passthrough: a full queue goes straight to mixing, otherwise the text event may
     * start a fade-out before the queue fills.
     */
    suspend fun handleTextEventForCascade() {
        mutex.withLock {
            if (!cascadeEnabled) {
                return
            }
            if (pipelineState == PIPELINE_STATE_PASSTHROUGH_DIRECT) {
                if (pendingInput.size >= queueLimit) {
                    pipelineState = PIPELINE_STATE_MIXING_DIRECT
                    LOGGER.atInfo()
                        .with(LogKeys.TAG, "SrsgAudioProcessor")
                        .withInjectedLogSite(
                            "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgAudioProcessorImpl",
                            "handleTextEventForCascade",
                            328,
                            "SrsgAudioProcessorImpl.kt"
                        )
                        .log(
                            "%s switches state from PassthroughDirect to MixingDirect, Text event optimization", audioSource.name
                        )
                } else if (shouldTransitionOut()) {
                    enterTransitionOut()
                    LOGGER.atInfo()
                        .with(LogKeys.TAG, "SrsgAudioProcessor")
                        .withInjectedLogSite(
                            "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgAudioProcessorImpl",
                            "handleTextEventForCascade",
                            337,
                            "SrsgAudioProcessorImpl.kt"
                        )
                        .log(
                            "%s switches state from PassthroughDirect to PassthroughTransitionOut, Text event optimization", audioSource.name
                        )
                }
            }
        }
    }

    /**
     * Without queueing, processed audio bypasses the state machine and goes straight to the output
     * session.
     */
    suspend fun processInput(bs: ByteArray) {
        audioTracker.packetCount++
        if (queueInput) {
            pendingInput.offer(bs)
        } else {
            produce(bs)
        }
    }

    /**
     * The request is emitted before the frame is rendered. With queueing on, each captured frame
     * yields exactly one output frame.
     */
    suspend fun handleAudio(d: ByteArray) {
        sendAudioRequest(d)
        if (queueInput) {
            processAudio(d)
        }
    }

    /**
     * Only the two-step cascade model reacts to text events.
     */
    suspend fun onCascadeEvent() {
        if (modelType == ModelType2.MODEL_TYPE_TWO_STEPS_CASCADE) {
            handleTextEventForCascade()
        }
    }

    /**
     * Runs on this pipeline but re-enables the transition effect on the paired one. For AUDIOLM it
     * also starts the frame counter that processAudio checks against optimizationThreshold.
     */
    suspend fun onReversedTranslationProcessStarted() {
        audioTracker.onTranslationProcessStarted()
        val processor = reversedAudioProcessor
        processor.playTransitionEffect = true
        LOGGER.atInfo()
            .with(LogKeys.TAG, "SrsgAudioProcessor")
            .withInjectedLogSite(
                "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgAudioProcessorImpl",
                "onReversedTranslationProcessStarted",
                306,
                "SrsgAudioProcessorImpl.kt"
            )
            .log(
                "%s set playTransitionEffect to true",
                processor.audioSource.name
            )
        if (modelType == ModelType2.MODEL_TYPE_AUDIOLM) {
            optimizationCounter = 0
        }
    }

    /**
     * Each branch hands exactly one frame to produce. An unknown state throws instead.
     */
    suspend fun processRawAudio(d: ByteArray) {
        when (pipelineState) {
            PIPELINE_STATE_PASSTHROUGH_DIRECT -> {
                val next: ByteArray
                // Right after returning to passthrough, whole captured frames are replaced by the
                // silence buffer until suppressLimit frames have been sent.
                if (suppressedFrames < suppressLimit) {
                    next = silence
                    suppressedFrames++
                    LOGGER.atInfo()
                        .with(LogKeys.TAG, "SrsgAudioProcessor")
                        .withInjectedLogSite(
                            "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgAudioProcessorImpl",
                            "processRawAudioForAudioMixingEnabled",
                            531,
                            "SrsgAudioProcessorImpl.kt"
                        )
                        .log(
                            "Audio Source %s suppress original audio, count = %d",
                            audioSource.name,
                            suppressedFrames
                        )
                } else {
                    next = d
                }
                val volume = originalVolume
                // Gains above 0.999 pass the bytes through unchanged. Otherwise each 16-bit
                // little-endian sample is scaled, so 1000 at gain 0.5 becomes 500. A trailing odd
                // byte is left as zero in the output.
                val audioData = if (volume > 0.999f) {
                    next
                } else {
                    val inBuffer = ByteBuffer.wrap(next).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
                    val outBytes = ByteBuffer.allocate(next.size).order(ByteOrder.LITTLE_ENDIAN)
                    val outBuffer = outBytes.asShortBuffer()
                    while (inBuffer.hasRemaining()) {
                        val sample = inBuffer.get()
                        outBuffer.put((sample * volume).roundToInt().toShort())
                    }
                    outBytes.array()
                }
                produce(audioData)
            }

            PIPELINE_STATE_MIXING_TRANSITION_IN -> {
                // The effect frame is fetched before the index is incremented. Queued audio, if
                // present, is mixed over the effect at full level.
                val transitionAudio = if (pendingInput.isEmpty()) {
                    getTranslatedTransition()
                } else {
                    audioMixer.mixSamples(pollInput(), getTranslatedTransition(), 1.0f, 1.0f)
                }
                // With a transitionFrameCount of 7, effect frames 0 through 6 are played. The next
                // state depends on whether processed audio is waiting.
                if (++transitionFrameIndex >= transitionFrameCount) {
                    if (pendingInput.isEmpty()) {
                        enterPassthroughDirect()
                        LOGGER.atInfo()
                            .with(LogKeys.TAG, "SrsgAudioProcessor")
                            .withInjectedLogSite(
                                "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgAudioProcessorImpl",
                                "processRawAudioForAudioMixingEnabled",
                                475,
                                "SrsgAudioProcessorImpl.kt"
                            )
                            .log(
                                "%s switches state from MixingTransitionIn to PassthroughDirect: empty processed audio",
                                audioSource.name
                            )
                    } else {
                        pipelineState = PIPELINE_STATE_MIXING_DIRECT
                        LOGGER.atInfo()
                            .with(LogKeys.TAG, "SrsgAudioProcessor")
                            .withInjectedLogSite(
                                "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgAudioProcessorImpl",
                                "processRawAudioForAudioMixingEnabled",
                                485,
                                "SrsgAudioProcessorImpl.kt"
                            )
                            .log(
                                "%s switches state from MixingTransitionIn to MixingDirect",
                                audioSource.name
                            )
                    }
                }
                // The captured audio is ducked under the transition audio rather than simply added
                // to it.
                val duckedAudio = audioMixer.mixWithDuck(d, transitionAudio)
                produce(duckedAudio)
            }

            PIPELINE_STATE_MIXING_DIRECT -> {
                // The queue is non-empty here because processAudio leaves this state whenever the
                // queue is empty.
                produce(audioMixer.mixWithDuck(d, pollInput()))
            }

            PIPELINE_STATE_PASSTHROUGH_TRANSITION_OUT -> {
                val volume = originalVolume
                val step = fadeStep
                // For example, with volume 0.8 and step 0.2, frame 0 fades from 0.8 to 0.6 and
                // frame 3 from 0.2 to 0.0. Clamping holds later frames at 0.
                val clampedStart = (volume - fadeFrameIndex * step).coerceAtLeast(0.0f)
                val clampedEnd = (clampedStart - step).coerceAtLeast(0.0f)
                AudioMixer.LOG.atInfo()
                    .with(LogKeys.TAG, "AudioMixer")
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/AudioMixer",
                        "fadeOut",
                        96,
                        "AudioMixer.kt"
                    )
                    .log(
                        "fadeOut, start = %f, end = %f.",
                        clampedStart,
                        clampedEnd
                    )
                // With four samples fading from 0.8 to 0.6, the gains are 0.75, 0.70, 0.65 and
                // 0.60, so each frame ends exactly at the level where the next one starts.
                val inBuffer = ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
                val outBytes = ByteBuffer.allocate(d.size).order(ByteOrder.LITTLE_ENDIAN)
                val outBuffer = outBytes.asShortBuffer()
                while (inBuffer.hasRemaining()) {
                    // the gain factor uses the buffer position after the sample has been read
                    val scaled = inBuffer.get() *
                        (clampedStart + (clampedEnd - clampedStart) * (inBuffer.position().toFloat() / inBuffer.limit()))
                    outBuffer.put(scaled.roundToInt().toShort())
                }
                val faded = outBytes.array()
                val frameIndex = fadeFrameIndex
                // The unscaled effect frame at the same index as the fade is laid over the fading
                // captured audio.
                val next = if (playTransitionEffect) {
                    originalAudioTransition.getOrNull(frameIndex) ?: silence
                } else {
                    silence
                }
                val mixed = audioMixer.mixSamples(faded, next, 1.0f, 1.0f)
                // After transitionFrameCount frames the transition-in begins from effect frame 0.
                // A count of 0 still plays one fade frame, because the incremented index is
                // already at least 0.
                if (++fadeFrameIndex >= transitionFrameCount) {
                    pipelineState = PIPELINE_STATE_MIXING_TRANSITION_IN
                    transitionFrameIndex = 0
                    // Later fade-outs and transition-ins then play silence until the paired
                    // pipeline's onReversedTranslationProcessStarted re-enables the effect.
                    if (notifyTransition) {
                        playTransitionEffect = false
                        LOGGER.atInfo()
                            .with(LogKeys.TAG, "SrsgAudioProcessor")
                            .withInjectedLogSite(
                                "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgAudioProcessorImpl",
                                "updateToMixingTransitionIn\$java_com_google_android_apps_pixel_dcservice_feature_alt_session_translation_translation",
                                582,
                                "SrsgAudioProcessorImpl.kt"
                            )
                            .log(
                                "%s set playTransitionEffect to false",
                                audioSource.name
                            )
                    }
                    LOGGER.atInfo()
                        .with(LogKeys.TAG, "SrsgAudioProcessor")
                        .withInjectedLogSite(
                            "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgAudioProcessorImpl",
                            "processRawAudioForAudioMixingEnabled",
                            517,
                            "SrsgAudioProcessorImpl.kt"
                        )
                        .log(
                            "%s switches state from PassthroughTransitionOut to MixingTransitionIn",
                            audioSource.name
                        )
                }
                produce(mixed)
            }

            else -> {
                // Only the four state constants are ever assigned, so this branch marks an
                // unexpected value.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Mirrored audio from the paired pipeline is mixed in at mixLevel, with the local frame at
     * full level.
     */
    internal suspend fun produce(input: ByteArray) {
        var audio = input
        if (pendingOutput.isNotEmpty()) {
            audio = audioMixer.mixSamples(audio, requireNotNull(pendingOutput.poll()), 1.0f, mixLevel)
        }
        // A rejected frame is not retried. The failure is reported to the session as an error
        // naming the processed data type.
        if (!audioSink.sendAudio(audio)) {
            LOGGER.atWarning()
                .with(LogKeys.TAG, "SrsgAudioProcessor")
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgAudioProcessorImpl",
                    "produce\$java_com_google_android_apps_pixel_dcservice_feature_alt_session_translation_translation",
                    353,
                    "SrsgAudioProcessorImpl.kt"
                )
                .log(
                    "%s failed to produce audio data",
                    audioSource.name
                )
            val error = AltError(
                SrsgCanNotProduceError.INSTANCE,
                java.lang.String.format(
                    "failed to produce data to AudioSession = %s",
                    *arrayOf<Any>(processedType.name)
                )
            )
            audioSession.throwError(error)
        }
    }

    /**
     * Wraps the captured bytes in a record tagged with inputType and emits it as a request on the
     * translation flow.
     */
    suspend fun sendAudioRequest(bs: ByteArray) {
        var payload = BytesRecord.DEFAULT_INSTANCE.newBuilder()
        payload.setAudioType(inputType)
        val audioData = ByteArrayHolder.copyFrom(bs)
        payload.setAudioData(audioData)
        var request = SrsgRequest.DEFAULT_INSTANCE.newBuilder()
        val record = payload.build()
        request.setBytesRecord(record)
        val message = request.build()
        translationService.emit(message)
        // Counted only after emit returns.
        audioTracker.frameCount++
    }

    fun recordOutputLatency() {
        audioTracker.onTranslationAudioOutputStarted()
    }

    /**
     * Re-arms the fade-out for the next translation process.
     */
    fun onTranslationProcessEnded() {
        audioTracker.onTranslationProcessEnded()
        isTransitionAllowed = true
    }

    /**
     * Must be called on both pipelines, each with the other as reversedProcessor. Processing must
     * not begin before the launched coroutine has assigned the late-initialized fields.
     */
    fun start(
        outputConfig: SessionConfig,
        type: ModelType2,
        transitions: List<ByteArray>,
        reversedProcessor: AudioPipeline,
    ) {
        // Assigned synchronously, so the pairing is usable as soon as start returns, unlike the
        // fields set in the coroutine.
        reversedAudioProcessor = reversedProcessor
        scope.launch {
            modelType = type
            // With no transition, a single fade frame drops from originalVolume to 0, and both
            // effect lists hold only silence.
            if (transitionDuration == 0L) {
                transitionFrameCount = 0
                fadeStep = originalVolume
                silence = ByteArray(outputConfig.getMinBufferSize() / 2)
                originalAudioTransition = listOf(silence)
                translatedAudioTransition = listOf(silence)
            } else {
                // Integer division truncates before the 3/2 factor. For example, 9600 / 1920 = 5,
                // then 5 * 3 / 2 = 7 frames, while 1000 / 1920 gives 0.
                transitionFrameCount = (transitionDuration / outputConfig.getMinBufferSize() * 3 / 2).toInt()
                // Coercing to at least 1 avoids dividing by zero when the count truncates to 0;
                // the fade then spans a single frame.
                fadeStep = originalVolume / transitionFrameCount.coerceAtLeast(1)
                // The silence frame is half the minimum buffer size in bytes.
                silence = ByteArray(outputConfig.getMinBufferSize() / 2)
                val transitionFramesList = transitions
                originalAudioTransition = transitionFramesList
                // Only the effect used during the transition-in is scaled by defaultGain. The
                // fade-out effect uses the frames as given.
                translatedAudioTransition = transitionFramesList.map { frame ->
                    var buffer = ByteBuffer.wrap(frame).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
                    val outBytes = ByteBuffer.allocate(frame.size).order(ByteOrder.LITTLE_ENDIAN)
                    var output = outBytes.asShortBuffer()
                    while (buffer.hasRemaining()) {
                        val value = buffer.get()
                        val scaled = value * defaultGain.toFloat()
                        output.put(scaled.roundToInt().toShort())
                    }
                    outBytes.array()
                }
            }
        }
    }

    companion object {
        private val LOGGER = Logger2.i("com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgAudioProcessorImpl");

        /**
         * 1 plays captured audio, 2 fades it out with the effect, 3 plays the effect over
         * processed audio, and 4 mixes processed and captured audio.
         */
        private const val PIPELINE_STATE_PASSTHROUGH_DIRECT = 1
        private const val PIPELINE_STATE_PASSTHROUGH_TRANSITION_OUT = 2
        private const val PIPELINE_STATE_MIXING_TRANSITION_IN = 3
        private const val PIPELINE_STATE_MIXING_DIRECT = 4
    }
}
