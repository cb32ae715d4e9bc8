/*
 * Adapts any ListenableFuture into a ChainedFuture whose result follows it, and adds catching for
 * Kotlin fallbacks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A {@link PendingResult} that takes its outcome from another future. */
public final class ChainedFuture extends PendingResult {
    private ChainedFuture() {
    }

    public static ChainedFuture from(ListenableFuture future) {
        // An argument that is already a ChainedFuture comes back as it is, so repeated wrapping
        // never nests.
        if (future instanceof ChainedFuture) {
            return (ChainedFuture) future;
        }
        ChainedFuture chained = new ChainedFuture();
        chained.setFuture(future);
        return chained;
    }

    /** Guava's {@code catching}: the fallback's value for a failure of the type. */
    public FutureResult catching(Class exceptionType, kotlin.jvm.functions.Function1 fallback, java.util.concurrent.Executor executor) {
        // fallback::invoke adapts the Kotlin function to Guava's Function; only failures of
        // exceptionType reach it.
        return FutureResult.from(com.google.common.util.concurrent.Futures.catching(this, exceptionType, fallback::invoke, executor));
    }
}
