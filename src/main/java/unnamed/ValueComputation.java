/*
 * Produces one value on demand; evaluate takes no arguments.
 */
package unnamed;

/** The computation that ValueSupplier's last kind runs: its source answers the value. */
public interface ValueComputation {
    Object evaluate();
}
