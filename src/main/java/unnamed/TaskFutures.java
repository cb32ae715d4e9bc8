/*
 * Submits callables to one static cached thread pool wrapped as a ListeningExecutorService, so
 * each submit returns a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * Runs tasks in the background and answers their futures (written from ProxyCallback: not in the
 * first commit), on a shared pool of daemon threads.
 */
public final class TaskFutures {
    private static final ListeningExecutorService EXECUTOR = MoreExecutors.listeningDecorator(
            Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "TaskFutures");
                thread.setDaemon(true);
                return thread;
            }));

    private TaskFutures() {
    }

    public static ListenableFuture submit(Callable task) {
        return EXECUTOR.submit(task);
    }
}
