/*
 * wrapRunnable and wrapAsync return their argument as it is, while wrapFunction adapts a Guava
 * AsyncFunction into an AsyncStep whose result is always a ChainedFuture.
 */
package unnamed;

/**
 * The app's wrappers that carry the caller's trace into work handed to an executor; the
 * {@link Tracer} here keeps no per-thread trace, so a wrapped task runs as it is.
 */
public final class Callbacks {
    private Callbacks() {
    }

    public static Runnable wrapRunnable(Runnable runnable) {
        return runnable;
    }

    /** The step as an {@link AsyncStep} (its future seen as a {@link ChainedFuture}). */
    public static AsyncStep wrapFunction(com.google.common.util.concurrent.AsyncFunction function) {
        return input -> {
            try {
                return ChainedFuture.from(function.apply(input));
            } catch (Exception e) {
                // A synchronous throw from apply becomes a failed future, so callers see every
                // failure the same way, through the returned future.
                return ChainedFuture.from(com.google.common.util.concurrent.Futures.immediateFailedFuture(e));
            }
        };
    }

    public static com.google.common.util.concurrent.AsyncCallable wrapAsync(com.google.common.util.concurrent.AsyncCallable callable) {
        return callable;
    }
}
