/*
 * getData waits for the preflight future and then reads from the backend. When
 * propagateCancellation is false, cancelling the returned future does not cancel the read.
 * updateData submits each update to an ExecutionSequencer, so an update starts only after the
 * previous update's future has finished. Each update reads the current value through getData,
 * applies the transform and writes the result. data, get, load and executeTransform are other
 * names for these two methods.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

/**
 * The app's proto data store: one stored message, read as a future and changed by a function.
 * Reads wait for the store's pre-flight future; updates run one after another, each on the value
 * the one before left, and the backend keeps each new value. Also named {@code ProtoDataStore}
 * and {@code SettingsStore} (the alt settings' store); {@link ProtoDataStoreExt} reads and writes
 * through it with a timeout.
 */
public final class DataStore2<T> {
    private final RecognizerService backend;
    private final ListenableFuture<?> preflight;
    private final boolean propagateCancellation;
    /**
     * submitAsync starts each task only after the previous task's future completes, so an update's
     * read happens only after the previous update's write future has finished.
     */
    private final ExecutionSequencer updates = ExecutionSequencer.create();

    public DataStore2(RecognizerService backend, ListenableFuture preflight, boolean propagateCancellation) {
        this.backend = backend;
        this.preflight = preflight;
        this.propagateCancellation = propagateCancellation;
    }

    public ListenableFuture<T> getData() {
        // If preflight fails or is cancelled, the read never runs and the returned future fails or
        // is cancelled the same way.
        ListenableFuture<T> data = Futures.transformAsync(preflight, ignored -> backend.read(), MoreExecutors.directExecutor());
        // nonCancellationPropagating returns a wrapper: cancelling it leaves the preflight wait
        // and the read running underneath.
        return propagateCancellation ? data : Futures.nonCancellationPropagating(data);
    }

    public ListenableFuture<T> data() {
        return getData();
    }

    public ListenableFuture<T> get() {
        return getData();
    }

    public ListenableFuture<T> load() {
        return getData();
    }

    /** Stores {@code transform}'s answer for the current value; the future ends when it is kept. */
    public ListenableFuture<Void> updateData(Function<T, T> transform, Executor executor) {
        // The transform runs on the given executor. If the read fails, the transform and the write
        // are skipped and the returned future fails, and the sequencer still moves on to the next
        // update.
        return updates.submitAsync(
                () -> Futures.transformAsync(getData(), current -> backend.write(transform.apply(current)), executor),
                MoreExecutors.directExecutor());
    }

    public ListenableFuture<Void> executeTransform(Function<T, T> transform, Executor executor) {
        return updateData(transform, executor);
    }
}
