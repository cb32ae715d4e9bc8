/*
 * Maps enum constants to wire numbers: getNumber returns the stored number, and forNumber maps a
 * number back to a constant.
 */
package unnamed;

/** The kind of user that owns an item; only its unknown value is known. */
public enum OwnerUserType implements EnumLite {
    OWNER_USER_TYPE_UNKNOWN(0),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    OwnerUserType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's stored -1 is never handed out; asking for it throws instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    public static OwnerUserType forNumber(int value) {
        switch (value) {
            case 0:
                return OWNER_USER_TYPE_UNKNOWN;
            default:
                // Any number but 0 gives null, not UNRECOGNIZED; for example, forNumber(-1)
                // returns null.
                return null;
        }
    }
}
