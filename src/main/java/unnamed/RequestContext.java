/*
 * Lists registration reasons with their numbers; getNumber and forNumber map between values and
 * numbers.
 */
package unnamed;

/**
 * Why a registration is made. The first commit names the unspecified value and the collaborator
 * API call (the registration refresh); the latter's wire number is not in it: 1 stands for it.
 */
public enum RequestContext implements EnumLite {
    REGISTRATION_REASON_UNSPECIFIED(0),
    COLLABORATOR_API_CALL(1),
    /**
     * Carries -1, and is the one value that has no number to give.
     */
    UNRECOGNIZED(-1),
    ;

    public final int number;

    RequestContext(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // Throws instead of returning -1, so -1 is never passed on as if it were a valid number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    public static RequestContext forNumber(int value) {
        switch (value) {
            case 0:
                return REGISTRATION_REASON_UNSPECIFIED;
            case 1:
                return COLLABORATOR_API_CALL;
            default:
                // Any number other than 0 or 1 returns null, not UNRECOGNIZED, and callers must
                // handle the null. Example: forNumber(2) is null.
                return null;
        }
    }
}
