package unnamed;

/** Ends the trace section a fragment's {@link TraceHelper} began on this thread. */
public final class Tracing {
    private Tracing() {}

    public static void end() {
        android.os.Trace.endSection();
    }
}
