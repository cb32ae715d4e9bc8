/*
 * Adapts Guava's DeferredCloser to the ValueHolder and CallContext interfaces that chain steps
 * receive.
 */
package unnamed;

import com.google.common.util.concurrent.ClosingFuture;
import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * The closer a closing chain's steps get (the {@link ValueHolder} argument of
 * {@link AsyncClosingStep} and {@link ClosingFunction}): Guava's DeferredCloser, which closes
 * what a step registers when the chain ends.
 */
public final class ClosingScope implements ValueHolder, CallContext {
    public final ClosingFuture.DeferredCloser closer;

    public ClosingScope(ClosingFuture.DeferredCloser closer) {
        this.closer = closer;
    }

    /** Registers a resource to close, on {@code executor}, when the chain ends. */
    public <C extends Closeable> C eventuallyClose(C closeable, Executor executor) {
        // Returns the same closeable it was given, so a step can register a resource and use it in
        // one expression.
        return closer.eventuallyClose(closeable, executor);
    }
}
