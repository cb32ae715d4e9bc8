package unnamed;

import dagger.internal.DoubleCheck;

/** Binding: Dagger's {@link DoubleCheck} under its obfuscated name; {@code a} is its lazy, handed out as an {@link mdy}. */
public final class mfp {
    private mfp() {
    }

    public static <T> mdy<T> a(javax.inject.Provider<T> provider) {
        dagger.Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
