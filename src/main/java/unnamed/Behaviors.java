/*
 * Maps a stored behavior number to the entity's value by identity, so every int, known or not,
 * passes through unchanged.
 */
package unnamed;

/** The stored number of a thread's count or system tray behavior (the chime_thread_states column) as the entity keeps it. */
public final class Behaviors {
    private Behaviors() {
    }

    /** The entity's value for a stored number: the number itself (the entity keeps the enum as its number). */
    public static int fromValue(int value) {
        return value;
    }
}
