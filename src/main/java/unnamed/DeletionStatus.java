/*
 * Maps wire numbers 0 and 1 to constants in both directions. UNRECOGNIZED carries -1 and refuses
 * to report a number.
 */
package unnamed;

/** An item's deletion status; its unknown value and DELETED (ThreadNotificationDispatcher) are known, numbered in that order. */
public enum DeletionStatus implements EnumLite {
    DELETION_STATUS_UNKNOWN(0),
    DELETED(1),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    DeletionStatus(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // -1 is not a real wire number, so asking UNRECOGNIZED for its number throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    public static DeletionStatus forNumber(int value) {
        switch (value) {
            case 0:
                return DELETION_STATUS_UNKNOWN;
            case 1:
                return DELETED;
            default:
                // Every other number, including -1, gives null rather than UNRECOGNIZED, so
                // callers must handle null.
                return null;
        }
    }
}
