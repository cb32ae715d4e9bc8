/*
 * Holds an executor provider and submits tasks to whichever executor the caller passes.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/** Runs the download library's tasks on the executor its provider gives (SharedFileContinuation kind 1). */
public final class FileScheduler {
    public final Provider<Executor> executorProvider;

    public FileScheduler(Provider<Executor> executorProvider) {
        this.executorProvider = executorProvider;
    }

    public ListenableFuture submitTask(Executor executor, Callable task) {
        // Guava's submit gives a future that completes with the task's result or fails with what
        // the task throws.
        return Futures.submit(task, executor);
    }
}
