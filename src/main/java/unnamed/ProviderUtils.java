/*
 * Adapts javax.inject providers into single-evaluation wrappers. Every helper from toProvider to
 * wrap goes through DoubleCheck.lazy, so the underlying provider runs at most once and later reads
 * return the kept value. The helpers differ only in the type they hand back: a DoubleCheck itself,
 * a LazyOf that is both Lazy and Provider, or a method reference onto one. asProvider and unwrap
 * wrap nothing.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Binding: Dagger's {@link DoubleCheck} (scoped providers and lazies) and its provider adapters. */
public final class ProviderUtils {
    private ProviderUtils() {}

    /** A provider that builds its value once ({@code DoubleCheck.provider}). */
    public static <T> DependencyHolder<T> holderOf(Provider<T> provider) {
        return Singletons.provider(provider);
    }

    /** {@code DoubleCheck.lazy}: the value is built on the first get() and kept. */
    /** The holder resolved once, on the first get, as the call listener's factory reads it. */
    public static <T> DeferredValue<T> toProvider(Provider<T> provider) {
        Lazy<T> value = lazy(provider);
        // The method reference shares one lazy, so every call on the returned value reads the same
        // kept result.
        return value::get;
    }

    /** A DoubleCheck lazy that is a Provider too (RegistrationProvider keeps it as one). */
    public static <T> LazyOf<T> lazy(Provider<T> provider) {
        return new LazyOf<>(DoubleCheck.lazy(provider));
    }

    /** A Lazy seen as a Provider as well: get() is the lazy's value. */
    public static class LazyOf<T> implements Lazy<T>, Provider<T> {
        private final Lazy<T> lazy;

        LazyOf(Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T get() {
            // Delegates to the wrapped DoubleCheck, so the first call builds the value and later
            // calls reuse it.
            return lazy.get();
        }
    }

    /** A lazy of the holder that is also a provider of its value (ServiceFactory4's last kind). */
    public static <T> LazyComponent<T> toLazy(Provider<T> provider) {
        Lazy<T> value = lazy(provider);
        return value::get;
    }

    public static <T> Lazy<T> lazyOf(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }

    /** A {@code DoubleCheck}, which is both a provider and a lazy. */
    @SuppressWarnings("unchecked")
    public static <P extends Provider & Lazy> P wrap(Provider provider) {
        // DoubleCheck implements both Provider and Lazy, which makes this cast hold for the object
        // returned.
        return (P) DoubleCheck.lazy(provider);
    }

    /** The javax.inject view of a Dagger provider (Dagger's {@code Providers.asDaggerProvider} turned round). */
    public static <T> Provider<T> asProvider(Provider<T> provider) {
        if (provider == null) {
            throw new NullPointerException();
        }
        // The same object comes back rather than a wrapper; only null is rejected.
        return provider;
    }

    public static <T> Provider<T> unwrap(Provider<T> provider) {
        return asProvider(provider);
    }
}
