/*
 * A provider placeholder for dependency cycles: get forwards to a delegate set once through the
 * static setDelegate. get fails with IllegalStateException if it is called before that. A second
 * set also throws, so the delegate never changes after wiring.
 */
package unnamed;

/**
 * Binding: Dagger's {@code DelegateFactory}, a provider that stands in a component before its
 * target exists (a dependency cycle) and is pointed at the target once, by {@link #setDelegate}.
 */
public final class DelegateFactory<T> implements Factory<T> {
    private javax.inject.Provider<T> delegate;

    @Override
    public T get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

    public static <T> void setDelegate(javax.inject.Provider<T> delegateFactory, javax.inject.Provider<T> delegate) {
        // The cast throws ClassCastException unless the provider passed is a DelegateFactory.
        DelegateFactory<T> factory = (DelegateFactory<T>) delegateFactory;
        if (factory.delegate != null) {
            throw new IllegalStateException();
        }
        factory.delegate = delegate;
    }
}
