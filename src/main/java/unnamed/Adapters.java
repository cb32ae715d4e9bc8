/*
 * Wraps a Runnable, FutureCallback or Function so it runs in the trace span that was current on
 * the wrapping thread. Each wrapper captures that span once, at wrap time; at each run it swaps
 * the span in on the running thread and restores that thread's previous span in a finally block.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * tiktok's trace propagation: wraps a task, callback or function so it runs, on whichever thread,
 * in the trace span that was current when it was wrapped (see {@link TraceState}).
 */
public final class Adapters {
    private Adapters() {
    }

    public static Runnable asCallable(Runnable runnable) {
        // Captured now, on the caller's thread, not when the task later runs.
        TraceSpan span = TraceState.current().span;
        return () -> {
            TraceThread thread = TraceState.current();
            TraceSpan previous = TraceState.swap(thread, span);
            try {
                runnable.run();
            } finally {
                // Restores even when run throws: wrapped under span S and run on a thread holding
                // P, the task sees S and the thread is back to P afterwards.
                TraceState.swap(thread, previous);
            }
        };
    }

    public static FutureCallback asFutureCallback(FutureCallback callback) {
        TraceSpan span = TraceState.current().span;
        return new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                TraceThread thread = TraceState.current();
                // onSuccess and onFailure each swap and restore on their own, so either path runs
                // in the captured span.
                TraceSpan previous = TraceState.swap(thread, span);
                try {
                    callback.onSuccess(result);
                } finally {
                    TraceState.swap(thread, previous);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                TraceThread thread = TraceState.current();
                TraceSpan previous = TraceState.swap(thread, span);
                try {
                    callback.onFailure(t);
                } finally {
                    TraceState.swap(thread, previous);
                }
            }
        };
    }

    public static com.google.common.base.Function asFunction(com.google.common.base.Function function) {
        TraceSpan span = TraceState.current().span;
        return input -> {
            TraceThread thread = TraceState.current();
            TraceSpan previous = TraceState.swap(thread, span);
            try {
                // The function's result is answered from inside the try, and the finally still
                // restores the span before it reaches the caller.
                return function.apply(input);
            } finally {
                TraceState.swap(thread, previous);
            }
        };
    }
}
