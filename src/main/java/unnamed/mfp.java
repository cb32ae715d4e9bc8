/*
 * Wraps a provider in Dagger's DoubleCheck lazy, which computes the value once and caches it, and
 * exposes that lazy as a Lazy through a method reference.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/** Binding: Dagger's {@link DoubleCheck} under its obfuscated name; {@code a} is its lazy, handed out as a {@link Lazy}. */
public final class mfp {
    private mfp() {
    }

    public static <T> Lazy<T> a(javax.inject.Provider<T> provider) {
        dagger.Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
