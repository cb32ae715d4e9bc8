/*
 * A Runnable that runs when a future handed to the futures service finishes. For kind 4 it drops
 * the future's tag from the counter and decrements the waiter count for the start it joined. Any
 * other kind throws IllegalStateException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A listener of a future handed to the futures service, chosen by kind (R8 merged them). Kind 4:
 * the future ended; its tag is dropped and the counter's waiters go down by one.
 */
public final class FutureServiceListener implements Runnable {
    private final FutureTracker tracker;
    private final ListenableFuture future;
    private final int futureIndex;
    private final int kind;

    public FutureServiceListener(FutureTracker tracker, ListenableFuture future, int futureIndex, int kind) {
        this.tracker = tracker;
        this.future = future;
        this.futureIndex = futureIndex;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                // The tag goes first, so by the time the count reaches zero and the start's
                // pending future completes, this future's tag is already gone.
                tracker.counter.futureTags.remove(future);
                tracker.counter.decrement(futureIndex);
                return;
            default:
                throw new IllegalStateException("FutureServiceListener kind " + kind);
        }
    }
}
