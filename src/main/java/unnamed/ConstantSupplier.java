/*
 * Returns the constructor's value on every call to get, including null if null was given.
 */
package unnamed;

/** Supplies one value, the same each time. */
public final class ConstantSupplier {
    private final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
