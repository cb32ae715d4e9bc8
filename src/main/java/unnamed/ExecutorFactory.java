/*
 * Wraps a base ThreadFactory and remembers every thread it hands out, so ExecutorGuard can ask
 * ownsThread whether the caller is one of the pool's own threads.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadFactory;

/**
 * The thread factory of a guarded pool (GnpFileUtils.createExecutorService): the base factory's
 * threads, each recorded so the pool's {@link ExecutorGuard} knows a task submitted from inside the pool.
 */
public final class ExecutorFactory implements ThreadFactory {
    private final ThreadFactory base;
    /**
     * Weak keys let finished threads drop out once they are collected, so the set does not keep
     * growing as the pool replaces threads.
     */
    private final Set<Thread> threads = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public ExecutorFactory(ThreadFactory base) {
        this.base = base;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = base.newThread(runnable);
        // A ThreadFactory may return null to refuse a thread. That null is passed back to the
        // caller but never recorded.
        if (thread != null) {
            threads.add(thread);
        }
        return thread;
    }

    public boolean ownsThread(Thread thread) {
        return threads.contains(thread);
    }
}
