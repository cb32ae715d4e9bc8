/*
 * Immutable: all three fields are final and set once in the constructor. threadCount is not
 * range-checked here.
 */
package unnamed;

/**
 * A pool's options (GnpFileUtils.createExecutorService / resolveExecutorOptions): its thread count,
 * its thread priority policy, and whether its threads and tasks are watched by an ExecutorWrapper.
 */
public final class ExecutorOptions {
    public final int threadCount;
    public final ExecutorKind policy;
    public final boolean wrapPriority;

    public ExecutorOptions(int threadCount, ExecutorKind policy, boolean wrapPriority) {
        this.threadCount = threadCount;
        this.policy = policy;
        this.wrapPriority = wrapPriority;
    }
}
