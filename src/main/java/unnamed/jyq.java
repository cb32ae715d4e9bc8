/*
 * Keeps one kab per thread and opens kai spans, each named after the trace that the calling thread
 * holds at that moment.
 */
package unnamed;

/**
 * tiktok's tracer as SyncletUtil.runBlockingWithContext calls it: {@code a()} the calling
 * thread's trace state, {@code b} whether propagated traces are ignored, {@code l()} opens a span
 * under the thread's parked trace (else its propagated one, else the root).
 */
public final class jyq {
    /**
     * withInitial gives each thread a fresh kab the first time it asks, so a never returns null.
     */
    private static final ThreadLocal<kab> STATES = ThreadLocal.withInitial(kab::new);
    public static boolean b;

    private jyq() {
    }

    public static kab a() {
        return STATES.get();
    }

    public static kai l() {
        kab state = a();
        // d takes precedence over c; with neither set, the span is named "root" after jzl.
        kaf trace = state.d != null ? state.d : state.c;
        return new kai(trace != null ? trace.a() : jzl.a.a());
    }
}
