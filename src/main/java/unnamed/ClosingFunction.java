/*
 * A single-method step that gets a holder and an input and returns a value.
 */
package unnamed;

/**
 * A step of a closing chain that answers with a value (Guava ClosingFuture's ClosingFunction in
 * the app's form): {@code holder} is the step's closer (a {@link ClosingScope}).
 */
public interface ClosingFunction {
    Object apply(ValueHolder holder, Object input);
}
