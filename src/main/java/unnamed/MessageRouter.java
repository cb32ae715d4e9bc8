/*
 * Immutable bundle of the dispatcher, sender, clock and flags, handed together to message-routing
 * code. It holds the references only and does no routing itself.
 */
package unnamed;

/** Routes the notification library's messages: received ones to {@link #dispatcher}, outgoing ones through {@link #sender}, stamped by {@link #clock} (ServiceFactory3 kind 8). */
public final class MessageRouter {
    public final ChimeDispatcher dispatcher;
    public final MessageSender sender;
    public final ChimeClock clock;
    public final Flags flags;

    /**
     * No argument is checked, so a null part is stored as given.
     */
    public MessageRouter(ChimeDispatcher dispatcher, MessageSender sender, ChimeClock clock, Flags flags) {
        this.dispatcher = dispatcher;
        this.sender = sender;
        this.clock = clock;
        this.flags = flags;
    }
}
