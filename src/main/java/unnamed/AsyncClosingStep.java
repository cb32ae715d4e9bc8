/*
 * One-method callback that turns the previous step's value, with a ValueHolder, into a further
 * ClosingChain.
 */
package unnamed;

/**
 * A step of a closing chain that answers with a further chain (Guava ClosingFuture's
 * AsyncClosingFunction in the app's form): {@code holder} is the step's closer (a
 * {@link ClosingScope}), {@code input} the value of the step before.
 */
public interface AsyncClosingStep {
    ClosingChain apply(ValueHolder holder, Object input);
}
