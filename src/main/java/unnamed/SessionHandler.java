package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

/**
 * Rx and tx flows are exposed separately; start, pause and resume are suspending calls taking a
 * Continuation.
 */
public interface SessionHandler extends SessionFlows {
    Flow getRxFlow();
    Flow getTxFlow();
    Object startSession(SessionConfig config, SessionIds sessionIds, SessionCallbacks callbacks, Continuation continuation);

    Object pauseSession(Continuation continuation);

    Object resumeSession(Continuation continuation);
}
