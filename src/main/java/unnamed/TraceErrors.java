/*
 * Logs a warning with the failure as its cause, naming the span current on the calling thread, or
 * "(none)" when that thread has no span.
 */
package unnamed;

/** Notes a failure thrown inside a traced step against the span current on its thread. */
public final class TraceErrors {
    private static final ClassLogger logger = ClassLogger.forName("com/google/apps/tiktok/tracing/TraceErrors");

    private TraceErrors() {
    }

    public static void record(Throwable failure) {
        TraceSpan span = TraceState.current().span;
        IntRules.logWithCause(logger.atWarning(), "Failure in trace " + (span == null ? "(none)" : span.name), failure);
    }
}
