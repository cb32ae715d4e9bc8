/*
 * A provider whose only abstract method is b(); get() is a default that forwards to it, so
 * implementers write only b().
 */
package unnamed;

/**
 * Binding: javax.inject's {@link javax.inject.Provider} under its obfuscated name, with
 * {@code get()} renamed {@code b()}; {@code get()} answers through {@code b()}, so such a
 * provider is also a {@link DependencyHolder}.
 */
public interface mfv<T> extends DependencyHolder<T> {
    T b();

    @Override
    default T get() {
        return b();
    }
}
