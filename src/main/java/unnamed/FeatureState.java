/*
 * Feature availability states, each tied to a fixed number; getNumber refuses UNRECOGNIZED with an
 * IllegalArgumentException, while toString prints any constant's number, for example "2" for
 * STATE_FEATURE_FLAG_DISABLED.
 */
package unnamed;

public enum FeatureState implements EnumLite {
    STATE_UNKNOWN(0),
    STATE_AVAILABLE(1),
    STATE_FEATURE_FLAG_DISABLED(2),
    STATE_ACC_UPDATE_AVAILABLE(3),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return number;
    }

    private FeatureState(int i) {
        this.number = i;
    }

    @Override
    public final String toString() {
        int n = this.number;

        return n + "";
    }
}
