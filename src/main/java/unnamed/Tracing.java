/*
 * current always answers TraceContext.EMPTY. end closes the calling thread's innermost section, so
 * it must run on the thread where TraceHelper.begin ran.
 */
package unnamed;

/** Ends the trace section a fragment's {@link TraceHelper} began on this thread. */
public final class Tracing {
    private Tracing() {}

    /** The trace current on this thread, for a callback to run under (none is kept: {@link TraceContext}). */
    public static TraceContext current() {
        return TraceContext.EMPTY;
    }

    public static void end() {
        android.os.Trace.endSection();
    }
}
