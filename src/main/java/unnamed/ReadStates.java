/*
 * Converts a stored read-state number into the value the entity keeps.
 */
package unnamed;

/** The stored number of a thread's read state (the chime_thread_states column) as the entity keeps it. */
public final class ReadStates {
    private ReadStates() {
    }

    /** The entity's value for a stored number: the number itself (the entity keeps the enum as its number). */
    public static int fromValue(int value) {
        // Works as identity: fromValue(3) returns 3.
        return value;
    }
}
