/*
 * Makes daemon threads that all carry the same name, since no counter is added to it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads under one name (missing from the first commit, written from ExecutorHelper's
 * `new NamedThreadFactory("firebase-iid-executor", 1)`; the int is R8's kind). Threads are
 * daemons, so a pool of them never keeps the process alive.
 */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    final int kind;

    public NamedThreadFactory(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The new thread is not started here; the pool that asked for it starts it.
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
