package unnamed;

/** Session flows for status and events. */
public interface SessionFlows {
    /**
     * Exposes the session's status as a flow, with events on a separate flow.
     */
    public nwq getStatusFlow();
    public nwq getEventFlow();
}
