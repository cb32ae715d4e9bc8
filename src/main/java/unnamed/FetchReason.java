/*
 * Turns a fetch reason into its wire number and back in protobuf-lite's enum form; 0 is the only
 * known number, and asking UNRECOGNIZED for its number throws.
 */
package unnamed;

/** Why a fetch is made; only its unspecified value is known. */
public enum FetchReason implements EnumLite {
    FETCH_REASON_UNSPECIFIED(0),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    FetchReason(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    public static FetchReason forNumber(int value) {
        switch (value) {
            case 0:
                return FETCH_REASON_UNSPECIFIED;
            // Any other number, -1 included, gives null rather than UNRECOGNIZED.
            default:
                return null;
        }
    }
}
