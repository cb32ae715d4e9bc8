/*
 * Adapts PriorityThreadFactory to the ThreadFactory interface: the constructor builds it once from
 * the base factory and kind, and every newThread call goes to it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** A thread factory of one priority kind over a base factory (ComponentFactory2 kind 5; ServiceFactory2's PriorityThreadFactory). */
public final class ThreadFactoryWrapper implements ThreadFactory {
    private final ThreadFactory delegate;

    public ThreadFactoryWrapper(ThreadFactory base, int kind) {
        this.delegate = new PriorityThreadFactory(base, kind);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Returns whatever the delegate builds; no extra setup happens here.
        return delegate.newThread(runnable);
    }
}
