/*
 * Puts a capacity limit in front of ExecutorCore. Pool-owned threads bypass it, while outside
 * callers are checked against queueCapacity under the FlagFactory lock. Shutdown and termination
 * calls go straight to the core pool. The guard keeps no task state of its own.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * The executor GnpFileUtils.createExecutorService gives when a custom holder is set: it runs on the
 * core pool, registers itself with the holder under the pool's name, and refuses a task from outside
 * the pool while {@code queueCapacity} tasks already wait (one submitted from the pool's own threads
 * always goes in, so work in progress is never stranded). The check and the hand-over run under the
 * guard's lock ({@link FlagFactory#enter}).
 */
public final class ExecutorGuard extends AbstractExecutorService {
    public final ExecutorHolder holder;
    public final ExecutorPolicy policy;
    public final String nameFormat;
    private final int queueCapacity;
    private final ExecutorFactory factory;
    private final ExecutorCore core;
    private final FlagFactory guard;

    public ExecutorGuard(ExecutorHolder holder, ExecutorPolicy policy, String nameFormat, int queueCapacity,
            ExecutorFactory factory, ExecutorCore core, FlagFactory guard) {
        this.holder = holder;
        this.policy = policy;
        this.nameFormat = nameFormat;
        this.queueCapacity = queueCapacity;
        this.factory = factory;
        this.core = core;
        this.guard = guard;
        // Registration runs last, after every field is set. Under the same name it replaces any
        // executor registered earlier.
        holder.register(nameFormat, this);
    }

    @Override
    public void execute(Runnable task) {
        // Work enqueued from the pool's own threads skips the limit, so a running task can always
        // queue its follow-up work, even when the pool is full.
        if (factory.ownsThread(Thread.currentThread())) {
            core.execute(task);
            return;
        }
        guard.enter();
        try {
            // Example with queueCapacity 3: 2 waiting accepts the task, 3 refuses it. Holding the
            // lock across both the check and core.execute stops another outside caller from
            // passing the same check in between.
            if (guard.waitingTasks() >= queueCapacity) {
                throw new RejectedExecutionException(nameFormat + ": " + queueCapacity + " tasks already waiting");
            }
            core.execute(task);
        } finally {
            guard.exit();
        }
    }

    @Override
    public void shutdown() {
        // Once the core is shut down, core.execute throws RejectedExecutionException through
        // ThreadPoolExecutor's default handler. The finally block still releases the lock.
        core.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return core.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return core.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return core.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return core.awaitTermination(timeout, unit);
    }
}
