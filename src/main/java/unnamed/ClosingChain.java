/*
 * Wraps one ClosingFuture so it can be passed around as a single value.
 */
package unnamed;

import com.google.common.util.concurrent.ClosingFuture;

/**
 * A closing chain (Guava's ClosingFuture): what an {@link AsyncClosingStep} answers and a
 * {@link TracedChain} builds.
 */
public final class ClosingChain {
    public final ClosingFuture<Object> future;

    public ClosingChain(ClosingFuture<Object> future) {
        this.future = future;
    }
}
