/*
 * An immutable wrapper of one int reason code, fixed at construction.
 */
package unnamed;

/** A constraint reported not met, with the stop reason it gives the work (WorkManager's ConstraintsNotMet). */
public final class ConstraintResult {
    public final int reason;

    public ConstraintResult(int reason) {
        this.reason = reason;
    }
}
