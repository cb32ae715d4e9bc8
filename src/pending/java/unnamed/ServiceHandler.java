package unnamed;

import kotlin.coroutines.Continuation;

public interface ServiceHandler {
    Flow2 startSession(Remote remote, UserProfile profile);

    Object handleSession(Session session, MessageBuilder logBuilder, Continuation continuation);

    Object handleEvent(SessionEvent event, MessageBuilder logBuilder, Continuation continuation);
}
