package unnamed;

import kotlin.coroutines.Continuation;

public interface PriorityRequestHandler {
    /**
     * Handles a request for the given priority and direction, resuming the given continuation when
     * done.
     */
    Object handle(Priority priority, Direction direction, String cbId, Continuation continuation);
}
