/*
 * Queues tasks so that each one starts only after the task submitted before it is done, by handing
 * every call to one Guava ExecutionSequencer owned by the instance. Plain callables run on the
 * given executor when their turn comes. Async callables return a future, and the next task waits
 * for that future to finish, not just for call() to return. Callables typed as plain Callable that
 * return a future go through submitAsync, which casts their result.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Binding: Guava's {@link ExecutionSequencer} under the name the first commit's files use (the
 * library class is final and made only by create(), so this one delegates to it). Each task starts
 * only after the one submitted before it has finished.
 */
public final class TaskSequencer {
    /**
     * Each instance makes its own sequencer, so the ordering holds only among tasks given to the
     * same TaskSequencer; two instances run their queues independently.
     */
    private final ExecutionSequencer sequencer = ExecutionSequencer.create();

    /** The byte array only picks this constructor (R8's marker) and is never read. */
    public TaskSequencer(byte[] marker) {
    }

    /**
     * The callable's return value completes the returned future and a thrown exception fails it;
     * the next queued task still runs afterwards.
     */
    public ListenableFuture submit(Callable callable, Executor executor) {
        return sequencer.submit(callable, executor);
    }

    /** A deferred (async) task, as the proto data stores queue theirs: {@link #submitAsync}. */
    public ListenableFuture submit(AsyncCallable callable, Executor executor) {
        return sequencer.submitAsync(callable, executor);
    }

    /** A callable that answers a future, as FileSession.prepare queues one. */
    public ListenableFuture submitAsync(Callable callable, Executor executor) {
        // Adapts the callable to an AsyncCallable by casting what call() returns, so a result that
        // is not a ListenableFuture throws ClassCastException inside the task.
        return sequencer.submitAsync(() -> (ListenableFuture) callable.call(), executor);
    }

    public ListenableFuture submitAsync(AsyncCallable callable, Executor executor) {
        return sequencer.submitAsync(callable, executor);
    }
}
