/*
 * Bundles the dispatcher, context, listener set and thread id that one thread's events need, in
 * final fields set once by the constructor.
 */
package unnamed;

/** The events of one notification thread ({@link #threadId}): dispatched through {@link #dispatcher} to the listeners of the set (ServiceFactory3 kind 4). */
public final class ThreadEvents {
    public final ChimeDispatcher dispatcher;
    public final NotificationContext context;
    public final java.util.Set listeners;
    public final ThreadId threadId;

    /**
     * Stores the listener set as given; ThreadEvents adds no listeners itself.
     */
    public ThreadEvents(ChimeDispatcher dispatcher, NotificationContext context, java.util.Set listeners, ThreadId threadId) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.listeners = listeners;
        this.threadId = threadId;
    }
}
