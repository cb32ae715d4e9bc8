/*
 * Event kinds whose numbers come from their position in the declaration.
 */
package unnamed;

/**
 * What happened to a notification, as the Chime log events record it (the kinds the first commit's
 * log calls name). number (ChimeLogEventTask's name) and value (ReservedLogClient's) are its proto
 * number, numbered from 1 in this order: the schema's numbers are not in the first commit.
 */
public enum ChimeEventType {
    SHOWN,
    SHOWN_REPLACED,
    ACTION_CLICK,
    DISMISSED_REMOTE,
    EXPIRED,
    REMOVED;

    public final int number;
    public final int value;

    /**
     * Numbers follow declaration order from 1: SHOWN is 1 and REMOVED is 6. Reordering constants
     * or inserting one changes them. number and value always hold the same value.
     */
    ChimeEventType() {
        this.number = ordinal() + 1;
        this.value = number;
    }
}
