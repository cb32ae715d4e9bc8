/*
 * Wraps each task in a runnable that lowers its own thread's priority before running it. The
 * priority therefore applies to the thread the base factory creates, and it is set from inside
 * that thread. Kinds other than 0 run the task unchanged.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Threads of the base factory that run at background priority (kind 0, ServiceFactory2's pools). */
public final class PriorityThreadFactory implements ThreadFactory {
    private final ThreadFactory base;
    private final int kind;

    public PriorityThreadFactory(ThreadFactory base, int kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return base.newThread(() -> {
            if (kind == 0) {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            }
            runnable.run();
        });
    }
}
