/*
 * Exposes a single flush call that takes no arguments and returns nothing.
 */
package unnamed;

/** Writes out what the notification platform has pending (after a notification is cancelled). */
public interface Flusher {
    void flush();
}
