/*
 * Builds fixed-size executors. namedThreadFactory wraps a base factory so that its threads are
 * numbered. newExecutor makes a pool whose size comes from the config and which bumps the stats
 * tracker's tasksRun after each task.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The thread pools ServiceFactory2 kind 2 builds: a fixed-size pool of named threads that counts its tasks. */
public final class ThreadPools {
    private ThreadPools() {
    }

    public static PoolStatsTracker createStatsTracker(ThreadMonitor monitor, ThreadPoolConfig config) {
        return new PoolStatsTracker(monitor, config);
    }

    /** Threads of the base factory named NAME-1, NAME-2, ... */
    public static ThreadFactory namedThreadFactory(String name, ThreadFactory base) {
        // The counter is captured by the returned factory, so numbering is per factory and starts
        // at 1: pool-1, pool-2, and so on.
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = base.newThread(runnable);
            thread.setName(name + "-" + count.incrementAndGet());
            return thread;
        };
    }

    public static ExecutorService newExecutor(ThreadPoolConfig config, ExecutorListener listener, ThreadFactory threadFactory,
            PoolStatsTracker statsTracker, RejectionHandler rejectionHandler) {
        // Core and max are both config.size and the queue has no bound, so the pool never grows
        // past size and extra tasks wait in the queue. The 60-second keep-alive touches no thread,
        // because none is above core.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(config.size, config.size, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), threadFactory, rejectionHandler) {
            @Override
            protected void afterExecute(Runnable task, Throwable failure) {
                // afterExecute also runs for tasks that threw (failure non-null), so tasksRun
                // counts finished tasks, not successes.
                statsTracker.tasksRun.incrementAndGet();
            }
        };
        return executor;
    }
}
