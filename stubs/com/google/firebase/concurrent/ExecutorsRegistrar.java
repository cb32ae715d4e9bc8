// Stand-in for Firebase's executors registrar (its maker's closed code): the shared background (c),
// lite (a) and blocking (b) executors its components run on, each made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final LazyExecutor a = new LazyExecutor("Firebase Lite", 1);
    public static final LazyExecutor b = new LazyExecutor("Firebase Blocking", 4);
    public static final LazyExecutor c = new LazyExecutor("Firebase Background", 2);

    private ExecutorsRegistrar() {
    }

    /** One named pool of daemon threads, made on its first a(). */
    public static final class LazyExecutor {
        private final String name;
        private final int threads;
        private volatile ScheduledExecutorService executor;

        LazyExecutor(String name, int threads) {
            this.name = name;
            this.threads = threads;
        }

        public ScheduledExecutorService a() {
            if (executor == null) {
                synchronized (this) {
                    if (executor == null) {
                        executor = Executors.newScheduledThreadPool(threads, runnable -> {
                            Thread thread = new Thread(runnable, name);
                            thread.setDaemon(true);
                            return thread;
                        });
                    }
                }
            }
            return executor;
        }
    }
}
