/*
 * Pass-through adapters for Guava async steps: deferred and asyncFunction return their argument
 * unchanged, while function turns a Callable into a Guava Function so it can be used as a
 * transform step.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

/**
 * tiktok's trace propagation wrappers under the name the first commit calls them by (written: not
 * in the first commit). This app keeps no trace across threads, so each gives back what it wraps.
 */
public final class Tasks {
    private Tasks() {
    }

    /**
     * Identity: the caller gets the very same callable object back.
     */
    public static AsyncCallable deferred(AsyncCallable callable) {
        return callable;
    }

    /** An async step, given back as it is (no trace to carry). */
    public static com.google.common.util.concurrent.AsyncFunction asyncFunction(com.google.common.util.concurrent.AsyncFunction function) {
        return function;
    }

    /** A callable as a step whose input it ignores; a checked failure comes back unchecked. */
    public static com.google.common.base.Function function(java.util.concurrent.Callable callable) {
        // The input argument is never read, and every application calls callable.call() again, so
        // the callable runs once per use.
        return input -> {
            try {
                return callable.call();
            } catch (RuntimeException e) {
                // Unchecked exceptions pass through as they are, so only checked ones get wrapped.
                throw e;
            } catch (Exception e) {
                // The original checked exception is kept as the cause and can be reached through
                // getCause().
                throw new com.google.common.util.concurrent.UncheckedExecutionException(e);
            }
        };
    }
}
