/*
 * Returns the same object on every get; nothing is computed or copied, so changes to a mutable
 * value show to all callers.
 */
package unnamed;

/**
 * A {@link ComponentProvider2} that always answers the value it was built with (Guava's
 * {@code Suppliers.ofInstance} form; TaskConfigBuilder builds it over the value 10).
 */
public final class ComponentProviderImpl implements ComponentProvider2 {
    private final Object value;

    public ComponentProviderImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
