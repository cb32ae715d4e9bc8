package unnamed;

/** What happened to a notification, as the Chime log events record it (the kinds the first commit's log calls name). */
public enum ChimeEventType {
    SHOWN,
    SHOWN_REPLACED,
    ACTION_CLICK,
    DISMISSED_REMOTE,
    EXPIRED,
    REMOVED
}
