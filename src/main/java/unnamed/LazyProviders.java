/*
 * Turns a provider into a Dagger Lazy; the result is whatever ProviderUtils.lazy returns for it.
 */
package unnamed;

/** Binding: Dagger's {@code DoubleCheck.lazy} under the name ServiceFactory2 calls it by. */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static <T> dagger.Lazy<T> lazy(javax.inject.Provider<T> provider) {
        return ProviderUtils.lazy(provider);
    }
}
