package unnamed;

/**
 * Stand-in for the tracing library's propagated trace (the maker's closed code): the trace current
 * where a callback is made, handed to the callback. The build's tracer opens system trace sections
 * only and keeps no trace across threads, so the context carries none ({@link Tracing#current()}).
 */
public final class TraceContext {
    static final TraceContext EMPTY = new TraceContext();

    private TraceContext() {}
}
