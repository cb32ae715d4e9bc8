package unnamed;

import javax.inject.Provider;

/**
 * ServiceComponent's wrapped tracer: a scoped binding over the app graph's tracer provider, asked
 * once on the first get() and kept (the service's task factory takes it).
 */
public final class ExecutorProvider implements DependencyHolder {
    private final Provider delegate;
    private volatile Object instance;

    public ExecutorProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
