/*
 * Wraps a provider in Dagger's DoubleCheck and hands it back as a DependencyHolder.
 */
package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Binding: Dagger's {@link DoubleCheck#provider}, a scoped provider that builds its value once. */
public final class Singletons {
    private Singletons() {}

    public static <T> DependencyHolder<T> provider(Provider<T> provider) {
        // The method reference binds one DoubleCheck, so every get on the returned holder reaches
        // it, and the wrapped provider runs at most once, even across threads.
        return DoubleCheck.provider(provider)::get;
    }
}
