package unnamed

import java.io.IOException

/**
 * The call's own transcription session as the session manager runs it (TxTranscriptionSession):
 * its status flow plus suspending init, start and stop.
 */
interface ServiceChannel : SessionFlows {
    /**
     * Declared to throw IOException, so callers must handle a failed pipe.
     */
    @Throws(IOException::class)
    suspend fun onInit(config: SessionConfig, callbacks: SessionCallbacks)

    suspend fun onStart()
    suspend fun onStop()
}
