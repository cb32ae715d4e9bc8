/*
 * Availability state with a fixed integer code for each constant, 0 through 4. fromValue turns a
 * code back into its constant, and getValue and toString expose the code.
 */
package unnamed;

public enum AvailabilityState implements IntValued {
    STATE_UNKNOWN(0),
    STATE_NOT_AVAILABLE(1),
    STATE_AVAILABLE(2),
    STATE_AVAILABLE_DISABLED(3),
    STATE_AVAILABLE_ENABLED(4);

    public final int value;

    AvailabilityState(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    /**
     * Any code outside 0 to 4, such as 5 or -1, returns null, so callers must check the result.
     */
    public static AvailabilityState fromValue(int value) {
        switch (value) {
            case 0:
                return STATE_UNKNOWN;
            case 1:
                return STATE_NOT_AVAILABLE;
            case 2:
                return STATE_AVAILABLE;
            case 3:
                return STATE_AVAILABLE_DISABLED;
            case 4:
                return STATE_AVAILABLE_ENABLED;
            default:
                return null;
        }
    }

    /**
     * Returns the numeric code, so STATE_AVAILABLE prints as "2" and not as its constant name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
