/*
 * Turns the call report enums, stored as their number plus one, back into the numbers the report
 * message holds, by subtracting one.
 */
package unnamed;

/**
 * The call report's enums as the code keeps them (R8's unboxed enums: each value its number + 1),
 * turned back into the numbers the report message holds.
 */
public final class EnumNumbers {
    private EnumNumbers() {}

    /** The report's call type (3 incoming, 4 outgoing, 5 VoIP as the call listeners keep them). */
    public static int callTypeNumber(int callType) {
        // For example, a stored 4 gives 3. No bounds are checked, so 0 gives -1.
        return callType - 1;
    }

    /** The report's audio route code (3 Bluetooth, 4 another route as the call listeners keep them). */
    public static int codeNumber(int code) {
        // For example, a stored 3 gives 2, with the same unchecked shift as callTypeNumber.
        return code - 1;
    }
}
