/*
 * Runs a task against one fixed snapshot on an executor the caller chooses, and returns a future
 * of the task's answer.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * A file session's task runner (the second of FileSession's executor/runner pair; the first commit
 * casts it under TaskRunner's name, another R8 class): runs a task on the storage's snapshot on the
 * executor given and answers its result.
 */
public final class StorageTaskRunner {
    public final StoreSnapshot snapshot;

    public StorageTaskRunner(StoreSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public final ListenableFuture run(Function task, Executor executor) {
        // The lambda returns a value, so Futures.submit takes it as a Callable, and an exception
        // thrown by apply fails the future.
        return Futures.submit(() -> task.apply(snapshot), executor);
    }
}
