/*
 * Holds one shared DurationSpec made from the value 6, next to DurationConstants.
 */
package unnamed;

public final class DurationConstantsB {
    public static final DurationSpec DURATION = new DurationSpec(6);
}
