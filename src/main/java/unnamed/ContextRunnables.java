/*
 * wrap returns the very runnable it is given, with nothing added around its run, so both identity
 * and behaviour are unchanged.
 */
package unnamed;

/**
 * Runnables handed to another thread with the caller's trace context. The app's trace spans are
 * system trace sections, which stay on the thread that opened them, so a runnable runs as given.
 */
public final class ContextRunnables {
    private ContextRunnables() {
    }

    public static Runnable wrap(Runnable runnable) {
        return runnable;
    }
}
