/*
 * Each method captures the span current when it is called and answers a wrapper. On whatever
 * thread runs it, the wrapper swaps that span in, runs the step, and swaps the previous span back
 * in finally. A throwing step therefore still leaves the thread as it found it.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.base.Function;

/**
 * Wraps a future step so it runs in the trace span that was current when it was wrapped (as
 * {@link GellerSyncFallback}'s trace kind does for closing steps).
 */
public final class TraceWrapping {
    private TraceWrapping() {
    }

    public static AsyncCallable wrapCallback(AsyncCallable callback) {
        TraceSpan span = TraceState.current().span;
        return () -> {
            TraceThread thread = TraceState.current();
            TraceSpan previous = TraceState.swap(thread, span);
            try {
                return callback.call();
            } finally {
                TraceState.swap(thread, previous);
            }
        };
    }

    public static Function wrapFunction(Function function) {
        TraceSpan span = TraceState.current().span;
        return input -> {
            // The thread is looked up at run time, not at wrap time, because the wrapper may run
            // on another thread.
            TraceThread thread = TraceState.current();
            TraceSpan previous = TraceState.swap(thread, span);
            try {
                return function.apply(input);
            } finally {
                TraceState.swap(thread, previous);
            }
        };
    }
}
