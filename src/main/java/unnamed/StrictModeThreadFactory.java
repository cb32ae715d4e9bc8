/*
 * Wraps another thread factory so that every thread it makes sets a StrictMode thread policy
 * before running its task.
 */
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

/** Threads of the base factory that run under the StrictMode thread policy the builder makes (ServiceFactory2 kind 2). */
public final class StrictModeThreadFactory implements ThreadFactory {
    public final ThreadMonitor monitor;
    private final ThreadFactory base;
    private final StrictMode.ThreadPolicy.Builder policyBuilder;

    public StrictModeThreadFactory(ThreadMonitor monitor, ThreadFactory base, StrictMode.ThreadPolicy.Builder policyBuilder) {
        this.monitor = monitor;
        this.base = base;
        this.policyBuilder = policyBuilder;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The policy is built on the calling thread, once per new thread, and captured by the
        // wrapping lambda.
        StrictMode.ThreadPolicy policy = policyBuilder.build();
        return base.newThread(() -> {
            // Set inside the new thread because a StrictMode thread policy applies only to the
            // thread that sets it.
            StrictMode.setThreadPolicy(policy);
            runnable.run();
        });
    }
}
