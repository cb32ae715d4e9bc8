package unnamed;

/**
 * Stand-in for the tracing library's span around a cloud sync write (the maker's closed code): the
 * build keeps no traces (see {@link TraceContext}), so a span only knows whether it is open.
 */
public final class TransactionGuard {
    public boolean open;
    private long startNanos = System.nanoTime();

    public TransactionGuard(TraceContext context) {
    }

    /** A span for a future's whole run, under the given trace. */
    public static TransactionGuard b(TraceContext context) {
        TransactionGuard span = new TransactionGuard(context);
        span.beginTransaction();
        return span;
    }

    public void beginTransaction() {
        open = true;
        startNanos = System.nanoTime();
    }

    /** The time since the span began, in the unit (R8 gave the stopwatch's elapsed() this name). */
    public long execute(java.util.concurrent.TimeUnit unit) {
        // Nothing here stops the count, whereas Guava's Stopwatch.elapsed stops growing once the
        // watch is stopped.
        return unit.convert(System.nanoTime() - startNanos, java.util.concurrent.TimeUnit.NANOSECONDS);
    }

    public void endTransaction() {
        open = false;
    }
}
