package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface ServiceHandler {
    Flow startSession(Remote remote, UserProfile profile);

    Object handleSession(Session session, MessageBuilder logBuilder, Continuation continuation);

    Object handleEvent(SessionEvent event, MessageBuilder logBuilder, Continuation continuation);
}
