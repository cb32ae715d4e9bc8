/*
 * Keeps the thread monitor and pool config a tracker was built for, plus tasksRun, an AtomicLong
 * so the pool's threads can count without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Counts the tasks a pool ran (ServiceFactory2 kind 2): its monitor and config, and the count. */
public final class PoolStatsTracker {
    public final ThreadMonitor monitor;
    public final ThreadPoolConfig config;
    public final AtomicLong tasksRun = new AtomicLong();

    public PoolStatsTracker(ThreadMonitor monitor, ThreadPoolConfig config) {
        this.monitor = monitor;
        this.config = config;
    }
}
