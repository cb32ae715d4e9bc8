package unnamed;

/** The generated component's provider of a boolean setting that the GATT cache scheduler's factory reads. */
public interface BooleanValueProvider {
    boolean value();
}
