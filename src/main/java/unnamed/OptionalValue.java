package unnamed;

public interface OptionalValue {
    Object getOptionalValue();

    /** The value, or the given one when absent (ServiceFactory2 kind 2). */
    default Object orElse(Object other) {
        Object value = getOptionalValue();
        return value != null ? value : other;
    }

    /** Whether a value is held (Guava Optional's {@code isPresent}). */
    default boolean isPresent() {
        return getOptionalValue() != null;
    }

    /** The value; absent, an IllegalStateException (Guava Optional's {@code get}). */
    default Object get() {
        Object value = getOptionalValue();
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }
}
