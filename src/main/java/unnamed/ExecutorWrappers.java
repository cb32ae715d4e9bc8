/*
 * A static helper for an optional UnaryOperator over ExecutorService.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.function.UnaryOperator;

/** Applies the optional executor wrapper of the component (ServiceFactory2 kind 2): the executor as it is when none is bound. */
public final class ExecutorWrappers {
    private ExecutorWrappers() {
    }

    @SuppressWarnings("unchecked")
    public static ExecutorService wrap(OptionalValue wrapper, ExecutorService executor) {
        Object value = wrapper.getOptionalValue();
        // An empty binding returns the executor unchanged. A bound value of any type other than
        // UnaryOperator fails here with ClassCastException.
        return value == null ? executor : ((UnaryOperator<ExecutorService>) value).apply(executor);
    }
}
