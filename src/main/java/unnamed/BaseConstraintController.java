/*
 * Base for a constraint check: holds the tracker whose values it judges and leaves subclasses to
 * say when a value blocks work and which stop reason to report.
 */
package unnamed;

/**
 * WorkManager's constraint controller as the first commit's R8 copy names it (CoroutineStateMachine
 * lambda 5 is its track() flow): turns its tracker's values into met / not met.
 */
public abstract class BaseConstraintController {
    public final ConstraintTracker tracker;

    protected BaseConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /** The stop reason reported while the constraint is not met. */
    public abstract int getReason();

    /** Whether the tracked value keeps the work from running. */
    public abstract boolean isConstrained(Object value);
}
