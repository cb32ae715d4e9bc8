/*
 * get forwards to the injected Provider on every call with no caching here, so whether callers
 * share one tracer depends on that provider's binding.
 */
package unnamed;

/**
 * The activity component's context binding over the app graph's tracer provider (the first
 * commit calls it {@code ValueProvider(provider)}; the build's ValueProvider is the first commit's
 * value-supplier interface): get() answers the tracer.
 */
public final class ValueProvider2 implements DependencyHolder {
    public final javax.inject.Provider delegate;

    public ValueProvider2(javax.inject.Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
