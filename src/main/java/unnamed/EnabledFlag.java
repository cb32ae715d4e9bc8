/*
 * Holds a boolean fixed at construction and answers it three ways: value() and isEnabled() as a
 * primitive, and get() boxed for Factory.
 */
package unnamed;

/** The component's provider of a fixed boolean flag (the registration timer's enabled flag). */
public final class EnabledFlag implements Factory<Boolean> {
    private final boolean value;

    public EnabledFlag(boolean value) {
        this.value = value;
    }

    public boolean value() {
        return value;
    }

    /** The value, as the CCO optimizer's optional factory reads it. */
    public boolean isEnabled() {
        return value;
    }

    @Override
    public Boolean get() {
        return value;
    }
}
