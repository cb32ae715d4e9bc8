/*
 * A numbered enum of API types. getNumber throws for UNRECOGNIZED, and forNumber maps 0 and 1 back
 * to their constants.
 */
package unnamed;

/** The API a client asks versions of: undefined or live audio translation. */
public enum ApiType implements EnumLite {
    API_TYPE_UNDEFINED(0),
    API_TYPE_ALT(1),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    ApiType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /**
     * Any other number, including -1, gives null rather than UNRECOGNIZED, so callers must handle
     * null.
     */
    public static ApiType forNumber(int value) {
        switch (value) {
            case 0:
                return API_TYPE_UNDEFINED;
            case 1:
                return API_TYPE_ALT;
            default:
                return null;
        }
    }
}
