package unnamed;

/** Why a notification was not shown or an event failed, as the Chime log events record it (the kinds the first commit's log calls name). */
public enum ClearcutInteractionType {
    DROPPED_BY_CLIENT,
    // ThreadNotificationDispatcher's (as ChimeInteractionType)
    DROPPED_BY_STATE,
    DROPPED_EXPIRED,
    THREAD_ALREADY_DISMISSED,
    FAILED_TO_DOWNLOAD_IMAGE,
    FAILED_TO_GET_IID,
    INSUFFICIENT_DATA_NO_CONVERSATION_MESSAGES,
    INSUFFICIENT_DATA_NO_TITLE
}
