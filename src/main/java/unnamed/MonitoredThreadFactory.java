/*
 * Wraps a base thread factory and, for kind 0 only, records each thread it makes with the executor
 * wrapper.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Threads of the base factory that the pool's {@link ExecutorWrapper} watches
 * (GnpFileUtils.createExecutorService, kind 0): each new thread is recorded with it.
 */
public final class MonitoredThreadFactory implements ThreadFactory {
    private final ThreadFactory base;
    private final ExecutorWrapper wrapper;
    private final int kind;

    public MonitoredThreadFactory(ThreadFactory base, ExecutorWrapper wrapper, int kind) {
        this.base = base;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = base.newThread(runnable);
        // A base factory may decline and answer null. That null is passed on untracked, and other
        // kinds skip tracking altogether.
        if (kind == 0 && thread != null) {
            wrapper.track(thread);
        }
        return thread;
    }
}
