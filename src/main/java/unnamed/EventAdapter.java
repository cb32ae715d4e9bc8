/*
 * Serves as a base for event subscribers, holding a mutable sender and scheduler that start as
 * null.
 */
package unnamed;

/** A subscriber of the library's events: what it takes goes out through {@link #sender}, on {@link #scheduler}. */
public abstract class EventAdapter {
    public MessageSender sender;
    public Object scheduler;
}
