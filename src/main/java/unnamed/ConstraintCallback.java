/*
 * A single-method sink; each report passes a ConstraintResult carrying its reason code.
 */
package unnamed;

/** Where a constraint controller reports its constraint's state (SwitchingSuspendLambda kind 2 reports it not met). */
public interface ConstraintCallback {
    void report(ConstraintResult result);
}
