package unnamed;

/**
 * Stand-in for the tracing library's span around a cloud sync write (the maker's closed code): the
 * build keeps no traces (see {@link TraceContext}), so a span only knows whether it is open.
 */
public final class TransactionGuard {
    public boolean open;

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
    }

    public void endTransaction() {
        open = false;
    }
}
