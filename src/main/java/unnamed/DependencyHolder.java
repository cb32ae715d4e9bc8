package unnamed;

/**
 * Binding: a component's provider field, javax.inject's {@link javax.inject.Provider} under the
 * name the generated components give it; every {@link Factory} is one, and each is a
 * {@link ComponentHolder} the factories take.
 */
public interface DependencyHolder<T> extends ComponentHolder<T> {
}
