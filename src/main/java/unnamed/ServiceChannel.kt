package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.Flow

/**
 * Adds a status flow plus suspending audio send and recording start and stop.
 */
interface ServiceChannel : SessionFlows {
    override val statusFlow: Flow<*>

    /**
     * Declared to throw IOException, so callers must handle a failed send.
     */
    @Throws(IOException::class)
    suspend fun sendAudio(sessionConfig: SessionConfig, callbacks: SessionCallbacks)

    suspend fun startRecording()
    suspend fun stopRecording()
}
