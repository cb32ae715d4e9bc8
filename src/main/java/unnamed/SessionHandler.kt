package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Rx and tx flows are exposed separately; start, pause and resume are suspending calls.
 */
interface SessionHandler : SessionFlows {
    val rxFlow: Flow<*>
    val txFlow: Flow<*>
    suspend fun startSession(config: SessionConfig, sessionIds: SessionIds, callbacks: SessionCallbacks)

    suspend fun pauseSession()

    suspend fun resumeSession()
}
