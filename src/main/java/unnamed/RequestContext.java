package unnamed;

/** Why a registration is made; only its unspecified value is known. */
public enum RequestContext implements EnumLite {
    REGISTRATION_REASON_UNSPECIFIED(0),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    RequestContext(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    public static RequestContext forNumber(int value) {
        switch (value) {
            case 0:
                return REGISTRATION_REASON_UNSPECIFIED;
            default:
                return null;
        }
    }
}
