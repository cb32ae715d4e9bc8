/*
 * A session contract: it inherits a status flow from SessionFlows and adds three suspending
 * lifecycle calls. sendAudio is a default that forwards its arguments to onInit, so an implementer
 * only supplies onInit, onStart and onStop.
 */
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

    /** onInit under the first commit's interface name (SuspendLambda2 kind 8 calls it). */
    @Throws(IOException::class)
    suspend fun sendAudio(sessionConfig: SessionConfig, callbacks: SessionCallbacks) = onInit(sessionConfig, callbacks)

    /**
     * Unlike onInit, onStart and onStop declare no IOException, so Java callers see no checked
     * exception from them.
     */
    suspend fun onStart()
    suspend fun onStop()
}
