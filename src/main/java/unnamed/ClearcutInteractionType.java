/*
 * Enum whose number and value both equal the ordinal plus one, so DROPPED_BY_CLIENT is 1,
 * DROPPED_BY_STATE is 2 and INSUFFICIENT_DATA_NO_TITLE is 8. value is copied from number, so the
 * two never differ. Inserting a constant renumbers every constant after it.
 */
package unnamed;

/**
 * Why a notification was not shown or an event failed, as the Chime log events record it (the
 * kinds the first commit's log calls name). number (ChimeLogEventTask's name) and value
 * (ReservedLogClient's) are its proto number, numbered from 1 in this order: the schema's numbers
 * are not in the first commit.
 */
public enum ClearcutInteractionType {
    DROPPED_BY_CLIENT,
    // ThreadNotificationDispatcher's (as ChimeInteractionType)
    DROPPED_BY_STATE,
    DROPPED_EXPIRED,
    THREAD_ALREADY_DISMISSED,
    FAILED_TO_DOWNLOAD_IMAGE,
    FAILED_TO_GET_IID,
    INSUFFICIENT_DATA_NO_CONVERSATION_MESSAGES,
    INSUFFICIENT_DATA_NO_TITLE;

    public final int number;
    public final int value;

    ClearcutInteractionType() {
        this.number = ordinal() + 1;
        this.value = number;
    }
}
