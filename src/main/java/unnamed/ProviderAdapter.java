/*
 * Passes every get() through to the wrapped holder and keeps no value of its own, so each call
 * sees whatever the delegate answers at that moment.
 */
package unnamed;

/**
 * The activity component's adapter over its combined provider: get() answers the combined
 * provider's value.
 */
public final class ProviderAdapter implements DependencyHolder {
    public final DependencyHolder delegate;

    public ProviderAdapter(DependencyHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
