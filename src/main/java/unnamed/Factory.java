package unnamed;

/** Binding: Dagger's {@link dagger.internal.Factory}; a factory is also a {@link ComponentHolder} so factories feed one another. */
public interface Factory<T> extends dagger.internal.Factory<T>, DependencyHolder<T> {
}
