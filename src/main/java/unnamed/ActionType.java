/*
 * Converts between three int codes and zero-based indices, with 0 standing for an unknown code in
 * both directions.
 */
package unnamed;

public final class ActionType {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_FIVE = 5;

    private static final int[] VALUES = new int[]{VALUE_ONE, VALUE_TWO, VALUE_FIVE};

    // Verify that the value is not 0
    public static int requireNonZero(int value) {
        if (value == 0) {
            // Throwing null raises a NullPointerException, so a zero code fails here instead of
            // returning.
            throw null;
        }
        return value;
    }

    /**
     * Adds one to each known index, so 4 gives 5, while any other index, such as 2, gives 0.
     */
    public static int forValue(int value) {
        switch (value) {
            case 0:
                return VALUE_ONE;
            case 1:
                return VALUE_TWO;
            case 4:
                return VALUE_FIVE;
            default:
                return 0;
        }
    }

    public static String toStringValue(int value) {
        if (value == 0) {
            throw null;
        }
        // Undoes forValue, so 5 gives "4".
        return Integer.toString(value - 1);
    }

    public static int[] valuesArray() {
        return new int[]{VALUE_ONE, VALUE_TWO, VALUE_FIVE};
    }
}
