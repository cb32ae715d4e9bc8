/*
 * Enum whose number is its ordinal plus one, so DISMISSED_REMOTE is 1 and EXPIRED is 2. Reordering
 * or inserting constants renumbers them.
 */
package unnamed;

/**
 * Why notifications were removed, as the Chime log events record it (ChimeLogEventTask writes its
 * number; ThreadNotificationDispatcher names the kinds). Numbered from 1 in this order: the
 * schema's numbers are not in the first commit.
 */
public enum ClearcutActionType {
    DISMISSED_REMOTE,
    EXPIRED;

    public final int number;

    ClearcutActionType() {
        this.number = ordinal() + 1;
    }
}
