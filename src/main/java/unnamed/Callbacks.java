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
}
