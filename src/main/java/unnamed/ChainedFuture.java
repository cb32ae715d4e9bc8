package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A {@link PendingResult} that takes its outcome from another future. */
public final class ChainedFuture extends PendingResult {
    private ChainedFuture() {
    }

    public static ChainedFuture from(ListenableFuture future) {
        if (future instanceof ChainedFuture) {
            return (ChainedFuture) future;
        }
        ChainedFuture chained = new ChainedFuture();
        chained.setFuture(future);
        return chained;
    }
}
