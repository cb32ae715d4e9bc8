/*
 * Static adapters that unwrap PoolConfig and PoolMonitor and forward to ThreadPools. createMonitor
 * builds the stats tracker that createExecutor later takes back out of the monitor, so the monitor
 * must exist before the executor that reports into it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/** The pool builders under the names ComponentFactory2 kind 5 calls them by, over {@link ThreadPools}. */
public final class PoolExecutors {
    private PoolExecutors() {
    }

    public static PoolMonitor createMonitor(ThreadFactoryDecorator monitor, PoolConfig config) {
        return new PoolMonitor(ThreadPools.createStatsTracker(monitor, config.config));
    }

    public static ThreadFactory createThreadFactory(String name, ThreadFactory base) {
        return ThreadPools.namedThreadFactory(name, base);
    }

    public static ExecutorService createExecutor(PoolConfig config, PoolListener listener, ThreadFactory threadFactory,
            PoolMonitor monitor, PoolTracker tracker) {
        // Passes the monitor's inner tracker, not the monitor, and keeps it apart from the
        // rejection tracker given as the last argument.
        return ThreadPools.newExecutor(config.config, listener, threadFactory, monitor.tracker, tracker);
    }
}
