/*
 * Holds one shared DurationSpec built from the value 5.
 */
package unnamed;

public final class DurationConstants {
    public static final DurationSpec DURATION = new DurationSpec(5);
}
