package unnamed;

public interface OptionalValue {
    Object getOptionalValue();

    /** The value, or the given one when absent (ServiceFactory2 kind 2). */
    default Object orElse(Object other) {
        Object value = getOptionalValue();
        return value != null ? value : other;
    }
}
