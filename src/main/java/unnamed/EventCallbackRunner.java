/*
 * Holds a result callback, a listener factory and two further component holders, all fixed at
 * construction.
 */
package unnamed;

/** Runs the result {@link #callback} and hands its events to the listeners of {@link #listenerFactory} (ServiceFactory3 kind 15). */
public final class EventCallbackRunner {
    public final ResultCallback2 callback;
    public final EventListenerFactory listenerFactory;
    /**
     * first and second are held only. No code here reads them.
     */
    public final ComponentHolder first;
    public final ComponentHolder second;

    public EventCallbackRunner(ResultCallback2 callback, EventListenerFactory listenerFactory, ComponentHolder first, ComponentHolder second) {
        this.callback = callback;
        this.listenerFactory = listenerFactory;
        this.first = first;
        this.second = second;
    }
}
