/*
 * Adds b() to a Dagger Provider as a default method that returns get(), so both names yield the
 * same instance.
 */
package unnamed;

/**
 * Binding: Dagger's {@link dagger.internal.Provider} under its obfuscated name, with {@code get()}
 * also called {@code b()}; every {@link ComponentHolder} (and so every {@link Factory}) is one.
 */
public interface nkg<T> extends dagger.internal.Provider<T> {
    default T b() {
        return get();
    }
}
