/*
 * Holds the dispatcher, sender, event map, refresh queue, clock, handler set, flags and a
 * component holder, all fixed at construction; it has no behavior of its own.
 */
package unnamed;

import java.util.Set;

/** The notification library's message dispatcher (ComponentFactory2 kind 9; the first commit names it MessageDispatcher, a name the build gives a proto message interface). */
public final class NotificationMessageDispatcher {
    public final ChimeDispatcher dispatcher;
    public final MessageSender sender;
    public final EventMap eventMap;
    public final DataRefreshQueue refreshQueue;
    public final ChimeClock clock;
    public final Set handlers;
    public final Flags flags;
    /**
     * A raw ComponentHolder, so the type it provides is not checked here.
     */
    public final ComponentHolder pendingProvider;

    public NotificationMessageDispatcher(ChimeDispatcher dispatcher, MessageSender sender, EventMap eventMap, DataRefreshQueue refreshQueue, ChimeClock clock, Set handlers, Flags flags, ComponentHolder pendingProvider) {
        this.dispatcher = dispatcher;
        this.sender = sender;
        this.eventMap = eventMap;
        this.refreshQueue = refreshQueue;
        this.clock = clock;
        this.handlers = handlers;
        this.flags = flags;
        this.pendingProvider = pendingProvider;
    }
}
