/*
 * A Dagger Lazy that is also a Provider; get forwards to getValue, so an implementer writes only
 * getValue.
 */
package unnamed;

/** A lazily built binding (ProviderUtils.toLazy): Dagger's Lazy that is also a provider of its value. */
public interface LazyComponent<T> extends dagger.Lazy<T>, javax.inject.Provider<T> {
    @Override
    default T get() {
        return getValue();
    }

    T getValue();
}
