/*
 * Combines a session's suspending lifecycle calls with four flow functions. It also implements the
 * SessionFlows properties by default, through two of those functions.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The translation session as the session manager runs it (SrsgTranslationSession): init, start and
 * stop are suspending calls; its transcriptions, stream events, status and errors are flows (the
 * status and errors also as the session flows' statusFlow and eventFlow).
 */
interface SessionHandler : SessionFlows {
    fun transcriptionFlow(): Flow<*>
    fun streamEventFlow(): Flow<*>
    fun statusFlow(): Flow<*>
    fun errorFlow(): Flow<*>
    /**
     * Every read of this property calls statusFlow() again, so it returns whatever that function
     * returns at the time of access rather than a stored flow.
     */
    override val statusFlow: Flow<*> get() = statusFlow()
    /**
     * eventFlow is the error flow, not the stream event flow; implementers change it by overriding
     * errorFlow().
     */
    override val eventFlow: Flow<*> get() = errorFlow()
    suspend fun onInit(config: SessionConfig, ids: SessionIds, lifecycle: SessionCallbacks)

    /** onInit under the first commit's interface name (SuspendLambda2 kind 7 calls it). */
    suspend fun startSession(config: SessionConfig, sessionIds: SessionIds, callbacks: SessionCallbacks) =
        onInit(config, sessionIds, callbacks)

    suspend fun onStart()

    suspend fun onStop()
}
