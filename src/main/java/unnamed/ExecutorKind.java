/*
 * There are only two kinds, so any code that switches on them must cover both.
 */
package unnamed;

/**
 * How a pool's threads are prioritised (GnpFileUtils.createExecutorService): NONE leaves the thread
 * factory's own priority, BACKGROUND wraps it in a background-priority factory (ThreadFactoryWrapper kind 0).
 */
public enum ExecutorKind {
    NONE,
    BACKGROUND
}
