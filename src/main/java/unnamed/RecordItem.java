/*
 * Enum of record kinds with their numbers; forNumber maps a number back to a kind.
 */
package unnamed;

/** A record's kind; only its unspecified value is known. */
public enum RecordItem implements EnumLite {
    CPS_UNSPECIFIED(0),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    RecordItem(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's -1 is not a real number, so asking for it throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /**
     * Only 0 is known: forNumber(0) is CPS_UNSPECIFIED, while forNumber(5) or forNumber(-1) is
     * null, never UNRECOGNIZED.
     */
    public static RecordItem forNumber(int value) {
        switch (value) {
            case 0:
                return CPS_UNSPECIFIED;
            default:
                return null;
        }
    }
}
