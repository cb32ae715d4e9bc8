/*
 * Holds one instance, fixed at construction, and hands it back from get() as both a Factory and a
 * dagger.Lazy.
 */
package unnamed;

/**
 * Binding: Dagger's {@code InstanceFactory}, a provider of one instance given to it (the code reads
 * {@link #instance}), with its {@code create} / {@code createNullable} ({@link #wrap} /
 * {@link #wrapNullable}); {@link InstanceHolder} is it under its other name.
 */
public class ProviderHolder<T> implements Factory<T>, dagger.Lazy<T> {
    public final T instance;
    /** The instance under its other name (ServiceFactory3 reads {@code value}). */
    public final T value;

    ProviderHolder(T instance) {
        this.instance = instance;
        this.value = instance;
    }

    @Override
    public T get() {
        return instance;
    }

    public static <T> InstanceHolder<T> wrap(T instance) {
        // wrap rejects null up front. wrapNullable accepts it, and get() then returns null.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceHolder<>(instance);
    }

    public static <T> InstanceHolder<T> wrapNullable(T instance) {
        return new InstanceHolder<>(instance);
    }
}
