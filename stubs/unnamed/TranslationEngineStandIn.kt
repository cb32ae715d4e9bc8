package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * Stand-in: the speech translation engine of a live translation session (issue 6), as the
 * session's manager sees it (SessionFlow). When the session starts, each calling role's raw audio
 * goes through the app's audio processor (AudioPipeline, which mixes the original, ducked, under
 * the translation into the role's processed audio); the processor sends each frame here, and the
 * engine answers at once with its translation: the frame's samples in reverse order. The app's own
 * translation session, SrsgTranslationSession, waits in src/pending.
 */
class TranslationEngineStandIn(
    private val sessions: AudioSessionGroupImpl,
    private val scope: CoroutineScope,
    private val logger: AltSessionLogger,
    private val duckScale: Double,
) : SessionHandler {
    /** The config of the session it was started for (null before). */
    var config: SessionConfig? = null

    override val rxFlow: Flow<*> = emptyFlow<Transcription>()
    override val txFlow: Flow<*> = emptyFlow<Transcription>()
    override val statusFlow: Flow<*> = emptyFlow<SessionStatus>()
    override val eventFlow: Flow<*> = emptyFlow<AltError>()

    override suspend fun startSession(config: SessionConfig, sessionIds: SessionIds, callbacks: SessionCallbacks) {
        this.config = config
        val state = StatefulSessionBase("TranslationEngineStandIn")
        val flags = Flags()
        val pipelines = listOf(CallingRole.CALLING_RX, CallingRole.CALLING_TX).map { role ->
            val requests = MutableSharedFlow<Any>(extraBufferCapacity = 64)
            val pipeline = AudioPipeline(scope, state, role, requests, sessions, duckScale, true, 1L, Long.MAX_VALUE,
                false, 0L, false, 1.0, false, 1.0, 1L, false, 0L,
                AudioTrackerFactory { AudioTracker(it, flags, 0L, logger) }, flags)
            // Answers within the processor's send, so a frame's translation is queued before the next frame.
            scope.launch(Dispatchers.Unconfined) {
                requests.collect { request ->
                    val audio = ((request as SrsgRequest).payload as BytesRecord).data.toByteArray()
                    pipeline.processInput(reversed(audio))
                }
            }
            val raw = if (role == CallingRole.CALLING_RX) AudioDataType.TYPE_RX_RAW else AudioDataType.TYPE_TX_RAW
            sessions.getSession(raw).startTranscription(object : AudioChunkHandler {
                override val name = "TranslationEngineStandIn-$role"

                override suspend fun handleAudio(dataType: Int, data: ByteArray) = pipeline.handleAudio(data)
            })
            pipeline
        }
        pipelines[0].start(config, ModelType2.MODEL_TYPE_AUDIOLM, emptyList(), pipelines[1])
        pipelines[1].start(config, ModelType2.MODEL_TYPE_AUDIOLM, emptyList(), pipelines[0])
    }

    override suspend fun pauseSession() {}

    override suspend fun resumeSession() {}

    private fun reversed(audio: ByteArray): ByteArray {
        val out = ByteArray(audio.size)
        for (i in 0 until audio.size / 2) {
            out[2 * i] = audio[audio.size - 2 - 2 * i]
            out[2 * i + 1] = audio[audio.size - 1 - 2 * i]
        }
        return out
    }
}
