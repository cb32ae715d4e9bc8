/*
 * A fixed-size ThreadPoolExecutor with two hooks, so counters such as ExecutorWrapper's see a
 * start and an end for every task the pool runs.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The pool GnpFileUtils.createExecutorService builds: a fixed number of threads from the given
 * factory over an unbounded queue; {@code beforeTask} runs as a thread takes up each task and
 * {@code afterTask} when it is done (the pool's ExecutorWrapper hooks, MultiTaskRunnable kinds 12/13).
 */
public final class ExecutorCore extends ThreadPoolExecutor {
    private final Runnable beforeTask;
    private final Runnable afterTask;

    public ExecutorCore(int threadCount, ThreadFactory threadFactory, Runnable beforeTask, Runnable afterTask) {
        // Core and maximum size are equal and the queue is unbounded, so the pool never grows past
        // threadCount. A threadCount below 1 makes ThreadPoolExecutor throw
        // IllegalArgumentException.
        super(threadCount, threadCount, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), threadFactory);
        this.beforeTask = beforeTask;
        this.afterTask = afterTask;
    }

    @Override
    protected void beforeExecute(Thread thread, Runnable task) {
        // beforeTask runs before the superclass hook. If it throws, the pool skips both the task
        // and afterExecute, so afterTask does not run for it.
        beforeTask.run();
        super.beforeExecute(thread, task);
    }

    @Override
    protected void afterExecute(Runnable task, Throwable failure) {
        super.afterExecute(task, failure);
        afterTask.run();
    }
}
