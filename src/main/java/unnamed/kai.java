/*
 * A Closeable that starts a TraceSpan at construction and ends it in close, so try-with-resources
 * bounds the span.
 */
package unnamed;

import java.io.Closeable;

/**
 * An open trace span token ({@link jyq#l()}): a system trace section named after the trace it
 * was opened under, ended on the first close.
 */
public final class kai implements Closeable {
    private final TraceSpan span;

    kai(String name) {
        this.span = new TraceSpan(name);
    }

    @Override
    public void close() {
        span.close();
    }
}
