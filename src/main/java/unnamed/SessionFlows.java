package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Session flows for status and events. */
public interface SessionFlows {
    /**
     * Exposes the session's status as a flow, with events on a separate flow.
     */
    public Flow getStatusFlow();
    public Flow getEventFlow();
}
