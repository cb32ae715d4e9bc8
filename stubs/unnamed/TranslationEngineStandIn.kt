package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Stand-in: the speech translation engine of a live translation session (issue 6), as the
 * session's manager sees it (SessionFlow): it takes the session's config when the session starts.
 * The app's own translation session, SrsgTranslationSession, waits in src/pending.
 */
class TranslationEngineStandIn : SessionHandler {
    /** The config of the session it was started for (null before). */
    var config: SessionConfig? = null

    override val rxFlow: Flow<*> = emptyFlow<Transcription>()
    override val txFlow: Flow<*> = emptyFlow<Transcription>()
    override val statusFlow: Flow<*> = emptyFlow<SessionStatus>()
    override val eventFlow: Flow<*> = emptyFlow<AltError>()

    override suspend fun startSession(config: SessionConfig, sessionIds: SessionIds, callbacks: SessionCallbacks) {
        this.config = config
    }

    override suspend fun pauseSession() {}

    override suspend fun resumeSession() {}
}
