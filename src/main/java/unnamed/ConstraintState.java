package unnamed;

/**
 * The state a single-value store's flow holds (R8 name; StatePredicate kind 0 waits for the first
 * one that is not {@link ConstraintUnknown}, the final state). Only the type is read.
 */
public abstract class ConstraintState {
}
