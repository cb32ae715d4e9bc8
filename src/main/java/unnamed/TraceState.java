/*
 * Gives each thread its own TraceThread, made on that thread's first current call, and swaps the
 * span that TraceThread holds. A caller restores a thread by swapping back the value swap
 * answered, as the wrappers do in finally blocks.
 */
package unnamed;

/**
 * The current trace span of each thread (tiktok's trace context): a step made in one span runs in
 * it on another thread by swapping it in, and the span before back after.
 */
public final class TraceState {
    private static final ThreadLocal<TraceThread> THREADS = ThreadLocal.withInitial(TraceThread::new);

    private TraceState() {
    }

    public static TraceThread current() {
        return THREADS.get();
    }

    /** Makes {@code span} the thread's current span; answers the one it replaces. */
    public static TraceSpan swap(TraceThread thread, TraceSpan span) {
        TraceSpan previous = thread.span;
        thread.span = span;
        return previous;
    }
}
