/*
 * Holds one shared EventDispatcher, built with the argument 12 when the class is loaded.
 */
package unnamed;

public final class EventDispatchers {
    public static final EventDispatcher dispatcher = new EventDispatcher(12);
}
