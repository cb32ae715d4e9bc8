/*
 * A terminal state that carries the throwable which ended the store. The constructor stores any
 * cause as given, including null.
 */
package unnamed;

/** The final state of a {@link ConstraintState} flow: the store is closed, nothing replaces it. */
public final class ConstraintUnknown extends ConstraintState {
    /** Why the store ended. */
    public final Throwable cause;

    public ConstraintUnknown(Throwable cause) {
        this.cause = cause;
    }
}
