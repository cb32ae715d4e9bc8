package unnamed

import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Stand-in: the audio offload source a live translation session runs on (issue 6), as the
 * session's manager sees it (AudioFormatRepository): the format of the audio it is given, ready at
 * once; once the session's raw audio sessions deliver, it hands them its frames (each calling
 * role's, one each chunk's duration, as the audio offload HAL would capture them), and it keeps what the session's processed
 * audio sessions give back (what the HAL would play). The app's own source, AocxDataSource, which
 * reads both from the audio offload HAL, waits in src/pending.
 */
class AudioOffloadSourceStandIn(
    private val format: AudioFormat,
    private val frames: Map<AudioDataType, List<ByteArray>>,
    private val sessions: AudioSessionGroupImpl,
    private val scope: CoroutineScope,
) : AudioFormatRepository {
    /** The processed audio played back, by data type, in the order it came. */
    val played: MutableMap<AudioDataType, MutableList<ByteArray>> = Collections.synchronizedMap(LinkedHashMap())

    override suspend fun await() {
        for (type in listOf(AudioDataType.TYPE_RX_PROCESSED, AudioDataType.TYPE_TX_PROCESSED)) {
            sessions.getSession(type).startTranscription(object : AudioChunkHandler {
                override val name = "AudioOffloadSink-$type"

                override suspend fun handleAudio(dataType: Int, data: ByteArray) {
                    played.getOrPut(type) { Collections.synchronizedList(ArrayList()) }.add(data)
                }
            })
        }
        for ((type, chunks) in frames) {
            val session = sessions.getSession(type)
            scope.launch {
                session.statusFlow.first { it == SessionStatus.STATUS_STARTED }
                // One frame each chunk's duration, as the HAL captures them.
                chunks.forEach {
                    session.sendAudio(it)
                    delay(format.chunkDurationMs())
                }
            }
        }
    }

    override fun get(): AudioFormat = format

    override val statusFlow: Flow<SessionStatus> = emptyFlow()
    override val eventFlow: Flow<AltError> = emptyFlow()
}
