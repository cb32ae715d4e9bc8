package unnamed;

/** Binding: Dagger's {@code InstanceFactory}, a provider of one instance given to it; the code reads {@link #instance}. */
public final class InstanceHolder<T> implements Factory<T>, dagger.Lazy<T> {
    public final T instance;

    InstanceHolder(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
