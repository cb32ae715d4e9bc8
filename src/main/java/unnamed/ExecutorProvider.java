/*
 * Adapts a javax Provider into a DependencyHolder with single-instance semantics.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * ServiceComponent's wrapped tracer: a scoped binding over the app graph's tracer provider, asked
 * once on the first get() and kept (the service's task factory takes it).
 */
public final class ExecutorProvider implements DependencyHolder {
    private final Provider scoped;

    public ExecutorProvider(Provider delegate) {
        // DoubleCheck.provider calls the delegate at most once, thread-safely, so get() returns
        // the same object on every call and on every thread.
        this.scoped = DoubleCheck.provider(delegate);
    }

    @Override
    public Object get() {
        return scoped.get();
    }
}
