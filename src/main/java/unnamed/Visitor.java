/*
 * Handed each observer of a registry in turn; an implementation decides what to call on it.
 */
package unnamed;

/**
 * A visit of a lifecycle observer registry's observers: each observer is handed in turn to
 * {@link #accept}, which calls the lifecycle callback the visit is for when the observer has it
 * ({@link TypeDispatcher}, {@code BundleDispatcher}).
 */
public interface Visitor {
    void accept(Target observer);
}
