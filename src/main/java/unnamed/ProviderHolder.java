package unnamed;

/** Binding: Dagger's {@code InstanceFactory.create} / {@code createNullable}. */
public final class ProviderHolder {
    private ProviderHolder() {}

    public static <T> InstanceHolder<T> wrap(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceHolder<>(instance);
    }

    public static <T> InstanceHolder<T> wrapNullable(T instance) {
        return new InstanceHolder<>(instance);
    }
}
