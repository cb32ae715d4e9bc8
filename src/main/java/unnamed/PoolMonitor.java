/*
 * Wraps one PoolStatsTracker; PoolExecutors.createExecutor unwraps tracker before handing it to
 * the executor.
 */
package unnamed;

/** The stats of one pool (ComponentFactory2 kind 5): its tasks run, kept by ThreadPools' executor. */
public final class PoolMonitor {
    public final PoolStatsTracker tracker;

    public PoolMonitor(PoolStatsTracker tracker) {
        this.tracker = tracker;
    }
}
