/*
 * Both methods add one to the static counter. wrap leaves the span capture to
 * TraceWrapping.wrapFunction and adds a forwarding lambda, while wrapCallable captures and
 * restores the span itself.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.concurrent.Callable;

/**
 * Wraps future steps to run in the trace span current when they were wrapped; counts the steps
 * wrapped (TracedChain adds one a wrapped step too).
 */
public final class TraceWrapper {
    public static long counter;

    private TraceWrapper() {
    }

    public static Function wrap(Function step) {
        counter++;
        Function traced = TraceWrapping.wrapFunction(step);
        return input -> traced.apply(input);
    }

    public static Callable wrapCallable(Callable step) {
        counter++;
        // The span is read when wrapping, so the callable later runs under this span on whatever
        // thread calls it.
        TraceSpan span = TraceState.current().span;
        return () -> {
            TraceThread thread = TraceState.current();
            TraceSpan previous = TraceState.swap(thread, span);
            try {
                return step.call();
            } finally {
                TraceState.swap(thread, previous);
            }
        };
    }
}
