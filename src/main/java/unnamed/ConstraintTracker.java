/*
 * An abstract base holding a tracker's shared state: a lock object, a listener set and the last
 * known value. Subclasses supply how the system state is read and watched. The fields are public,
 * so callers work on them directly.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * WorkManager's constraint tracker as R8 copied it into the first commit (its fields read directly
 * by the inlined listener calls: CoroutineStateMachine lambda 5 adds a listener, DispatchTask kind 7
 * removes one): the system state one constraint depends on, its listeners and the current value.
 * Tracking starts with the first listener and stops after the last; a subclass reads and watches
 * the system state.
 */
public abstract class ConstraintTracker {
    public final Object lock = new Object();
    /**
     * A LinkedHashSet keeps listeners unique and in the order they were added, so adding the same
     * listener twice has no effect.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();
    /**
     * Null until something stores a value; nothing in this class fills it.
     */
    public Object currentState;

    /** The constraint's value as the system reports it now. */
    public abstract Object readSystemState();

    /** Starts watching the system for changes of the value. */
    public abstract void startTracking();

    /** Stops watching the system. */
    public abstract void stopTracking();
}
